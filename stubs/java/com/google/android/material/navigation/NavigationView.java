// Stand-in for com.google.android.material.navigation.NavigationView: a list of the items of the menu resource in app:menu; a tap goes to the menu callback R8 merged into app.dispatch.MultiDispatcher, which reads the item-selected listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

public class NavigationView extends FrameLayout {

    /** The item-selected listener. */
    public Object listener;
    private final MenuBuilder menu;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new MenuBuilder(NavigationBarView.inflateMenu(this, attrs));
        ScrollView scroll = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Menu items = menu.menu;
        for (int i = 0; i < items.size(); i++) {
            final MenuItem item = items.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinHeight(dp(48));
            row.setPadding(dp(16), 0, dp(16), 0);
            row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(dp(32));
            row.setClickable(true);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemSelected(item);
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setNavigationItemSelectedListener(Object listener) {
        this.listener = listener;
    }

    private void itemSelected(MenuItem item) {
        // The app's Kotlin class is looked up by name, so that the stand-ins also compile without the app.
        MenuBuilder.Callback callback;
        try {
            callback = (MenuBuilder.Callback) Class.forName("app.dispatch.MultiDispatcher")
                    .getConstructor(Object.class, int.class).newInstance(this, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        callback.onMenuItemSelected(menu, item);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
