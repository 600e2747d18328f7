/*
 * Exercises the screens that load lists from the local test server: the start screen's app grid,
 * the notifications feed with paging, refresh and errors, categories, portrait posts with player
 * and share, and more apps. Tests steer the server with failPath and emptyPath, then use idleUntil
 * to wait for the UI state the asynchronous load leaves. They read the paths the server recorded
 * to check paging parameters. Before each test "Languages" in Paper storage is set to Urdu. The
 * after hook clears server failures and restores the earlier value, so faults and language changes
 * do not leak into later tests. The helpers find views by their shown text, tap toolbar navigation
 * and check ACTION_VIEW links.
 */
package com.alvevo.msg.sohelgani;

import static com.alvevo.msg.sohelgani.AppTestSupport.idleUntil;
import static com.alvevo.msg.sohelgani.AppTestSupport.server;
import static com.alvevo.msg.sohelgani.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Start screen, notifications feed, categories, portrait posts, more apps. */
@RunWith(RobolectricTestRunner.class)
public class ServerListsTest {

    /**
     * The toast text these tests expect for every failed or unusable server answer.
     */
    private static final String ERROR = "Something went wrong, try again";

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
    }

    /**
     * Holds the value "Languages" had before the test, or null if the key was absent; putBack
     * either writes it back or deletes the key.
     */
    private Object languages;

    /** As after the launcher, which stores Urdu; Paper outlives the test in this sandbox, so put it back after. */
    @Before
    public void urdu() {
        // The value is read before it is overwritten, so putBack can undo the change.
        languages = Paper.book().read("Languages");
        Paper.book().write("Languages", new ArrayList<>(List.of("Urdu")));
    }

    @After
    public void putBack() {
        // Because this runs even when a test fails midway, the server answers normally again for
        // the next test.
        server.clearFailures();
        restore("Languages", languages);
    }

    @Test
    public void startScreenShowsLogoAndAppsAndOpensHomeAndStoreLinks() {
        StartActivitymahan start = AppTestSupport.start(StartActivitymahan.class, new Intent());
        GridView grid = (GridView) start.binding.recyclerView;
        // Waits until the grid shows four apps and the fourth logo has loaded, so the assertions
        // below run after the asynchronous load finishes.
        idleUntil(() -> grid.getVisibility() == View.VISIBLE && grid.getChildCount() == 4
                && ((ImageView) grid.getChildAt(3).findViewById(R.id.logoImageView)).getDrawable() != null);
        assertEquals(View.GONE, ((View) start.binding.progressBar).getVisibility());
        assertTrue(texts(start).containsAll(List.of("Daily Quotes Studio", "Status Maker", "Poetry Notebook", "Wishes and Greetings")));
        // A negative repeat count means the enter button's animation repeats without end;
        // Animation.INFINITE is -1.
        assertTrue(((View) start.binding.enterMainBtn).getAnimation().getRepeatCount() < 0);

        // Tapping the second app fires an ACTION_VIEW intent to its store page.
        grid.getChildAt(1).performClick();
        assertView(start, "https://play.google.com/store/apps/details?id=com.example.statusmaker");
        ((View) start.binding.otherAppsBtn).performClick();
        assertView(start, start.getString(R.string.google_play_developer_link));
        ((View) start.binding.enterMainBtn).performClick();
        assertEquals(Homemahan.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // The start screen finishes after entering, so going back does not return to it.
        assertTrue(start.isFinishing());

        // A second start screen checks that the surrounding layout, and not only the button, opens
        // Home.
        StartActivitymahan again = AppTestSupport.start(StartActivitymahan.class, new Intent());
        ((View) again.binding.enterMainLayout).performClick();
        assertEquals(Homemahan.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void notificationsFeedLoadsPagesToTheEndRefreshesAndCloses() throws Exception {
        Homemahan home = AppTestSupport.start(Homemahan.class, new Intent());
        home.findViewById(R.id.notificationsBtn).performClick();
        ActNotificationsmahan feed = (ActNotificationsmahan) AppTestSupport.startNext(home);
        // postAdapter is set once the first load is done, so waiting on it keeps the assertions
        // off a half-built list.
        idleUntil(() -> feed.postAdapter != null);
        RecyclerView list = (RecyclerView) feed.binding.homeRecyclerView;
        // The featured categories strip, the latest portrait strip and the first page of messages.
        assertEquals(List.of("Motivation", "Love", "Friendship", "Life", "Good Morning"),
                texts(list.getChildAt(0).findViewById(R.id.categoryRecyclerView)));
        // Urdu: 8 portrait posts, 24 landscape ones.
        assertEquals(8, ((ViewGroup) list.getChildAt(2).findViewById(R.id.portraitRecyclerView)).getChildCount());
        // There are 4 items ahead of the first page of ten messages, so item 13 is the last
        // message on that page.
        assertEquals(4 + 10, feed.items.size());
        assertTrue(texts(feed).contains(((PostDataModelmahan) feed.items.get(13)).getTitle()));
        View progress = (View) feed.binding.progressLayout;
        View noMore = (View) feed.binding.footerLayout;
        assertEquals(View.GONE, progress.getVisibility());

        // Scrolling far past the end asks for the next page. The wait ends once 20 messages are
        // present and the progress view has hidden again.
        list.scrollBy(0, 1_000_000);
        idleUntil(() -> feed.items.size() == 4 + 20 && progress.getVisibility() == View.GONE);
        // The second page is requested as from=10&to=10, so each request gives a start offset and
        // a page size of ten.
        assertTrue(lastMessageRequest().contains("from=10&to=10"));
        assertTrue(texts(feed).contains(((PostDataModelmahan) feed.items.get(23)).getTitle()));

        // The server has nothing more: the end shows the no-more view and scrolling asks no more.
        server.emptyPath("/api/messages");
        list.scrollBy(0, 1_000_000);
        idleUntil(() -> noMore.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, progress.getVisibility());
        // Counts the message requests so far. Scrolling away and back to the end must not add any.
        int asked = messageRequests().size();
        list.scrollBy(0, -1000);
        list.scrollBy(0, 1_000_000);
        // A fixed idle gives a late request time to reach the server, since waiting on a condition
        // cannot prove that nothing was sent.
        AppTestSupport.idleFor(300);
        assertEquals(asked, messageRequests().size());
        // Failures are cleared before the refresh so the reload gets real pages again.
        server.clearFailures();

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) feed.binding.refreshLayout;
        // The swipe only starts a refresh while the list is scrolled to its top.
        list.scrollTo(0, 0);
        long t = SystemClock.uptimeMillis();
        // Down, move and up at x 200 drag 400 pixels downward, far enough for the swipe layout to
        // report that it is refreshing.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 500, 0));
        assertTrue(refresh.isRefreshing());
        idleUntil(() -> !refresh.isRefreshing() && feed.postAdapter != null);
        // Refresh replaces the content rather than adding to it: the feed is back to 4 + 10 items,
        // the strips hold 5 categories and 8 posts again, the end view hides, and the request
        // starts from 0.
        assertEquals(4 + 10, feed.items.size());
        assertEquals(5, feed.categories.size());
        assertEquals(8, feed.posts.size());
        assertEquals(View.GONE, noMore.getVisibility());
        assertTrue(lastMessageRequest().contains("from=0&to=10"));

        ((View) feed.binding.searchBackBtn).performClick();
        assertTrue(feed.isFinishing());
    }

    @Test
    public void notificationsFeedShowsTheServerErrors() {
        // Two endpoints fail with status 500, so the test waits for one toast per failed request.
        // Both loading indicators must end up cleared.
        server.failPath("/api/featured", 500);
        server.failPath("/api/messages", 500);
        ActNotificationsmahan feed = AppTestSupport.start(ActNotificationsmahan.class, new Intent());
        idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, ((View) feed.binding.progressLayout).getVisibility());
        assertFalse(((SwipeRefreshLayout) feed.binding.refreshLayout).isRefreshing());
    }

    @Test
    public void notificationsFeedGoesOnAfterAnswersThatAreNoList() {
        // These answers have status 200 but no list body. The feed shows one toast for each of the
        // three endpoints and still clears its loading states.
        server.failPath("/api/featured", 200);
        server.failPath("/api/latest", 200);
        server.failPath("/api/messages", 200);
        ActNotificationsmahan feed = AppTestSupport.start(ActNotificationsmahan.class, new Intent());
        idleUntil(() -> ShadowToast.shownToastCount() == 3);
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, ((View) feed.binding.progressLayout).getVisibility());
        assertFalse(((SwipeRefreshLayout) feed.binding.refreshLayout).isRefreshing());
    }

    @Test
    public void categoriesListAndOpenTheSearchForOne() throws Exception {
        CategoriesActivitymahan categories = AppTestSupport.start(CategoriesActivitymahan.class, new Intent());
        idleUntil(() -> categories.binding.progressBar.getVisibility() == View.GONE);
        assertTrue(texts(categories).containsAll(List.of("Motivation", "Love", "Friendship", "Life", "Success", "Good Morning", "Good Night")));

        // Tapping "Love" opens the search screen with the category id passed as the string "2",
        // the category label as the search type, and the name.
        clickText(categories, "Love");
        Activity search = AppTestSupport.startNext(categories);
        assertTrue(search instanceof SearchActivitymahan);
        assertEquals("2", search.getIntent().getStringExtra("searchValue"));
        assertEquals(search.getString(R.string.category), search.getIntent().getStringExtra("searchType"));
        assertEquals("Love", search.getIntent().getStringExtra("categoryName"));
        // The trailing & stops a longer id such as 20 from matching the search request.
        idleUntil(() -> server.requests().stream().anyMatch(r -> r.startsWith("/api/search?") && r.contains("categoryId=2&")));

        clickNavigation(categories.binding.toolbar);
        assertTrue(categories.isFinishing());
    }

    @Test
    public void categoriesHideTheSpinnerAfterAServerError() {
        server.failPath("/api/categories", 500);
        CategoriesActivitymahan categories = AppTestSupport.start(CategoriesActivitymahan.class, new Intent());
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
        // The spinner must hide after the error as well, not only after a successful load.
        idleUntil(() -> categories.binding.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void portraitPostsOpenTheirPlayerAndShareTheDownload() throws Exception {
        PortraitPostsActivitymahan portraits = AppTestSupport.start(PortraitPostsActivitymahan.class, new Intent());
        // adapter is set when loading completes, so the post list is full by the time it is
        // checked.
        idleUntil(() -> portraits.adapter != null);
        assertEquals(8, portraits.posts.size());
        assertTrue(texts(portraits).containsAll(portraits.posts.stream().map(PostDataModelmahan::getTitle).collect(Collectors.toList())));
        // Nine posts take eleven cells: an ad after the fourth and the eighth, then the last post.
        ArrayList<PostDataModelmahan> nine = new ArrayList<>(portraits.posts);
        // Works on a copy so the activity's own list is left alone. Adding the first post again
        // makes nine, and the existing comment gives the expected eleven cells.
        nine.add(portraits.posts.get(0));
        assertEquals(11, new app.feed.PortraitPostsAdapter(portraits, nine, null).getItemCount());

        PostDataModelmahan second = portraits.posts.get(1);
        clickText(portraits, second.getTitle());
        Intent player = shadowOf(portraits).getNextStartedActivity();
        assertEquals(PlayerActivitymahan.class.getName(), player.getComponent().getClassName());
        // The player gets the post as the serializable "videoData" extra, checked by id.
        assertEquals(second.getId(), ((PostDataModelmahan) player.getSerializableExtra("videoData")).getId());

        // Share downloads the post's file, records it and sends it through the chooser.
        View cell = findText(portraits.getWindow().getDecorView(), second.getTitle());
        // Climbs from the title view to the first ancestor that contains a share button, which is
        // the post's cell.
        while (cell.findViewById(R.id.shareBtn) == null) {
            cell = (View) cell.getParent();
        }
        assertEquals(View.GONE, cell.findViewById(R.id.deleteBtn).getVisibility());
        // The old download list is saved so the finally block restores it even if an assertion
        // fails.
        Object before = Paper.book().read("DOWNLOADED_POSTS");
        try {
            cell.findViewById(R.id.shareBtn).performClick();
            // Share downloads the file first, so the test waits until the chooser has been
            // started.
            idleUntil(() -> shadowOf(portraits).peekNextStartedActivity() != null);
            Intent chooser = shadowOf(portraits).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            ArrayList<PostDataModelmahan> downloads = Paper.book().read("DOWNLOADED_POSTS");
            // The new download is at index 0 of the stored list.
            assertEquals(second.getId(), downloads.get(0).getId());
            File file = new File(downloads.get(0).getPath());
            assertTrue(file.isFile());
            // The shared stream must be the content URI from the ".provider" authority for the
            // downloaded file.
            assertEquals(androidx.core.content.FileProvider.getUriForFile(portraits, portraits.getPackageName() + ".provider", file),
                    ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        } finally {
            restore("DOWNLOADED_POSTS", before);
        }

        clickNavigation((android.widget.Toolbar) portraits.binding.g);
        assertTrue(portraits.isFinishing());
    }

    @Test
    public void portraitPostsShowNoDataOrTheErrorToast() {
        // A language no post has: the server answers null.
        Paper.book().write("Languages", new ArrayList<>(List.of("Klingon")));
        // The "Languages" value written above is put back by putBack after the test.
        PortraitPostsActivitymahan none = AppTestSupport.start(PortraitPostsActivitymahan.class, new Intent());
        idleUntil(() -> ((View) none.binding.d).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ((View) none.binding.f).getVisibility());
        assertEquals(View.GONE, ((View) none.binding.e).getVisibility());

        // A second screen is started with the endpoint failing, and only its toast is checked.
        server.failPath("/api/portrait_posts", 500);
        AppTestSupport.start(PortraitPostsActivitymahan.class, new Intent());
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsListTheAppsAndDownloadOpensTheStore() throws Exception {
        Homemahan home = AppTestSupport.start(Homemahan.class, new Intent());
        clickText(home, home.getString(R.string.more_apps));
        MoreAppsActivitymahan apps = (MoreAppsActivitymahan) AppTestSupport.startNext(home);
        idleUntil(() -> apps.binding.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, apps.binding.progressBar.getVisibility());
        // The list shows the same four apps the start grid shows.
        assertEquals(4, apps.binding.recyclerView.getChildCount());
        View row = apps.binding.recyclerView.getChildAt(2);
        assertEquals("Poetry Notebook", ((TextView) row.findViewById(R.id.appNameTxtView)).getText().toString());
        assertEquals("Keep the lines you love in one notebook.", ((TextView) row.findViewById(R.id.appDescTxtView)).getText().toString());
        // Logos load asynchronously, so the test waits for the drawable before tapping.
        idleUntil(() -> ((ImageView) row.findViewById(R.id.logoImageView)).getDrawable() != null);
        row.findViewById(R.id.downloadBtn).performClick();
        assertView(apps, "https://play.google.com/store/apps/details?id=com.example.poetrynotebook");
        clickNavigation(apps.binding.toolbar);
        assertTrue(apps.isFinishing());
    }

    @Test
    public void appListsShowTheEmptyViewOrTheErrorToast() {
        // The start screen and more apps both read /api/apps, so one empty answer drives both
        // empty views.
        server.emptyPath("/api/apps");
        StartActivitymahan start = AppTestSupport.start(StartActivitymahan.class, new Intent());
        MoreAppsActivitymahan apps = AppTestSupport.start(MoreAppsActivitymahan.class, new Intent());
        idleUntil(() -> ((View) start.binding.noDataLayout).getVisibility() == View.VISIBLE
                && apps.binding.rootLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ((View) start.binding.progressBar).getVisibility());
        assertEquals(View.GONE, ((View) start.binding.recyclerView).getVisibility());
        assertEquals(View.GONE, apps.binding.progressBar.getVisibility());
        assertEquals(View.GONE, apps.binding.recyclerView.getVisibility());

        // The empty answer is cleared first, so only the 500 applies to the next two screens and
        // each gives one toast.
        server.clearFailures();
        server.failPath("/api/apps", 500);
        AppTestSupport.start(StartActivitymahan.class, new Intent());
        AppTestSupport.start(MoreAppsActivitymahan.class, new Intent());
        idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
    }

    /**
     * A null value means the key was absent before the test, so the key is deleted rather than
     * written.
     */
    private static void restore(String key, Object value) {
        if (value == null) {
            Paper.book().delete(key);
        } else {
            Paper.book().write(key, value);
        }
    }

    private static List<String> messageRequests() {
        // Filters the paths the server recorded, in order, down to message requests.
        return server.requests().stream().filter(r -> r.startsWith("/api/messages")).collect(Collectors.toList());
    }

    private static String lastMessageRequest() {
        List<String> requests = messageRequests();
        // Returns the most recent message request and throws if there has been none.
        return requests.get(requests.size() - 1);
    }

    private static void assertView(Activity activity, String link) {
        // Consumes the next started intent and fails if nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    private static void clickNavigation(android.widget.Toolbar toolbar) {
        // Taps the first ImageButton child of the toolbar, the view that carries its navigation
        // icon, and raises an AssertionError if the toolbar has none.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Taps the clickable view that holds the shown text. */
    private static void clickText(Activity activity, String text) {
        // If no shown text matches, findText returns null and the loop throws. Otherwise the loop
        // climbs parents until it reaches one with click listeners.
        View view = findText(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View findText(View view, String text) {
        // Depth-first search that returns the first shown TextView whose text equals the string
        // exactly. Hidden matches are skipped, and the result is null when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
