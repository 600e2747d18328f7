/*
 * Handles clicks on the home screen, with the action number fixed at construction choosing what a
 * click does. Actions 0 and 1 switch between the two halves of the main layout and show or hide
 * the keyboard for the text field whose content SearchEditorListener uses as a query. Action 2
 * opens the start drawer, 3 to 5 open other screens, 6 closes the app's task stack, and any other
 * number shares the app.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alvevo.msg.sohelgani.ActNotificationsmahan;
import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.LanguageSelectmahan;
import com.alvevo.msg.sohelgani.PlayerActivitymahan;

import app.util.AppUtils;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final Homemahan activity;

    public HomeClickListener(Homemahan activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                activity.mainBinding.mainLayoutShareLayout.setVisibility(View.GONE);
                activity.mainBinding.mainLayoutDetailsLayout.setVisibility(View.VISIBLE);
                // showSoftInput acts on the view that holds input focus, so the field is focused
                // first; SHOW_IMPLICIT requests the keyboard without forcing it.
                activity.mainBinding.whatsappShareBtn.requestFocus();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(activity.mainBinding.whatsappShareBtn, InputMethodManager.SHOW_IMPLICIT);
                return;

            case 1:
                activity.mainBinding.mainLayoutShareLayout.setVisibility(View.VISIBLE);
                activity.mainBinding.mainLayoutDetailsLayout.setVisibility(View.GONE);
                ((EditText) activity.mainBinding.whatsappShareBtn).setText("");
                // Hiding the keyboard needs the field's window token; flag 0 adds no extra hide
                // conditions.
                View searchView = activity.mainBinding.whatsappShareBtn;
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                return;

            case 2:
                // descTxtView is cast to DrawerLayout, so that binding must be the drawer root;
                // any other view type throws ClassCastException here.
                DrawerLayout drawerLayout = (DrawerLayout) activity.mainBinding.descTxtView;
                // The layout must hold a drawer at gravity START. Otherwise this throws instead
                // of doing nothing.
                View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + DrawerLayout.gravityToString(Gravity.START));
                }
                drawerLayout.openDrawer(drawerView);
                return;

            case 3:
                activity.startActivity(new Intent(activity, ActNotificationsmahan.class));
                return;

            case 4:
                activity.startActivity(new Intent(activity, LanguageSelectmahan.class));
                return;

            case 5:
                activity.startActivity(new Intent(activity, PlayerActivitymahan.class));
                return;

            case 6:
                // finishAffinity closes this activity and every activity below it in the same task
                // that shares its affinity.
                activity.finishAffinity();
                return;

            default:
                AppUtils.shareApp(activity);
        }
    }
}
