/*
 * Handles a tap on a post row, chosen by mode. A nonzero mode asks for storage permission and
 * hands the download to PlayDownloadCallback. Mode 0 looks for a saved copy of the post and either
 * calls updateDownloadState() or passes the copy to AppUtils.deletePost().
 */
package app.feed;

import android.view.View;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.MultiDispatcher;
import app.util.ApiConfig;
import app.util.AppUtils;
import util.StoragePermissionHelper;

public final class PlayClickListener implements View.OnClickListener {
    public final int mode;
    public final PostViewHolder holder;
    public final PostDataModelmahan post;

    public PlayClickListener(int mode, PostViewHolder holder, PostDataModelmahan post) {
        this.mode = mode;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        String path = "";
        if (mode != 0) {
            // Case is ignored, so "Image" also gives png; any other type gives mp4.
            String extension = post.getPostType().equalsIgnoreCase("image") ? "png" : "mp4";
            // A fresh flag for each tap, shared with the callback so it starts at most one
            // download for this tap.
            AtomicBoolean done = new AtomicBoolean(false);
            PlayDownloadCallback callback = new PlayDownloadCallback(holder, done, post.getPath(), extension, post);
            StoragePermissionHelper.request(holder.adapter.activity, callback);
        } else {
            // A missing key yields an empty list, which finds no match and goes straight to
            // updateDownloadState().
            ArrayList downloads = (ArrayList) Paper.book().read(ApiConfig.downloadsKey, new ArrayList());
            int index = 0;
            while(true) {
                // Look for an already downloaded copy of this post whose file still exists
                if (index < downloads.size()) {
                    if (!((PostDataModelmahan)downloads.get(index)).getId().equals(post.getId())) {
                        ++index;
                        continue;
                    }

                    path = ((PostDataModelmahan)downloads.get(index)).getPath();
                    if (!new File(path).exists()) {
                        path = "";
                    }
                }

                // Reached once, after the first id match or the end of the list. No match, or a
                // match whose file is gone, calls updateDownloadState(). An existing file goes to
                // AppUtils.deletePost().
                if (path.equals("")) {
                    holder.updateDownloadState(post);
                } else {
                    AppUtils.deletePost(holder.adapter.activity, new MultiDispatcher(holder, 21), post.getId(), path);
                }

                return;
            }
        }
    }

}
