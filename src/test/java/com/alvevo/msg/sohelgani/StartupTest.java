/*
 * Checks app start-up in Robolectric: the application storing ad settings in Paper and starting
 * its SDKs, the launcher splash that opens Home after a delay and counts the open, and the older
 * SplashScreen. Timing is tested by idling the main looper for fixed spans. Paper is reset after
 * every test so stored settings and the open count do not carry over.
 */
package com.alvevo.msg.sohelgani;

import static com.alvevo.msg.sohelgani.AppTestSupport.idleFor;
import static com.alvevo.msg.sohelgani.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import io.paperdb.Paper;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start-up, launch, the old splash. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void cleanUp() {
        // With the reset, APP_OPEN_COUNT starts absent in each test, which the count of 1 and the
        // null check rely on.
        AppTestSupport.resetPaper();
    }

    @Test
    public void startUpStoresTheAdSettingsAndStartsTheSdks() {
        MyApplicationmahan app = (MyApplicationmahan) RuntimeEnvironment.getApplication();
        // Waits for the initialized flag and a non-empty OWN_ADS_IMAGE list before reading the
        // stored settings.
        idleUntil(() -> app.initialized && Paper.book().read("OWN_ADS_IMAGE") instanceof List
                && !((List<?>) Paper.book().read("OWN_ADS_IMAGE")).isEmpty());
        assertEquals("admob", Paper.book().read("BANNER_TYPE"));
        assertTrue(((String) Paper.book().read("NATIVE_ID")).length() > 0);
        assertEquals(2, ((List<?>) Paper.book().read("OWN_ADS_IMAGE")).size());
        assertEquals(Boolean.TRUE, Paper.book().read("SHOULD_SHOW_OWN_ADS"));
        assertTrue(app.appOpenAdManager != null);
    }

    @Test
    public void launcherOpensHomeAfterTheSplashAndCountsTheOpen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = AppTestSupport.start(MainActivitymahan.class, launch);
        // Nothing has started after 1000 ms, and Home has started by 1600 ms, so the splash delay
        // falls between the two.
        idleFor(1000);
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        idleFor(600);
        assertEquals(Homemahan.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(Integer.valueOf(1), Paper.book().read("APP_OPEN_COUNT"));
    }

    @Test
    public void splashesLeftBeforeTheDelayOpenNothing() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = AppTestSupport.start(MainActivitymahan.class, launch);
        Activity oldSplash = AppTestSupport.start(SplashScreen.class, new Intent());
        splash.onBackPressed();
        oldSplash.onBackPressed();
        // Back is pressed on both screens before the delay, and 1700 ms passes the 1600 above. No
        // screen opens and no open is counted.
        idleFor(1700);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertNull(shadowOf(oldSplash).peekNextStartedActivity());
        assertNull(Paper.book().read("APP_OPEN_COUNT"));
    }

    @Test
    public void oldSplashOpensHome() {
        Activity splash = AppTestSupport.start(SplashScreen.class, new Intent());
        // This splash is waited on by condition, not by a fixed time.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(Homemahan.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
