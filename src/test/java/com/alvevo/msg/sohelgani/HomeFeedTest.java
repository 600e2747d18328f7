/*
 * Drives the Home screen under Robolectric against a test server that is started once per class.
 * The tests check the first feed page, paging on scroll, pull-to-refresh, error toasts, the
 * navigation tiles and how rows rebind. Before each test, setUp waits until the start-up ads list
 * is stored in Paper and then opens Home; after each test Paper is reset. Paging is measured by
 * the server's log of range-post requests and by home.postList, whose first four entries are
 * header rows ahead of the posts. Views are looked up with a recursive walk that keeps only shown
 * views.
 */
package com.alvevo.msg.sohelgani;

import static com.alvevo.msg.sohelgani.AppTestSupport.idleUntil;
import static com.alvevo.msg.sohelgani.AppTestSupport.server;
import static com.alvevo.msg.sohelgani.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.MainFeedAdapter;
import app.feed.PostDetailViewHolder;
import app.feed.PostMediaViewHolder;
import app.home.CategoryAdapter;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Home's feed, its paging, refresh and error path. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /**
     * The Home activity under test, opened again before every test.
     */
    private Homemahan home;

    /**
     * The tests read this server's request log and set failures on it, so it must be running
     * before any test starts.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
    }

    /**
     * Resets Paper after each test so stored feed state from one test cannot reach the next.
     */
    @After
    public void cleanUp() {
        AppTestSupport.resetPaper();
    }

    @Before
    public void openHome() {
        // As after the splash: the start-up settings have arrived before Home opens.
        idleUntil(() -> Paper.book().read("OWN_ADS_IMAGE") instanceof List
                && !((List<?>) Paper.book().read("OWN_ADS_IMAGE")).isEmpty());
        // Opening only after the wait means the slider assertions do not depend on when the
        // settings response arrives.
        home = AppTestSupport.start(Homemahan.class, new Intent());
    }

    /**
     * Request paths in order. Callers use the list size as a page counter and read the from=
     * offset in the last entry.
     */
    private List<String> rangeRequests() {
        return server.requests().stream().filter(r -> r.startsWith("/api/range_posts")).collect(Collectors.toList());
    }

    private RecyclerView feed() {
        return home.mainBinding.categoryRecyclerView;
    }

    @Test
    public void feedShowsStripsSliderAndFirstPage() {
        idleUntil(() -> home.feedAdapter != null);
        List<String> texts = texts(home);
        assertTrue(texts.containsAll(List.of("Categories", "Motivation", "Love", "Friendship", "Life", "Success",
                "Portrait posts", "Explore status")));
        // One more tile per strip: the first opens categories and the second opens portrait posts,
        // as the tiles test checks.
        assertEquals(2, shown(home.getWindow().getDecorView(), R.id.moreBtnLayout).size());
        assertEquals(1, shown(home.getWindow().getDecorView(), R.id.ownAdsSlider).size());
        // Four header rows plus a first page of ten posts gives 14 entries.
        assertEquals(4 + 10, home.postList.size());
        assertEquals(List.of("ExploreStatusTitle", "Category", "OwnAds", "Portrait"),
                home.postList.subList(0, 4).stream().map(PostDataModelmahan::getTitle).collect(Collectors.toList()));
        // Index 4 is the first post and 13 the tenth, so both ends of the page must be on screen
        // as text.
        assertTrue(texts.contains(home.postList.get(4).getTitle()));
        assertTrue(texts.contains(home.postList.get(13).getTitle()));
        // The paging progress layout must be hidden once the page is shown.
        assertEquals(View.GONE, home.mainBinding.homePostLayout.getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsPagesUntilTheServerSaysNull() {
        idleUntil(() -> home.feedAdapter != null);
        // Starts at 1 for the page already loaded; each loop pass adds the page that its scroll
        // requested.
        int pages = 1;
        // The explore-status layout appearing is what ends the loop, since it only shows after the
        // null answer.
        while (home.mainBinding.exploreStatusLayout.getVisibility() != View.VISIBLE) {
            int before = rangeRequests().size();
            // A scroll far larger than the list always reaches its end, whatever the row heights.
            feed().scrollBy(0, 1_000_000);
            // Waiting for the progress to hide as well keeps the next scroll from landing during a
            // load.
            idleUntil(() -> rangeRequests().size() > before && home.mainBinding.homePostLayout.getVisibility() == View.GONE);
            pages++;
        }
        // No language chosen: 32 landscape posts, pages of 10, 10, 10 and 2, then null.
        assertEquals(5, pages);
        // The count is the first page plus four loop requests at offsets 10, 20, 30 and 32; the
        // last one gets the null. The list holds 4 headers plus 32 posts.
        assertEquals(4 + 32, home.postList.size());
        // Index 35 is the 32nd and last post, and it must have been rendered.
        assertTrue(texts(home).contains(home.postList.get(4 + 31).getTitle()));
        assertTrue(rangeRequests().get(rangeRequests().size() - 1).contains("from=32"));
        // After the null, scrolling up and then back to the end must send no further range
        // request; 300 ms gives a stray request time to show.
        int requests = rangeRequests().size();
        feed().scrollBy(0, -1000);
        feed().scrollBy(0, 1_000_000);
        AppTestSupport.idleFor(300);
        assertEquals(requests, rangeRequests().size());
    }

    @Test
    public void pullToRefreshReloadsFromTheFirstPage() {
        idleUntil(() -> home.feedAdapter != null);
        // One scroll to the end loads the second page, giving 4 + 20 entries.
        feed().scrollBy(0, 1_000_000);
        idleUntil(() -> home.postList.size() == 4 + 20);
        pullToRefresh();
        // Refreshing drops the loaded pages and leaves only a fresh first page.
        assertEquals(4 + 10, home.postList.size());
        assertTrue(rangeRequests().get(rangeRequests().size() - 1).contains("from=0"));
        // The adapter's list must match too, or the screen would still show the old pages.
        assertEquals(4 + 10, home.feedAdapter.posts.size());
    }

    @Test
    public void brokenCategoryAndPortraitAnswersShowTheToastAndThePostsStillLoad() {
        idleUntil(() -> home.feedAdapter != null);
        // Range requests so far, so the refresh can be shown to add exactly one.
        int pages = rangeRequests().size();
        // Both strip endpoints fail only during this refresh; the finally restores normal answers
        // for later steps.
        server.failPath("/api/categories", 200);
        server.failPath("/api/portrait_posts", 200);
        try {
            pullToRefresh();
        } finally {
            server.clearFailures();
        }
        // Exactly one range request: the strip failures neither block nor repeat the posts
        // request.
        assertEquals(pages + 1, rangeRequests().size());
        // One toast per failed endpoint.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
        assertEquals(4 + 10, home.postList.size());
        assertEquals(View.GONE, home.mainBinding.homePostLayout.getVisibility());
    }

    /**
     * Pulls the feed down like a finger and returns once the refresh has finished.
     */
    private void pullToRefresh() {
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) home.mainBinding.viewAllShortsBtn;
        // The refresh layout only takes a pull when its list cannot scroll further up, so the feed
        // goes to the top first.
        feed().scrollTo(0, 0);
        long t = SystemClock.uptimeMillis();
        // Down at y=100, moved and lifted at y=500: a 400-pixel downward drag.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 500, 0));
        // Failing here shows that the gesture did not start a refresh, rather than timing out in
        // the wait below.
        assertTrue(refresh.isRefreshing());
        idleUntil(() -> !refresh.isRefreshing());
    }

    @Test
    public void aServerErrorShowsTheToastAndHidesTheProgress() {
        // A user scrolls once the screen is drawn: the first page's ad slots have collapsed and its
        // images have replaced their placeholders, so the feed no longer shrinks under a scroll at its end.
        idleUntil(() -> home.feedAdapter != null && shown(feed(), R.id.adProgressBar).isEmpty() && !loading(feed()));
        // Only the next page request fails, with status 500.
        server.failPath("/api/range_posts", 500);
        try {
            feed().scrollBy(0, 1_000_000);
            idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, home.mainBinding.homePostLayout.getVisibility());
            // The refresh spinner must not be left running after a failed page.
            assertFalse(((SwipeRefreshLayout) home.mainBinding.viewAllShortsBtn).isRefreshing());
        } finally {
            server.clearFailures();
        }
        // The page that failed is asked for again.
        feed().scrollBy(0, -1000);
        feed().scrollBy(0, 1_000_000);
        // The retried page succeeds, bringing the list to 4 + 20.
        idleUntil(() -> home.postList.size() == 4 + 20);
        List<String> pages = rangeRequests();
        // The last two range requests are identical, so the failed offset was asked for again and
        // not skipped.
        assertEquals(pages.get(pages.size() - 2), pages.get(pages.size() - 1));
    }

    @Test
    public void moreTilesAndViewAllOpenTheirScreens() {
        idleUntil(() -> home.feedAdapter != null);
        List<View> moreTiles = shown(home.getWindow().getDecorView(), R.id.moreBtnLayout);
        moreTiles.get(0).performClick();
        // getNextStartedActivity consumes the intent, so each check sees only the click just made.
        assertEquals(CategoriesActivitymahan.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        moreTiles.get(1).performClick();
        assertEquals(PortraitPostsActivitymahan.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shown(home.getWindow().getDecorView(), R.id.viewAllCategoryBtn).get(0).performClick();
        assertEquals(CategoriesActivitymahan.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shown(home.getWindow().getDecorView(), R.id.viewAllShortsBtn).get(0).performClick();
        assertEquals(PortraitPostsActivitymahan.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reboundRowsDropThePreviousPostsLinkAndMoreCard() {
        idleUntil(() -> home.feedAdapter != null);
        MainFeedAdapter adapter = home.feedAdapter;
        int linked = -1;
        int plain = -1;
        // Scans the posts after the four header rows and keeps the last index with a link and the
        // last without one.
        for (int i = 4; i < adapter.posts.size(); i++) {
            if (((PostDataModelmahan) adapter.posts.get(i)).getDescLink().isEmpty()) {
                plain = i;
            } else {
                linked = i;
            }
        }
        // The loop starts at 4, so a value above 0 means a post of that kind was found.
        assertTrue(linked > 0 && plain > 0);
        PostDetailViewHolder row = (PostDetailViewHolder) adapter.onCreateViewHolder(feed(), 0);
        // The holder is bound to a linked post and then to a plain one. After the plain bind, a
        // click on the description must start nothing, so the first bind's link did not survive.
        row.bind(linked);
        row.bind(plain);
        ((View) row.binding.descTxtView).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        RecyclerView strip = (RecyclerView) shown(home.getWindow().getDecorView(), R.id.portraitRecyclerView).get(0);
        CategoryAdapter portraits = (CategoryAdapter) strip.getAdapter();
        PostMediaViewHolder cell = (PostMediaViewHolder) portraits.onCreateViewHolder(strip, 0);
        // The last portrait item is bound first, then the first item. The visibility checks show
        // that the second bind restored the normal cell.
        cell.bind(portraits.items.size() - 1);
        cell.bind(0);
        assertEquals(View.VISIBLE, cell.binding.mainLayout.getVisibility());
        assertEquals(View.GONE, cell.binding.moreBtnLayout.getVisibility());
    }

    /** Whether a shown image in the view still holds the loading placeholder. */
    private static boolean loading(View view) {
        // True when any shown image's drawable is a ColorDrawable whose colour equals the app's
        // placeholder colour.
        return !shown(view, v -> v instanceof ImageView && ((ImageView) v).getDrawable() instanceof ColorDrawable
                && ((ColorDrawable) ((ImageView) v).getDrawable()).getColor() == v.getContext().getColor(R.color.placeholder)).isEmpty();
    }

    /** The shown views with the id, in layout order. */
    private static List<View> shown(View view, int id) {
        return shown(view, v -> v.getId() == id);
    }

    /**
     * Depth-first walk: the view itself, then each child in index order. A matching view is added
     * only if isShown, which is also false when any ancestor is hidden; children are visited
     * either way.
     */
    private static List<View> shown(View view, java.util.function.Predicate<View> match) {
        List<View> found = new java.util.ArrayList<>();
        if (view.isShown() && match.test(view)) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                found.addAll(shown(((android.view.ViewGroup) view).getChildAt(i), match));
            }
        }
        return found;
    }
}
