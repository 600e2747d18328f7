/*
 * Drives the quote screens in Robolectric against the shared test server and checks what each
 * row's copy, share, send and like buttons produce: clipboard text, toasts, started intents and
 * the "fav" string in the default shared preferences. Favourites live in that one preference value
 * as quotes joined by SEP. FavActivity is checked for its row order, its actions and the case
 * where nothing is saved. A table-driven test compares every quote screen's adapter tiles with the
 * rows it draws. One test feeds ad settings to BannerAdListener to see which banner view stays.
 * The small helpers find the list, read row text, read the clipboard and take the next started
 * intent, so each test reads as taps followed by assertions.
 */
package com.alvevo.msg.sohelgani;

import static com.alvevo.msg.sohelgani.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.home.BannerAdListener;

import com.google.android.gms.common.internal.s_2;

import io.paperdb.Paper;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Quote screens, favourite quotes, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class QuoteScreensTest {

    /**
     * Separator the tests expect between saved quotes in "fav". The favourites test builds its
     * input with it, and the first test expects two likes to give quote, SEP, quote with nothing
     * before or after.
     */
    private static final String SEP = "‚‗‚";

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens Home and taps the tile with the given id; returns the screen it opens. */
    private static Activity fromHome(int tile) throws Exception {
        // Each call starts a fresh Home, so a tile tap never depends on a screen left over from an
        // earlier step. startNext returns the screen the tap opened, which is what callers assert
        // on.
        Homemahan home = AppTestSupport.start(Homemahan.class, new Intent());
        home.findViewById(tile).performClick();
        return AppTestSupport.startNext(home);
    }

    private static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Quote screens use one of two list ids. The first lookup is null on screens that use the
        // other id, so the fallback covers both layouts. If neither id exists the result is null
        // and the caller fails on first use.
        return list != null ? list : screen.findViewById(R.id.recycleView2);
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.txt)).getText().toString();
    }

    private static String clip() {
        // Only the first item of the primary clip is read, and the call fails if nothing has been
        // copied yet.
        return app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String fav() {
        return PreferenceManager.getDefaultSharedPreferences(app()).getString("fav", "");
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        // It returns null when nothing was started, which the missing-app test relies on.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** From here on an intent must resolve to an installed app; WhatsApp is one. */
    private static void installWhatsApp() throws Exception {
        // With activity checking on, Robolectric makes startActivity throw for intents that no
        // registered activity resolves. After this call only the component added below can take a
        // send intent.
        shadowOf(app()).checkActivities(true);
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
    }

    @Test
    public void quoteTileCopiesSharesSendsToWhatsAppAndSavesToFav() throws Exception {
        Activity apj = fromHome(R.id.APJ);
        assertEquals(APJ_mahan.class, apj.getClass());
        // Child 1 is the second row. Its text must begin with the expected words, which pins both
        // the data order and the row binding.
        View row = list(apj).getChildAt(1);
        String quote = text(row);
        assertTrue(quote.startsWith("इससे पहले कि सपने सच हों"));

        row.findViewById(R.id.copy).performClick();
        assertEquals(quote, clip());
        assertEquals("Copied Successfully...", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.share_btn).performClick();
        // Share wraps an ACTION_SEND that carries the quote in a chooser, so the inner intent is
        // read from EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(quote, shared.getStringExtra(Intent.EXTRA_TEXT));

        // Registering the package only now means activity checking is still off during the copy
        // and share steps above.
        installWhatsApp();
        row.findViewById(R.id.whatsapp).performClick();
        Intent whatsApp = nextStarted();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(quote, whatsApp.getStringExtra(Intent.EXTRA_TEXT));

        // The first like on a fresh install gets a different toast from later ones. After row 1 is
        // liked, "fav" holds the quote. Liking row 43 appends SEP and its text, so the result is
        // quote + SEP + other, and new entries go at the end.
        row.findViewById(R.id.like_button).performClick();
        assertEquals("You added this shayari to fav!", ShadowToast.getTextOfLatestToast());
        // Child 43 is the last of the 44 rows the tile test expects on this screen, so every row
        // is laid out at once.
        View other = list(apj).getChildAt(43);
        other.findViewById(R.id.like_button).performClick();
        assertEquals("New shayari added to fav!", ShadowToast.getTextOfLatestToast());
        assertEquals(quote + SEP + text(other), fav());
    }

    @Test
    public void favTileListsSavedQuotesNewestFirstWithTheirActions() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("fav", "first" + SEP + "second" + SEP + "newest").commit();
        Activity favs = fromHome(R.id.favButtton);
        assertEquals(FavActivity.class, favs.getClass());
        RecyclerView list = list(favs);
        assertEquals(3, list.getChildCount());
        View top = list.getChildAt(0);
        // Picks the row drawn highest by comparing getTop across the three children. The entries
        // are stored oldest first, so that row must hold the last stored entry, "newest".
        for (int i = 0; i < 3; i++) {
            top = list.getChildAt(i).getTop() < top.getTop() ? list.getChildAt(i) : top;
        }
        assertEquals("newest", text(top));
        // The first child sits below the second, so the list fills from the bottom up rather than
        // in stored order from the top.
        assertTrue(list.getChildAt(0).getTop() > list.getChildAt(1).getTop());

        top.findViewById(R.id.share_btn).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("newest", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        top.findViewById(R.id.copy).performClick();
        assertEquals("newest", clip());
        assertEquals("Copied Successfully...", ShadowToast.getTextOfLatestToast());

        installWhatsApp();
        top.findViewById(R.id.whatsapp).performClick();
        Intent whatsApp = nextStarted();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("newest", whatsApp.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachScreenListsItsTilesWithTheirTextOnTheirImage() throws Exception {
        Homemahan home = AppTestSupport.start(Homemahan.class, new Intent());
        // Each row holds a Home tile id, the expected screen class and the expected tile count. Id
        // 0 marks screens with no Home tile, which are started by class instead. For example, {0,
        // Best_Motivation.class, 29} starts Best_Motivation directly and expects 29 tiles.
        Object[][] screens = {
            {R.id.APJ, APJ_mahan.class, 44}, {R.id.Best, Best_MotivationMahan.class, 29},
            {R.id.Great, Great_Motivation.class, 19}, {R.id.King, King_Motivation_mahan.class, 20},
            {R.id.Sandeep, SandeepMaheshwary_mahan.class, 88}, {R.id.Self, Self_Motivationmahan.class, 24},
            {0, Best_Motivation.class, 29}, {0, King_Motivation.class, 20}, {0, Self_Motivation.class, 24},
        };
        for (Object[] screen : screens) {
            Activity activity;
            if ((int) screen[0] != 0) {
                home.findViewById((int) screen[0]).performClick();
                activity = AppTestSupport.startNext(home);
            } else {
                activity = AppTestSupport.start(((Class<?>) screen[1]).asSubclass(Activity.class), new Intent(app(), (Class<?>) screen[1]));
            }
            String name = activity.getClass().getSimpleName();
            assertEquals(screen[1], activity.getClass());
            RecyclerView list = list(activity);
            // Reads the adapter's items field so each drawn row can be compared with the data it
            // came from. The casts fail if the adapter or item type differs.
            List<?> tiles = ((app.home.CategoryAdapter) list.getAdapter()).items;
            assertEquals(name, screen[2], list.getChildCount());
            assertEquals(name, screen[2], tiles.size());
            for (int i = 0; i < tiles.size(); i++) {
                app.home.TextTile tile = (app.home.TextTile) tiles.get(i);
                View row = list.getChildAt(i);
                assertTrue(name + i, tile.text.length() > 0);
                assertEquals(name + i, tile.text, text(row));
                // getCreatedFromResId gives the resource the row background was loaded from, which
                // must be the tile's backgroundRes.
                assertEquals(name + i, tile.backgroundRes,
                        shadowOf(row.findViewById(R.id.relative).getBackground()).getCreatedFromResId());
                assertTrue(name + i, row.findViewById(R.id.txt).isShown());
            }
        }
    }

    @Test
    public void bannerSettingsPickTheNetworkAndOnlyTrueShowsIt() {
        Activity self = AppTestSupport.start(Self_Motivationmahan.class, new Intent());
        LinearLayout banner = self.findViewById(R.id.bannerAdView);
        idleUntil(() -> banner.getChildCount() == 1);
        BannerAdListener listener = new BannerAdListener((AppCompatActivity) self, 4);
        // With show_ad "true" and which_ad "facebook", the BANNERAD unit id is stored under
        // "bannerAdUnit". The container then holds exactly one view, an AdView, in place of the
        // view the screen added first.
        listener.onDataChange(new s_2(Map.of("show_ad", "true", "which_ad", "facebook", "BANNERAD", Map.of("ad_id", "fb-unit"))));
        assertEquals("fb-unit", Paper.book().read("bannerAdUnit"));
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        // With show_ad "false", the admob banner_ad_id is still stored, but the container keeps
        // the earlier view, so only "true" changes what is shown.
        listener.onDataChange(new s_2(Map.of("show_ad", "false", "which_ad", "admob",
                "ADMOB_AD", Map.of("banner_ad_id", "b", "screen_ad_id", "s"))));
        assertEquals("b", Paper.book().read("bannerAdUnit"));
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void whatsAppMissingSaysSoOnQuoteAndFavouriteRows() {
        shadowOf(app()).checkActivities(true);
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("fav", "saved").commit();
        for (Class<? extends Activity> type : List.of(Self_Motivationmahan.class, FavActivity.class)) {
            Activity screen = AppTestSupport.start(type, new Intent(app(), type));
            // Clearing earlier toasts makes the assertion check only this screen's message.
            ShadowToast.reset();
            list(screen).getChildAt(0).findViewById(R.id.whatsapp).performClick();
            assertEquals("Whatsapp not Installed", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted());
        }
    }

    @Test
    public void favouritesKeepEachQuoteOnceAndNoneSavedSaysSo() {
        Activity empty = AppTestSupport.start(FavActivity.class, new Intent());
        assertEquals("No Shayari In Fav!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(empty).getChildCount());

        Activity sandeep = AppTestSupport.start(SandeepMaheshwary_mahan.class, new Intent());
        View row = list(sandeep).getChildAt(5);
        row.findViewById(R.id.like_button).performClick();
        // A second like on the same row keeps "fav" equal to that single text with no separator,
        // and gives the "already" toast.
        row.findViewById(R.id.like_button).performClick();
        assertEquals("Shayari already in Fav!", ShadowToast.getTextOfLatestToast());
        assertEquals(text(row), fav());
        Activity favs = AppTestSupport.start(FavActivity.class, new Intent());
        assertEquals(1, list(favs).getChildCount());
        assertEquals(text(row), text(list(favs).getChildAt(0)));
    }
}
