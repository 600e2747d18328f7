package shared;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.NetworkFetchTask;

import com.alvevo.msg.sohelgani.ActNotificationsmahan;

/**
 * Back buttons and toolbars close their screen (kinds 6, 11 to 14), the exit dialog's Cancel
 * closes it (10), and pulling the notifications feed reloads it from its first page (29).
 */
public final class ClickListener implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            ((Dialog) target).dismiss();
        } else {
            ((Activity) target).finish();
        }
    }

    @Override
    public void onRefresh() {
        ActNotificationsmahan activity = (ActNotificationsmahan) target;
        activity.pageNumber = 0;
        activity.items.subList(4, activity.items.size()).clear();
        activity.posts.clear();
        activity.categories.clear();
        activity.postAdapter = null;
        ((View) activity.binding.footerLayout).setVisibility(View.GONE);
        new Thread(new NetworkFetchTask(activity, 1)).start();
    }
}
