package androidx.recyclerview.widget;

import android.view.View;

import app.home.HomeDataLoader;
import app.home.NetworkFetchTask;

import com.alvevo.msg.sohelgani.ActNotificationsmahan;
import com.alvevo.msg.sohelgani.Homemahan;

/**
 * Endless scrolling: when the last row shows and no page is loading or the end was reached, the
 * page after the posts shown is asked for (kind 1: the notifications feed, 2: Home's feed), so a
 * page that failed is asked for again.
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public final Object target;
    public final int kind;

    public EndlessScrollListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (adapter == null || layoutManager.findLastVisibleItemPosition() != adapter.getItemCount() - 1) {
            return;
        }
        if (kind == 2) {
            Homemahan home = (Homemahan) target;
            if (home.mainBinding.homePostLayout.getVisibility() == View.VISIBLE
                    || home.mainBinding.exploreStatusLayout.getVisibility() == View.VISIBLE) {
                return;
            }
            home.mainBinding.homePostLayout.setVisibility(View.VISIBLE);
            home.pageIndex = home.postList.size() - 4;
            new Thread(new HomeDataLoader(home, 2)).start();
        } else {
            ActNotificationsmahan activity = (ActNotificationsmahan) target;
            if (((View) activity.binding.progressLayout).getVisibility() == View.VISIBLE
                    || ((View) activity.binding.footerLayout).getVisibility() == View.VISIBLE) {
                return;
            }
            ((View) activity.binding.progressLayout).setVisibility(View.VISIBLE);
            activity.pageNumber = activity.items.size() - 4;
            new Thread(new NetworkFetchTask(activity, 2)).start();
        }
    }
}
