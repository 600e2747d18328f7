/*
 * Startup screen: stores a default Languages list the first time the app runs, then posts an
 * IndexedRunnable to run 1.5 seconds later.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.IndexedRunnable;

import androidx.appcompat.app.AppCompatActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

public class MainActivitymahan extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        Paper.init(this);

        // Until a Languages list is stored, Urdu alone is stored; a saved choice stays.
        ArrayList<String> languages = new ArrayList<>();
        languages.add("Urdu");
        if (!Paper.book().contains("Languages")) {
            Paper.book().write("Languages", languages);
        }


        // new Handler() binds to the current thread's Looper, here the main thread, so the delayed
        // runnable runs on the UI thread.
        Handler handler = new Handler();
        Runnable runnable = new IndexedRunnable(this, 24);
        handler.postDelayed(runnable, 1500L);

    }

}
