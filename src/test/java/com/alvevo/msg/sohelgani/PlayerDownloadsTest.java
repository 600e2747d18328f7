/*
 * Tests the portrait player and its per-page favourite, download, delete and share buttons, as
 * well as the downloads and favourites screens and the offline player, under Robolectric against a
 * shared test server. post() reads the server's search answer and parses it with the app's parser,
 * so a test can pass a real post as an intent extra or write it to Paper. download() saves posts
 * through the player's own button; records are then read from the Paper list under
 * ApiConfig.downloadsKey, and favourites from FAVORITE_VIDEOS. The method that runs before and
 * after every test deletes those keys and Languages, so each test starts and ends with none.
 */
package com.alvevo.msg.sohelgani;

import static com.alvevo.msg.sohelgani.AppTestSupport.idleUntil;
import static com.alvevo.msg.sohelgani.AppTestSupport.server;
import static com.alvevo.msg.sohelgani.AppTestSupport.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.ui.PlayerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ApiConfig;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The player and its page actions, downloads, the offline player, favourite videos. */
@RunWith(RobolectricTestRunner.class)
public class PlayerDownloadsTest {

    /**
     * Started once for the whole class; tests read its request log and set path failures on it.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
    }

    @Before
    @After
    public void noFavouritesDownloadsOrLanguages() {
        // Paper keeps one store for the whole run: each test starts and leaves it without these.
        for (String key : new String[] {"FAVORITE_VIDEOS", ApiConfig.downloadsKey, "Languages"}) {
            // delete is applied to each key, so a key that was never written is also covered.
            Paper.book().delete(key);
        }
    }

    @Test
    public void videosButtonOpensThePlayerWhereTheSelectedPagePlays() throws Exception {
        Homemahan home = AppTestSupport.start(Homemahan.class, new Intent());
        home.findViewById(R.id.videosFab).performClick();
        // The intent Home started is handed to player(), which builds the player activity from it.
        ActivityController<PlayerActivitymahan> controller = player(shadowOf(home).getNextStartedActivity());
        PlayerActivitymahan player = controller.get();
        // The server's twelve portrait posts, newest first, with an ad page after every five.
        assertEquals(14, pages(player).getChildCount());
        // Page 0 holds the newest post.
        assertEquals("Love Is Patient", title(page(player, 0)));
        // Index 5 is the ad page after the first five posts; it has no video player view.
        assertNull(page(player, 5).findViewById(R.id.exoPlayer));
        assertEquals("Laughing Together", title(page(player, 6)));
        // Twelve posts plus ad pages at 5 and 11 give 14 pages, so index 13 is the twelfth post.
        assertEquals("Keep Going", title(page(player, 13)));

        // Pulling down on the first page asks the server again and rebuilds the pages.
        int asked = playerRequests();
        SwipeRefreshLayout refresh = player.findViewById(R.id.refreshLayout);
        drag(player, true);
        assertTrue(refresh.isRefreshing());
        idleUntil(() -> !refresh.isRefreshing());
        assertEquals(asked + 1, playerRequests());
        assertEquals(14, pages(player).getChildCount());

        // Swiping up turns the pages: only the shown one plays, past the ad page too.
        drag(player, false);
        assertPlaying(player, 1);
        // Five more drags pass pages 2, 3, 4, the ad page 5 and stop on page 6, so the ad page
        // counts as a turn.
        for (int i = 0; i < 5; i++) {
            drag(player, false);
        }
        assertPlaying(player, 6);

        // Leaving stops every player; coming back plays the shown page again.
        controller.pause();
        // With -1, no player may play and each prepared one must be idle.
        assertPlaying(player, -1);
        controller.resume();
        // After resume, 100 ms lets page 6 become ready and playing again.
        AppTestSupport.idleFor(100);
        assertPlaying(player, 6);
        // Eleven posts take thirteen pages: an ad after the fifth and the tenth, then the last post.
        assertEquals(13, new app.feed.PostAdapter(player, new ArrayList<>(player.adapter.posts.subList(0, 11))).getItemCount());
        // Pages that leave the window stop their own post's player.
        ((androidx.recyclerview.widget.RecyclerView) pages(player)).setAdapter(null);
        for (Object video : player.adapter.players) {
            assertEquals(1, ((ExoPlayerImpl) video).getPlaybackState());
        }
        player.findViewById(R.id.backBtn).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void playerPageFavouritesDownloadsDeletesAndShares() throws Exception {
        PlayerActivitymahan player = player(new Intent()).get();
        // With no extras, page 1 holds the server's post 40.
        View video = page(player, 1);
        assertEquals("Aim Higher", title(video));
        // A favourite click stores the post under FAVORITE_VIDEOS and swaps in the filled heart.
        video.findViewById(R.id.favouriteBtn).performClick();
        assertEquals(List.of("40"), ids(Paper.book().read("FAVORITE_VIDEOS")));
        assertEquals(R.drawable.baseline_favorite_24, icon(video));

        // Download: the server's file lands in app storage and is recorded; delete takes its place.
        video.findViewById(R.id.downloadBtn).performClick();
        // The delete button appearing marks the end of the download.
        idleUntil(() -> video.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, video.findViewById(R.id.downloadBtn).getVisibility());
        PostDataModelmahan download = downloads().get(0);
        assertEquals("40", download.getId());
        File file = new File(download.getPath());
        assertTrue(file.getPath().startsWith(player.getExternalFilesDir(null).getPath()));
        // The saved bytes must equal the media file fetched straight from the post's URL.
        assertArrayEquals(fetch(post("40").getPath()), Files.readAllBytes(file.toPath()));

        video.findViewById(R.id.deleteBtn).performClick();
        assertFalse(file.exists());
        assertEquals(List.of(), downloads());
        assertEquals(View.VISIBLE, video.findViewById(R.id.downloadBtn).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.deleteBtn).getVisibility());

        // WhatsApp and share download first, then send the file.
        View image = page(player, 0);
        image.findViewById(R.id.whatsappShareBtn).performClick();
        // nextStarted waits, because sharing downloads the file before the intent is sent.
        Intent whatsapp = nextStarted(player);
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("image/*", whatsapp.getType());
        assertTrue(streamed(whatsapp).isFile());
        // The shared image now counts as downloaded, so its page offers delete.
        assertEquals(View.VISIBLE, image.findViewById(R.id.deleteBtn).getVisibility());

        page(player, 3).findViewById(R.id.shareBtn).performClick();
        Intent chooser = nextStarted(player);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        assertTrue(streamed(share).isFile());
        // Post 32 from page 3 comes before post 44 from page 0: the newest download is listed
        // first, which download() also relies on when it reads index 0.
        assertEquals(List.of("32", "44"), ids(downloads()));
    }

    @Test
    public void downloadsTabsListShareOpenAndDelete() throws Exception {
        // A landscape video and a portrait image, each in its own tab.
        PostDataModelmahan landscape = download(post("3"));
        download(post("4"));
        DownloadsActivitymahan screen = AppTestSupport.start(DownloadsActivitymahan.class, new Intent());
        ViewGroup list = screen.findViewById(R.id.landescapeRecyclerView);
        assertEquals(1, list.getChildCount());
        assertTrue(texts(list).contains("True Friends"));
        // Opening the portrait tab shows its one row. Switching back leaves the landscape list
        // shown for the row clicks below.
        assertEquals(1, tab(screen, R.string.orientationPortrait, R.id.portraitRecyclerView).getChildCount());
        assertTrue(tab(screen, R.string.orientationLandescape, R.id.landescapeRecyclerView).isShown());

        list.getChildAt(0).findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The shared URI resolves to the landscape record's own file.
        assertEquals(new File(landscape.getPath()), streamed(chooser.getParcelableExtra(Intent.EXTRA_INTENT)));

        list.getChildAt(0).findViewById(R.id.topLayout).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(OfflinePlayerActivitymahan.class.getName(), open.getComponent().getClassName());
        assertEquals(landscape.getPath(), open.getStringExtra("path"));
        // A tap on the row opens the offline player with the file path and the type "Video".
        assertEquals("Video", open.getStringExtra("type"));

        list.getChildAt(0).findViewById(R.id.deleteBtn).performClick();
        assertFalse(new File(landscape.getPath()).exists());
        assertEquals(List.of("4"), ids(downloads()));
        // With the last landscape row deleted, the list hides and the empty layout shows.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, ((View) list.getParent()).findViewById(R.id.noDataLayout).getVisibility());
    }

    @Test
    public void offlinePlayerShowsAVideoInThePlayerAndAnImageInThePhotoView() throws Exception {
        PostDataModelmahan video = download(post("3"));
        download(post("4"));
        DownloadsActivitymahan screen = AppTestSupport.start(DownloadsActivitymahan.class, new Intent());
        ((ViewGroup) screen.findViewById(R.id.landescapeRecyclerView)).getChildAt(0).findViewById(R.id.topLayout).performClick();
        // The offline screen started by that tap.
        Activity offline = AppTestSupport.startNext(screen);
        PlayerView playerView = offline.findViewById(R.id.postExoPlayerView);
        assertEquals(View.VISIBLE, playerView.getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.postImageView).getVisibility());
        ExoPlayerImpl player = (ExoPlayerImpl) playerView.getPlayer();
        // The player's media item is the downloaded file's path.
        assertEquals(Uri.parse(video.getPath()), player.getCurrentMediaItem().localConfiguration.uri);
        // play-when-ready is set, so playback starts by itself.
        assertTrue(player.getPlayWhenReady());

        // A tap on the portrait row opens the same screen in image mode.
        tab(screen, R.string.orientationPortrait, R.id.portraitRecyclerView).getChildAt(0).findViewById(R.id.topLayout).performClick();
        Activity photo = AppTestSupport.startNext(screen);
        assertEquals(View.GONE, photo.findViewById(R.id.postExoPlayerView).getVisibility());
        ImageView photoView = photo.findViewById(R.id.postImageView);
        assertEquals(View.VISIBLE, photoView.getVisibility());
        // The image load runs asynchronously, so the test waits for a drawable.
        idleUntil(() -> photoView.getDrawable() != null);
    }

    @Test
    public void favouritesTabsListOpenAndShare() throws Exception {
        // Favourites are written straight to Paper, skipping the player's button.
        Paper.book().write("FAVORITE_VIDEOS", new ArrayList<>(List.of(post("3"), post("4"))));
        FavoriteActivitymahan screen = AppTestSupport.start(FavoriteActivitymahan.class, new Intent());
        ViewGroup list = screen.findViewById(R.id.landescapeRecyclerView);
        // Only post 3 is landscape, so that tab has one row.
        assertEquals(1, list.getChildCount());
        assertTrue(texts(list).contains("True Friends"));

        // Open plays the post, first in the player.
        list.getChildAt(0).findViewById(R.id.videoDetailsLayout).performClick();
        // The intent from the favourites screen opens the player on that post.
        PlayerActivitymahan player = player(shadowOf(screen).getNextStartedActivity()).get();
        assertEquals("True Friends", title(page(player, 0)));
        assertPlaying(player, 0);

        // A portrait cell's share downloads the post, then sends its file.
        ViewGroup grid = tab(screen, R.string.orientationPortrait, R.id.recyclerView);
        grid.getChildAt(0).findViewById(R.id.shareBtn).performClick();
        Intent chooser = nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(streamed(chooser.getParcelableExtra(Intent.EXTRA_INTENT)).isFile());

        grid.getChildAt(0).findViewById(R.id.topLayout).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // The grid tap sends the whole post as the serializable videoData extra.
        assertEquals("4", ((PostDataModelmahan) open.getSerializableExtra("videoData")).getId());
    }

    @Test
    public void favouriteTogglesBothWaysAndMatchesWholeIds() throws Exception {
        // Post 44 is a favourite; post 4, whose id is part of "44", is not.
        Paper.book().write("FAVORITE_VIDEOS", new ArrayList<>(List.of(post("44"))));
        PlayerActivitymahan player = player(new Intent()).get();
        View liked = page(player, 0);
        // In the default order, page 12 holds post 4.
        View four = page(player, 12);
        assertEquals("Life Is a Journey", title(four));
        assertEquals(R.drawable.baseline_favorite_24, icon(liked));
        assertEquals(R.drawable.baseline_favorite_border_24, icon(four));

        liked.findViewById(R.id.favouriteBtn).performClick();
        assertEquals(R.drawable.baseline_favorite_border_24, icon(liked));
        // Unfavouriting the only favourite leaves an empty stored list.
        assertEquals(List.of(), ids(Paper.book().read("FAVORITE_VIDEOS")));
        liked.findViewById(R.id.favouriteBtn).performClick();
        four.findViewById(R.id.favouriteBtn).performClick();
        assertEquals(R.drawable.baseline_favorite_24, icon(liked));
        assertEquals(R.drawable.baseline_favorite_24, icon(four));
        // Post 4 was favourited last, so it comes first, and each post keeps its own state
        // although "4" is contained in "44".
        assertEquals(List.of("4", "44"), ids(Paper.book().read("FAVORITE_VIDEOS")));
    }

    @Test
    public void aDeletedOrMissingDownloadLeavesTheListsAndThePlayer() throws Exception {
        PostDataModelmahan kept = download(post("4"));
        PostDataModelmahan lost = download(post("12"));
        // The file of one portrait download goes missing: the tab leaves it out.
        assertTrue(new File(lost.getPath()).delete());
        DownloadsActivitymahan screen = AppTestSupport.start(DownloadsActivitymahan.class, new Intent());
        ViewGroup grid = tab(screen, R.string.orientationPortrait, R.id.portraitRecyclerView);
        // The record whose file is missing is not listed, so the grid shows only post 4.
        assertEquals(1, grid.getChildCount());

        grid.getChildAt(0).findViewById(R.id.deleteBtn).performClick();
        assertFalse(new File(kept.getPath()).exists());
        // Deleting post 4 leaves the record of the missing file, "12", in the store.
        assertEquals(List.of("12"), ids(downloads()));
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, ((View) grid.getParent()).findViewById(R.id.noDataLayout).getVisibility());

        // The player offers both posts for download again.
        PlayerActivitymahan player = player(new Intent()).get();
        // The player's pages 9 and 12, which the test takes to hold posts 12 and 4, must offer
        // download again.
        for (int row : new int[] {9, 12}) {
            assertEquals(View.VISIBLE, page(player, row).findViewById(R.id.downloadBtn).getVisibility());
            assertEquals(View.GONE, page(player, row).findViewById(R.id.deleteBtn).getVisibility());
        }
    }

    @Test
    public void deletingOneOfTwoPostsWithOneMediaFileKeepsTheOther() throws Exception {
        // Posts 3 and 19 point at the same video: both downloads share one file.
        PostDataModelmahan kept = download(post("3"));
        PostDataModelmahan deleted = download(post("19"));
        // Both records point at one path.
        assertEquals(kept.getPath(), deleted.getPath());
        DownloadsActivitymahan screen = AppTestSupport.start(DownloadsActivitymahan.class, new Intent());
        ViewGroup list = screen.findViewById(R.id.landescapeRecyclerView);
        // The first row is the newest record, post 19.
        list.getChildAt(0).findViewById(R.id.deleteBtn).performClick();
        assertEquals(List.of("3"), ids(downloads()));
        // The file survives because post 3's record still points at it.
        assertTrue(new File(kept.getPath()).isFile());
        assertEquals(1, list.getChildCount());
        assertTrue(texts(list).contains("True Friends"));
    }

    @Test
    public void aFailedDownloadSaysSoAndRecordsNothing() throws Exception {
        PlayerActivitymahan player = player(new Intent()).get();
        View video = page(player, 1);
        // Only the media file's path fails: Uri.getPath strips the scheme and host from the post's
        // URL, which leaves the path the server matches.
        server.failPath(Uri.parse(post("40").getPath()).getPath(), 500);
        try {
            video.findViewById(R.id.downloadBtn).performClick();
            idleUntil(() -> ShadowToast.getLatestToast() != null);
        } finally {
            server.clearFailures();
        }
        assertEquals("Download failed, try again", ShadowToast.getTextOfLatestToast());
        // A failed download must leave no record and must keep the download button.
        assertEquals(List.of(), downloads());
        assertEquals(View.VISIBLE, video.findViewById(R.id.downloadBtn).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.deleteBtn).getVisibility());
    }

    /** Opens the player with the given intent and waits until its pages show. */
    private static ActivityController<PlayerActivitymahan> player(Intent intent) {
        // setClass sends any intent to the player, whether Home started it or it is a blank one.
        intent.setClass(RuntimeEnvironment.getApplication(), PlayerActivitymahan.class);
        // setup drives the activity to resumed, and visible attaches its window so the pages are
        // laid out.
        ActivityController<PlayerActivitymahan> controller = Robolectric.buildActivity(PlayerActivitymahan.class, intent).setup().visible();
        idleUntil(() -> controller.get().findViewById(R.id.viewPager).getVisibility() == View.VISIBLE);
        return controller;
    }

