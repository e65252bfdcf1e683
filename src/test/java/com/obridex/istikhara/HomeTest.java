package com.obridex.istikhara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.obridex.Istikhara.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Intent launch;
    private Home home;

    @Before
    public void startFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        home = Robolectric.buildActivity(Home.class, launch).setup().get();
    }

    @Test
    public void launcherOpensHomeWithItsButtonsAndAds() {
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        assertFalse(home.getSupportActionBar().isShowing());
        assertEquals("Marriage", ((Button) home.findViewById(R.id.btnmairrage)).getText().toString());
        assertEquals("Health", ((Button) home.findViewById(R.id.btnhealth)).getText().toString());
        assertEquals("Share", ((Button) home.findViewById(R.id.btnshare)).getText().toString());
        assertEquals("About", ((Button) home.findViewById(R.id.btnabout)).getText().toString());
        assertTrue(((AdView) home.findViewById(R.id.banner1)).isLoading());
        assertTrue(home.mInterstitialAd.isLoading());
    }
}
