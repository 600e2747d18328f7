/*
 * Exercises Home the way a user reaches it: each test launches the splash with the package's
 * launch intent, follows the activity it asks for and waits for the feed, then taps controls and
 * checks the next started intent, stored Paper values, dialogs, toasts and the requests seen by
 * the stub server. Screens are only built when startNext is called, so most checks stop at the
 * intent Home sends. Paper is emptied after each test, so the open counter starts unset unless a
 * test writes it, and the launch itself stores Urdu as the language.
 */
package com.alvevo.msg.sohelgani;

import static com.alvevo.msg.sohelgani.AppTestSupport.idleFor;
import static com.alvevo.msg.sohelgani.AppTestSupport.idleUntil;
import static com.alvevo.msg.sohelgani.AppTestSupport.server;
import static com.alvevo.msg.sohelgani.AppTestSupport.startNext;
import static com.alvevo.msg.sohelgani.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home's controls: languages, tiles, search, drawer, bottom bar, exit dialog, rating. */
@RunWith(RobolectricTestRunner.class)
public class HomeControlsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Starts the shared server only once per sandbox; later calls just clear injected
        // failures.
        AppTestSupport.startServer();
    }

    @After
    public void cleanUp() {
        AppTestSupport.resetPaper();
    }

    /** As the app opens it: the launcher's splash, then Home with its feed loaded. */
    private static Homemahan openHome() throws Exception {
        // Uses the manifest's launch intent so the splash receives the same intent the launcher
        // would send.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = AppTestSupport.start(MainActivitymahan.class, launch);
        // The splash moves on only after its own work, so the wait polls for the intent it starts.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Homemahan home = (Homemahan) startNext(splash);
        // A non-null feed adapter marks the feed as loaded, which the request and dialog checks
        // rely on.
        idleUntil(() -> home.feedAdapter != null);
        return home;
    }

    private static String nextScreen(Activity from) {
        // getNextStartedActivity consumes the intent, so a later call sees only later starts; null
        // means nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps the shown view under root whose text is the given one. */
    private static void tap(View root, String text) {
        // find does not check visibility and returns the first depth-first match, so the text
        // should be unique under root.
        View found = find(root, text);
        assertTrue(text, found != null);
        found.performClick();
    }

    private static View find(View view, String text) {
        // Matches exact text, so labels with padding or different case are not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int cardColor(Activity activity, int id) {
        // Expects a plain ColorDrawable background; any other drawable throws ClassCastException.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private static int textColor(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    private static void search(Homemahan home, String query) {
        // Opens the search bar first, then submits through the editor action as the keyboard's
        // search key would.
        home.findViewById(R.id.searchOpenBtn).performClick();
        EditText field = home.findViewById(R.id.searchEditTxt);
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void languageCardsToggleAndSaveStoresTheChoiceForHome() throws Exception {
        Homemahan home = openHome();
        home.findViewById(R.id.languageSelectBtn).performClick();
        LanguageSelectmahan languages = (LanguageSelectmahan) startNext(home);
        int primary = home.getColor(R.color.colorPrimary);
        // The launch stored Urdu, so its card shows chosen.
        assertEquals(primary, cardColor(languages, R.id.urduBtn));
        // Cards swap between primary on white text when chosen and white with black text when not.
        assertEquals(Color.WHITE, cardColor(languages, R.id.arabicBtn));
        languages.findViewById(R.id.arabicBtn).performClick();
        assertEquals(primary, cardColor(languages, R.id.arabicBtn));
        assertEquals(Color.WHITE, textColor(languages, R.id.arabicTxtView));
        languages.findViewById(R.id.urduBtn).performClick();
        assertEquals(Color.WHITE, cardColor(languages, R.id.urduBtn));
        assertEquals(Color.BLACK, textColor(languages, R.id.urduTxtView));

        languages.findViewById(R.id.saveBtn).performClick();
        assertEquals(List.of("Arabic"), Paper.book().read("Languages"));
        assertTrue(languages.isFinishing());
        // Requests are counted from here so only the second launch's fetches are searched; its
        // first range request uses the saved language, from 0 to 10.
        int before = server.requests().size();
        openHome();
        assertEquals(List.of("Arabic"), Paper.book().read("Languages"));
        assertTrue(server.requests().subList(before, server.requests().size())
                .contains("/api/range_posts?languages=Arabic&from=0&to=10"));
    }

    @Test
    public void saveWithNoLanguageChosenShowsToastAndKeepsTheStoredOnes() throws Exception {
        Homemahan home = openHome();
        home.findViewById(R.id.languageSelectBtn).performClick();
        LanguageSelectmahan languages = (LanguageSelectmahan) startNext(home);
        // Deselecting the only chosen language leaves none, so Save refuses with a toast, keeps
        // the screen open and leaves the stored list as Urdu.
        languages.findViewById(R.id.urduBtn).performClick();
        languages.findViewById(R.id.saveBtn).performClick();
        assertEquals("Please select at least one language", ShadowToast.getTextOfLatestToast());
        assertFalse(languages.isFinishing());
        assertEquals(List.of("Urdu"), Paper.book().read("Languages"));
    }

    @Test
    public void eachTileOpensItsScreenAtOnceWithoutAnInterstitial() throws Exception {
        Homemahan home = openHome();
        assertNull(home.interstitialAd);
        // Tile i pairs with screen i; the two arrays must keep the same order and length.
        int[] tiles = {R.id.APJ, R.id.Best, R.id.Sandeep, R.id.favButtton, R.id.King, R.id.Great, R.id.Self};
        Class<?>[] screens = {APJ_mahan.class, Best_MotivationMahan.class, SandeepMaheshwary_mahan.class,
                FavActivity.class, King_Motivation_mahan.class, Great_Motivation.class, Self_Motivationmahan.class};
        // nextScreen consumes each intent, so each iteration sees only its own tile's start.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen(home));
        }
    }

    @Test
    public void searchShowsPortraitAndLandscapeResultsWithTheirCount() throws Exception {
        Homemahan home = openHome();
        home.findViewById(R.id.searchOpenBtn).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.topSearchLayout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.topTitleLayout).getVisibility());
        // The padded query is trimmed to care, as the shown text and the request URL confirm.
        search(home, " care ");
        SearchActivitymahan screen = (SearchActivitymahan) startNext(home);

        // The expected count comes straight from the server's own answers, e.g. 3 portrait and 2
        // landscape titles give "5 Videos".
        List<String> landscape = titles("Landscape");
        int count = titles("Portrait").size() + landscape.size();
        // Guarantees both orientations have results, so the combined count is a real check.
        assertTrue(count > landscape.size() && landscape.size() > 0);
        idleUntil(() -> texts(screen).contains(count + " Videos"));
        List<String> shown = texts(screen);
        assertTrue(shown.contains("care"));
        assertTrue(shown.containsAll(landscape));
        // Only the portrait request is matched, with limit 20 and an empty category.
        assertTrue(server.requests().contains("/api/search?languages=Urdu&limit=20&categoryId=&query=care&orientation=Portrait"));
        assertEquals(View.GONE, screen.findViewById(R.id.noDataLayout).getVisibility());
        // The first four entries are header rows with these marker titles, ahead of the results.
        assertEquals(List.of("ExploreStatusTitle", "Category", "OwnAds", "Portrait"), screen.videos.subList(0, 4).stream()
                .map(PostDataModelmahan::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void brokenSearchAnswersShowTheErrorAndTheEmptyView() throws Exception {
        Homemahan home = openHome();
        // The failure is injected with status 200, so the screen must reject the answer itself,
        // showing the error toast and the empty view.
        server.failPath("/api/search", 200);
        try {
            search(home, "care");
            SearchActivitymahan screen = (SearchActivitymahan) startNext(home);
            idleUntil(() -> screen.findViewById(R.id.noDataLayout).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
            assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
        } finally {
            // Cleared in finally so a failed assertion does not leave search broken for later
            // tests in this class.
            server.clearFailures();
        }
    }

    /** The titles the server holds for "care" in Urdu, in the given orientation. */
    private static List<String> titles(String orientation) throws Exception {
        String body = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl()
                + "/api/search?languages=Urdu&query=care&orientation=" + orientation).build()).execute().body().string();
        List<String> titles = new ArrayList<>();
        // The server answers the literal null for no results, which becomes an empty list.
        JSONArray posts = body.equals("null") ? new JSONArray() : new JSONArray(body);
        for (int i = 0; i < posts.length(); i++) {
            titles.add(((JSONObject) posts.get(i)).getString("title"));
        }
        return titles;
    }

    @Test
    public void emptyQueryOpensNothingAndBackClosesAndClearsTheBar() throws Exception {
        Homemahan home = openHome();
        // A blank query is rejected after trimming, so no screen starts.
        search(home, "   ");
        assertNull(nextScreen(home));
        // Back restores the title bar and empties the field.
        home.findViewById(R.id.searchBackBtn).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.topTitleLayout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.topSearchLayout).getVisibility());
        assertEquals("", ((EditText) home.findViewById(R.id.searchEditTxt)).getText().toString());
    }

    @Test
    public void queryWithoutResultsShowsTheEmptyView() throws Exception {
        Homemahan home = openHome();
        search(home, "zebra");
        SearchActivitymahan screen = (SearchActivitymahan) startNext(home);
        idleUntil(() -> screen.findViewById(R.id.noDataLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        // Zero results hide both the spinner and the main list, leaving only the no-data text.
        assertEquals(View.GONE, screen.findViewById(R.id.mainLayout).getVisibility());
        assertTrue(texts(screen).contains(screen.getString(R.string.no_data)));
    }

    @Test
    public void drawerItemsSendTheirIntentsAndCloseIt() throws Exception {
        Homemahan home = openHome();
        View drawer = home.findViewById(R.id.navigationView);
        assertFalse(drawer.isShown());
        String[] items = {"More apps", "Share app", "Rate app"};
        List<Intent> sent = new ArrayList<>();
        for (String item : items) {
            // The drawer is opened afresh for each item because each tap closes it.
            home.findViewById(R.id.openSideBarBtn).performClick();
            assertTrue(drawer.isShown());
            tap(drawer, item);
            sent.add(shadowOf(home).getNextStartedActivity());
            assertFalse(drawer.isShown());
        }
        assertEquals(home.getString(R.string.google_play_developer_link), sent.get(0).getDataString());
        // Share wraps the send intent in a chooser whose inner intent carries the share message.
        Intent shared = sent.get(1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, sent.get(1).getAction());
        assertEquals(home.getString(R.string.share_message), shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.ACTION_VIEW, sent.get(2).getAction());
        // Rate app opens the store page by URL; the id after it is not checked here.
        assertTrue(sent.get(2).getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void bottomBarAndDownloadButtonOpenTheirScreensAndHomeStays() throws Exception {
        Homemahan home = openHome();
        View bar = home.findViewById(R.id.bottomBar);
        tap(bar, "Downloads");
        assertEquals(DownloadsActivitymahan.class.getName(), nextScreen(home));
        tap(bar, "Favourite");
        assertEquals(FavoriteActivitymahan.class.getName(), nextScreen(home));
        tap(bar, "More apps");
        assertEquals(MoreAppsActivitymahan.class.getName(), nextScreen(home));
        // Home is already showing, so its item starts nothing and stays checked as the first menu
        // item.
        tap(bar, "Home");
        assertNull(nextScreen(home));
        assertTrue(((BottomNavigationView) bar).getMenu().getItem(0).isChecked());
        home.findViewById(R.id.downloadOpenBtn).performClick();
        assertEquals(DownloadsActivitymahan.class.getName(), nextScreen(home));
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsAct() throws Exception {
        Homemahan home = openHome();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(home.getString(R.string.exit_question)));
        dialog.findViewById(R.id.cancelBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // A second back press builds a new dialog, hence the fresh getLatestDialog.
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.rateUsBtn).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        // Rate us in this dialog shares through a chooser wrapping a SEND intent, unlike the
        // rating dialog's store link.
        assertEquals(Intent.ACTION_CHOOSER, rate.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) rate.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        again.findViewById(R.id.yesBtn).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void thirdOpenShowsTheRatingDialogAndResetsTheCount() throws Exception {
        // A stored count of 2 makes this launch the third open: the dialog appears and the count
        // resets to 0.
        Paper.book().write("APP_OPEN_COUNT", 2);
        Homemahan home = openHome();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Integer.valueOf(0), Paper.book().read("APP_OPEN_COUNT"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the looper briefly so the click's effects settle before the intent and dialog are
        // checked.
        idleFor(50);
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void secondOpenShowsNoRatingDialogAndKeepsCounting() throws Exception {
        // From 1, this launch raises the count to 2 without a dialog, so with the reset to 0 the
        // prompt comes on every third open.
        Paper.book().write("APP_OPEN_COUNT", 1);
        openHome();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Integer.valueOf(2), Paper.book().read("APP_OPEN_COUNT"));
    }
}