    /** Downloads the post from its own player page, as the user does, and gives its record. */
    private static PostDataModelmahan download(PostDataModelmahan post) {
        // The post is passed as videoData, so it is the one shown on page 0.
        ActivityController<PlayerActivitymahan> controller = player(new Intent().putExtra("videoData", post));
        View page = page(controller.get(), 0);
        page.findViewById(R.id.downloadBtn).performClick();
        idleUntil(() -> page.findViewById(R.id.deleteBtn).getVisibility() == View.VISIBLE);
        // Tearing the player down keeps it from running on through the rest of the test.
        controller.pause().stop().destroy();
        // The newest record is at index 0.
        return downloads().get(0);
    }

    private static ViewGroup pages(Activity player) {
        // The pager's first child is the RecyclerView holding the page views, the same one the
        // player test casts and detaches.
        return (ViewGroup) ((ViewGroup) player.findViewById(R.id.viewPager)).getChildAt(0);
    }

    private static View page(Activity player, int row) {
        // The child index is used as the page position.
        return pages(player).getChildAt(row);
    }

    private static String title(View page) {
        return ((TextView) page.findViewById(R.id.titleTxtView)).getText().toString();
    }

    private static int icon(View page) {
        // The resource id the heart drawable was created from, compared with the filled and
        // outline heart ids.
        return shadowOf(((ImageView) page.findViewById(R.id.favoriteImageView)).getDrawable()).getCreatedFromResId();
    }

