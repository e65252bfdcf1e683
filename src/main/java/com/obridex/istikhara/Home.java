/*
 * Serves as the start screen. It loads a banner and one interstitial ad, and wires four buttons:
 * one opens MainActivity, one shows a notice, one shares a recommendation text, and one opens an
 * about dialog. Every button follows the same pattern. If the interstitial is loaded it is shown,
 * and the button's action runs only when the user closes it; otherwise the action runs at once.
 * The shared mInterstitialAd is reloaded through requestNewInterstitial after each close, so a
 * fresh ad can be ready for the next tap. The click handlers depend on onCreate having created
 * that ad before any button is pressed.
 */
package com.obridex.istikhara;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.obridex.Istikhara.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Home extends AppCompatActivity {

    Button BTNmairrage,BTNhealth,BTNshare,BTNabout;
    AdView Banner1,Banner2,Banner3;
    /**
     * The only interstitial in use. It is created in onCreate and shared by all four click
     * handlers and requestNewInterstitial.
     */
    InterstitialAd mInterstitialAd ;
    InterstitialAd mInterstitialAd1 ;
    InterstitialAd mInterstitialAd2 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.home);

        BTNmairrage=findViewById(R.id.btnmairrage);
        BTNhealth=findViewById(R.id.btnhealth);
        BTNshare=findViewById(R.id.btnshare);
        BTNabout=findViewById(R.id.btnabout);

        AdView mAdView = findViewById(R.id.banner1);
        // One request object serves both the banner load and the first interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(adRequest);
        requestNewInterstitial();
        // This first listener only reloads the ad after a close. Any button tap replaces it with a
        // listener that also runs that button's action.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                requestNewInterstitial();
            }
        });

        //************************* Mairrage *************************************
        BTNmairrage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded() picks the path. A loaded ad is shown and navigation waits for
                // onAdClosed below; otherwise MainActivity opens immediately.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Any exception from starting the activity is caught and dropped, so a failed
                    // start leaves the user here with no message.
                    try {

                        Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                        startActivity(intent);
                    }
                    catch (Exception e){}
                }
                // The listener is set after show(), but it fires only when the user closes the ad,
                // so the close of the ad shown by this tap still runs this button's action.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed(){
                        // Reloading before acting means the next tap on any button may find a new
                        // ad ready.
                        requestNewInterstitial();
                        try {

                            Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                            startActivity(intent);
                        }
                        catch (Exception e){}
                    }
                });
            }
        });
        //************************* Health ************************************
        BTNhealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gating as the first button; here the action is only a long toast.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    try {
                        Toast.makeText(getApplicationContext(), "Coming Soon", Toast.LENGTH_LONG).show();
                    }
                    catch (Exception e){}
                }
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed(){
                        requestNewInterstitial();
                        try {
                            Toast.makeText(getApplicationContext(), "Coming Soon", Toast.LENGTH_LONG).show();
                        }
                        catch (Exception e){}
                    }
                });
            }
        });
       //******************Share*************************
        BTNshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text share intent with a subject and a message made of a
                // recommendation line plus the app's store page address. A chooser lets the user
                // pick the receiving app.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    try {
                        Intent intent1 = new Intent(Intent.ACTION_SEND);
                        intent1.setType("text/plain");
                        intent1.putExtra(Intent.EXTRA_SUBJECT, "Dua_E_Ahad");
                        String shareMessage = "\nLet me recommend you this application\n\n";
                        shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.obridex.Istikhara" + "\n\n";

                        intent1.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        startActivity(Intent.createChooser(intent1, "choose one"));
                    }
                    catch (Exception e){}
                }
                // Repeats the same share intent after the ad closes, so the message here and the
                // one above must be kept identical.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed(){
                        requestNewInterstitial();
                        try {

                            Intent intent1 = new Intent(Intent.ACTION_SEND);
                            intent1.setType("text/plain");
                            intent1.putExtra(Intent.EXTRA_SUBJECT, "Dua_E_Ahad");
                            String shareMessage = "\nLet me recommend you this application\n\n";
                            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.obridex.Istikhara" + "\n\n";

                            intent1.putExtra(Intent.EXTRA_TEXT, shareMessage);
                            startActivity(Intent.createChooser(intent1, "choose one"));
                        }
                        catch (Exception e){}
                    }
                });
            }
        });
        //************************About**************************
        BTNabout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    try {
                        // The dialog is built on Home.this, not the application context, because a
                        // dialog window needs an activity. The translucent theme with no title
                        // shows the about layout over this screen.
                        final Dialog dialog = new Dialog(Home.this,android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.fragment_about);
                        dialog.show();
                    }
                    catch (Exception e){}
                }
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed(){
                        requestNewInterstitial();
                        try {

                            final Dialog dialog = new Dialog(Home.this,android.R.style.Theme_Translucent_NoTitleBar);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.fragment_about);
                            dialog.show();
                        }
                        catch (Exception e){}
                    }
                });
            }
        });
    }
    /**
     * Builds a new, empty request on every call and loads it into the shared interstitial. It is
     * called at start and after every ad close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
