/*
 * Collects static helpers for the screens. The only shared state is progressDialog: showProgress
 * makes a new non-cancellable dialog, and hideProgress dismisses and clears it on the main thread.
 * The other helpers build an intent and start it from the given activity, except deletePost, which
 * rewrites the Paper downloads list and may delete the file.
 */
package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.feed.LoadListener;

import com.alvevo.msg.sohelgani.OfflinePlayerActivitymahan;
import com.alvevo.msg.sohelgani.PlayerActivitymahan;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.SearchActivitymahan;
import com.alvevo.msg.sohelgani.helpers.DownloadManagermahan;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Small helpers the screens share: the progress dialog, opening posts, links and searches,
 * sharing and deleting downloaded files.
 */
public final class AppUtils {

    /** The progress dialog a download shows; hidden by hideProgress from any thread. */
    public static ProgressDialog progressDialog;

    public static void showProgress(Activity activity) {
        hideProgress();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.please_wait));
        // Back and outside taps can't close it, so it stays until hideProgress runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        // Dialogs must be touched on the main thread; posting makes the call usable from any
        // thread, but the dismissal happens later, not before this returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Cleared even when nothing was showing.
            progressDialog = null;
        });
    }

    /** "2024-01-31 10:00:00" becomes "31 Jan 2024"; text in another form stays as it is. */
    public static String formatDate(String date) {
        try {
            // Locale.ENGLISH keeps English month names on any device. parse reads from the start
            // and ignores trailing text, so "2024-01-31 10:00:00.0" still gives "31 Jan 2024".
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_message));
        activity.startActivity(Intent.createChooser(intent, "share"));
    }

    public static void openSearchResults(Activity activity, String searchType, String searchValue, String categoryName) {
        Intent intent = new Intent(activity, SearchActivitymahan.class);
        intent.putExtra("searchType", searchType);
        intent.putExtra("searchValue", searchValue);
        intent.putExtra("categoryName", categoryName);
        activity.startActivity(intent);
    }

    public static void openLink(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** A downloaded post opens in the offline player, any other in the player. */
    public static void openPost(Activity activity, PostDataModelmahan post) {
        Intent intent;
        // Before a download the path is the remote address that downloadFile fetches, which is not
        // a local file, so such a post goes to the online player.
        if (new File(post.getPath()).isFile()) {
            intent = new Intent(activity, OfflinePlayerActivitymahan.class);
            intent.putExtra("path", post.getPath());
            intent.putExtra("type", post.getPostType());
        } else {
            intent = new Intent(activity, PlayerActivitymahan.class);
            // The whole post goes as an extra; record's copy shows the model is Serializable.
            intent.putExtra("videoData", post);
        }
        activity.startActivity(intent);
    }

    public static int dpToPx(Context context, int dp) {
        // Example: 16 dp at density 2.75 is 44.0, so 44 px; 3 dp at 1.5 is 4.5, rounded up to 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static Drawable loadingPlaceholder(Context context) {
        return new ColorDrawable(context.getResources().getColor(R.color.placeholder));
    }

    public static void sharePost(Activity activity, String path, String postType) {
        // Always uses the chooser target, never WhatsApp directly.
        DownloadManagermahan.share(activity, new File(path), postType, ApiConfig.allShareTarget);
    }

    /** Deletes the post's record, and its file when no other record uses it, then tells the callback. */
    public static void deletePost(Activity activity, LoadListener callback, String id, String path) {
        // Nothing stored yields an empty list, so the write and the callback still run.
        ArrayList<PostDataModelmahan> downloads = Paper.book().read(ApiConfig.downloadsKey, new ArrayList<>());
        downloads.removeIf(post -> post.getId().equals(id));
        Paper.book().write(ApiConfig.downloadsKey, downloads);
        // Checked after removal; downloads of the same address share one file name, so the file
        // stays while any other record still points at it.
        if (downloads.stream().noneMatch(post -> path.equals(post.getPath()))) {
            new File(path).delete();
        }
        // Runs whether or not the file delete succeeded, since delete's result is not checked.
        callback.onLoaded();
    }
}