    /** Only the given page's video plays (none for -1); every prepared one waits paused. */
    private static void assertPlaying(Activity player, int row) {
        for (int i = 0; i < pages(player).getChildCount(); i++) {
            PlayerView view = page(player, i).findViewById(R.id.exoPlayer);
            if (view != null && view.getPlayer() != null) {
                ExoPlayerImpl video = (ExoPlayerImpl) view.getPlayer();
                assertEquals("page " + i, i == row, video.getPlayWhenReady());
                // State 3 is ready and state 1 is idle: when a page should play, every prepared
                // player must be ready; with -1, every one must be idle.
                assertEquals("page " + i, row >= 0 ? 3 : 1, video.getPlaybackState());
            }
        }
    }

    /** Drags the pager area a half screen: down pulls to refresh, up turns to the next page. */
    private static void drag(Activity player, boolean down) {
        SwipeRefreshLayout refresh = player.findViewById(R.id.refreshLayout);
        // Quarter and three-quarter heights: on an 800-pixel layout, a down drag goes from 200 to
        // 600.
        float top = refresh.getHeight() / 4f;
        float bottom = refresh.getHeight() * 3 / 4f;
        float from = down ? top : bottom;
        float to = down ? bottom : top;
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        // A midpoint MOVE comes before the final one, so the drag arrives in two steps.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, (from + to) / 2, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, to, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, to, 0));
    }

