package com.alvevo.msg.sohelgani;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch screen that stays up for 1.5 seconds, then opens Homemahan and closes itself.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The delay runs on a background thread so the UI thread stays free; startActivity and
        // finish are called from that thread, unless this splash was closed or recreated meanwhile.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {

                    sleep(1500);
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    Intent intent = new Intent(getApplicationContext(), Homemahan.class);
                    startActivity(intent);


                    // Finishing removes the splash from the back stack, so Back does not return to
                    // it.
                    finish();
                } catch (Exception e) {

                }
            }
        };
        thread.start();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
    }
}
