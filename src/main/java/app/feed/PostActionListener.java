/*
 * Handles a click on a post in the main feed, choosing what to do by the action code given at
 * construction. Codes 0 to 2 open the post's first button link, second button link or description
 * link. Codes 3 and 4 download and share the post to one of two ApiConfig share targets, and any
 * other code opens the post itself. The holder is only used to reach the adapter's activity,
 * download manager and listener.
 */
package app.feed;

import android.view.View;

import com.google.android.gms.measurement.internal.ResultsRunnable;
import com.alvevo.msg.sohelgani.SearchActivitymahan;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import app.dispatch.MultiDispatcher;
import app.home.HomeDataLoader;
import app.home.NetworkFetchTask;
import app.util.ApiConfig;
import app.util.AppUtils;

public final class PostActionListener implements View.OnClickListener {
    public final PostDetailViewHolder holder;
    public final PostDataModelmahan post;
    public final int action;

    public PostActionListener(PostDetailViewHolder holder, PostDataModelmahan post, int action) {
        this.action = action;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AppUtils.openLink(holder.adapter.activity, post.getButton1Link());
                break;
            case 1:
                AppUtils.openLink(holder.adapter.activity, post.getButton2Link());
                break;
            case 2:
                AppUtils.openLink(holder.adapter.activity, post.getDescLink());
                break;
            case 3:
                // Both share actions pass the same post and a null last argument, and differ only
                // in the ApiConfig target.
                holder.adapter.downloadManager.downloadAndShare(holder.adapter.activity, post, ApiConfig.whatsappShareTarget, null);
                break;
            case 4:
                holder.adapter.downloadManager.downloadAndShare(holder.adapter.activity, post, ApiConfig.allShareTarget, null);
                break;
            default:
                // Any other action opens the post. Types 16 and 17 reach the activity through the
                // ResultsRunnable target's task; every other type expects the target itself to be
                // a SearchActivitymahan.
                MultiDispatcher dispatcher = holder.adapter.listener;
                // kind decides how target is cast. If kind does not match the target's real type,
                // the cast throws ClassCastException, and nothing here catches it.
                switch (dispatcher.kind) {
                    case 16:
                        AppUtils.openPost(((HomeDataLoader) ((ResultsRunnable) dispatcher.target).task).activity, post);
                        break;
                    case 17:
                        AppUtils.openPost(((NetworkFetchTask) ((ResultsRunnable) dispatcher.target).task).activity, post);
                        break;
                    default:
                        AppUtils.openPost((SearchActivitymahan) dispatcher.target, post);
                        break;
                }
        }
    }
}