    /** Taps the tab with the given title and gives its list, which must then be the one shown. */
    private static ViewGroup tab(Activity screen, int title, int list) {
        ViewGroup tabs = screen.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Every tab whose text equals the title string is clicked.
            if (screen.getString(title).contentEquals(((TextView) tabs.getChildAt(i)).getText())) {
                tabs.getChildAt(i).performClick();
            }
        }
        ViewGroup shown = screen.findViewById(list);
        assertTrue(shown.isShown());
        return shown;
    }

    private static Intent nextStarted(Activity activity) {
        // peek leaves the intent in place while waiting; get then consumes it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The file a share sends, read through its content URI as the receiving app would. */
    private static File streamed(Intent send) {
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share must grant read access to the receiving app.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            // Reading one byte shows that the URI opens and the file is not empty.
            assertTrue(in.read() >= 0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The URI path is resolved under the app's external files dir, so callers can compare the
        // result with recorded download paths.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), uri.getPath());
    }

    private static int playerRequests() {
        // Used to show that pulling to refresh sends exactly one new player request.
        return (int) server.requests().stream().filter(r -> r.startsWith("/api/player_posts")).count();
    }

    private static ArrayList<PostDataModelmahan> downloads() {
        // The default empty list is returned when no download has been recorded.
        return Paper.book().read(ApiConfig.downloadsKey, new ArrayList<>());
    }

    private static List<String> ids(List<PostDataModelmahan> posts) {
        return posts.stream().map(PostDataModelmahan::getId).collect(Collectors.toList());
    }

    /** A post as the server sends it, read by the app's own parser. */
    private static PostDataModelmahan post(String id) throws Exception {
        // A limit of 100 fetches the server's posts in one answer.
        JSONArray all = new JSONArray(new String(fetch(server.baseUrl() + "/api/search?limit=100"), "UTF-8"));
        // get() throws when no post has the id, so a wrong id fails the test at once.
        return com.google.android.gms.measurement.internal.ResultsRunnable.posts(all).stream().filter(p -> p.getId().equals(id)).findFirst().get();
    }

    private static byte[] fetch(String url) throws Exception {
        // try-with-resources closes the response, releasing its connection.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }
}
