package app.home;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alvevo.msg.sohelgani.ActNotificationsmahan;
import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.LanguageSelectmahan;
import com.alvevo.msg.sohelgani.PlayerActivitymahan;

import app.util.AppUtils;

/**
 * One listener class shared by several home screen buttons. action picks the behaviour, and any
 * value above 6 shares the app.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final Homemahan activity;

    public HomeClickListener(Homemahan homemahan, int i) {
        this.action = i;
        this.activity = homemahan;
    }

    public final void onClick(View view) {
        Homemahan homemahan = this.activity;
        switch (this.action) {
            case 0:
                // Enters search mode. The field is focused before showSoftInput because the
                // keyboard is shown for the focused view.
                homemahan.mainBinding.mainLayoutShareLayout.setVisibility(View.GONE);
                homemahan.mainBinding.mainLayoutDetailsLayout.setVisibility(View.VISIBLE);
                ((EditText) homemahan.mainBinding.whatsappShareBtn).requestFocus();
                ((InputMethodManager) homemahan.getSystemService("input_method")).showSoftInput((EditText) homemahan.mainBinding.whatsappShareBtn, 1);
                return;

            case 1:
                // Leaving search clears the query first, so reopening starts empty. The keyboard
                // is hidden through the field's window token.
                homemahan.mainBinding.mainLayoutShareLayout.setVisibility(View.VISIBLE);
                homemahan.mainBinding.mainLayoutDetailsLayout.setVisibility(View.GONE);
                ((EditText) homemahan.mainBinding.whatsappShareBtn).setText("");
                View searchView = (EditText) homemahan.mainBinding.whatsappShareBtn;
                ((InputMethodManager) homemahan.getSystemService("input_method"))
                        .hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                return;

            case 2:
                DrawerLayout drawerLayout = (DrawerLayout) homemahan.mainBinding.descTxtView;
                // The layout must hold a drawer at gravity 8388611. Otherwise this throws instead
                // of doing nothing.
                View drawerView = drawerLayout.findDrawerWithGravity(8388611);
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + DrawerLayout.gravityToString(8388611));
                }
                drawerLayout.openDrawer(drawerView);
                return;

            case 3:
                homemahan.startActivity(new Intent(homemahan, ActNotificationsmahan.class));
                return;

            case 4:
                homemahan.startActivity(new Intent(homemahan, LanguageSelectmahan.class));
                return;

            case 5:
                homemahan.startActivity(new Intent(homemahan, PlayerActivitymahan.class));
                return;

            case 6:
                // Closes this activity and the ones below it in the task that share its affinity.
                homemahan.finishAffinity();
                return;

            default:
                AppUtils.shareApp(homemahan);
        }
    }
}
