/*
 * These tests start the Home activity under Robolectric from the launch intent that the package
 * manager reports, and check what each of its four buttons does. Started activities are read from
 * the shadow's queue of next started intents, and toasts and dialogs from Robolectric's
 * latest-toast and latest-dialog records. The last test marks the interstitial loaded, so taps
 * wait for the ad to close. InterstitialAd posts that close to the main looper, and it runs only
 * when the test idles the looper.
 */
package com.obridex.istikhara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.obridex.Istikhara.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Intent launch;
    private Home home;

    @Before
    public void startFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // and both ad requests are made before each test runs.
        home = Robolectric.buildActivity(Home.class, launch).setup().get();
    }

    /**
     * Each call takes the next intent off the shadow's queue, and it returns null when nothing was
     * started.
     */
    private Intent nextStarted() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeWithItsButtonsAndAds() {
        // The launch intent resolves to Home, so the manifest names Home as the launcher activity.
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        assertFalse(home.getSupportActionBar().isShowing());
        assertEquals("Marriage", ((Button) home.findViewById(R.id.btnmairrage)).getText().toString());
        assertEquals("Health", ((Button) home.findViewById(R.id.btnhealth)).getText().toString());
        assertEquals("Share", ((Button) home.findViewById(R.id.btnshare)).getText().toString());
        assertEquals("About", ((Button) home.findViewById(R.id.btnabout)).getText().toString());
        // AdView.isLoading() is true only after loadAd() has been called, so Home must request a
        // banner in its startup path.
        assertTrue(((AdView) home.findViewById(R.id.banner1)).isLoading());
        // The interstitial field is read directly from the same package. Its loading flag shows
        // that a request was made at start.
        assertTrue(home.mInterstitialAd.isLoading());
    }

    @Test
    public void marriageOpensTheNameMatch() {
        home.findViewById(R.id.btnmairrage).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void healthIsComingSoon() {
        home.findViewById(R.id.btnhealth).performClick();
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        home.findViewById(R.id.btnshare).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real share intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Dua_E_Ahad", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.obridex.Istikhara"));
    }

    @Test
    public void aboutShowsItsLayoutInADialogWithoutTitle() {
        home.findViewById(R.id.btnabout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("letter values"));
    }

    @Test
    public void loadedAdRunsTheLastTappedActionOnceItCloses() {
        // markLoaded() clears loading and sets loaded, so show() now posts a close instead of
        // doing nothing.
        home.mInterstitialAd.markLoaded();
        home.findViewById(R.id.btnhealth).performClick();
        home.findViewById(R.id.btnmairrage).performClick();
        assertNull(nextStarted());

        // Idling runs the posted closes. Only the first one reaches onAdClosed(), because it
        // clears loaded, so the listener runs once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(home.mInterstitialAd.isLoaded());
        // Only loadAd() sets loading again, so Home must request a fresh ad after the close.
        assertTrue(home.mInterstitialAd.isLoading());
    }
}
