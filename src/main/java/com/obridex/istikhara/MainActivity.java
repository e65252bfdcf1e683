/*
 * Turns four names written in Arabic script into a compatibility verdict shown in a dialog. On
 * each tap of the done button, every character of EThername and ETherMname is looked up in
 * Characters, and the matching CharCodes value is added to Hercount. EThisname and EThisMname feed
 * Hiscount in the same way. Each total is reduced modulo 12, and the two remainders index the
 * Result table; a blank cell is read with the indices swapped. HERFLAG and HISFLAG gate the
 * dialog: it appears only when all four fields passed the script check, and afterwards the fields
 * are cleared.
 */
package com.obridex.istikhara;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obridex.Istikhara.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    EditText EThername,ETherMname,EThisname,EThisMname;
    Button BTNdone;
    AdView Banner1,Banner2;
    InterstitialAd mInterstitialAd3 ;
    TextView TVresult,TVdays;

    /**
     * Scratch buffer shared by all four loops: each character of the name being scanned is stored
     * at its index before lookup, overwriting earlier scans.
     */
    String [] words=new String [100];
    /**
     * Parallel to CharCodes: the character at index j adds CharCodes[j], so the character at index
     * 4 adds 400. Both arrays hold 41 entries and must stay aligned. Characters not listed add
     * nothing.
     */
    public static final String [] Characters={"\u0627","\u0622","\u0628","\u067e","\u062a","\u0679","\u062b","\u062c","\u0686","\u062d","\u062e","\u062f","\u0688","\u0630","\u0631","\u0691","\u0632","\u0698","\u0633","\u0634","\u0635","\u0636","\u0637","\u0638","\u0639","\u063a","\u0641","\u0642","\u06a9","\u06af","\u0644","\u0645","\u0646","\u06ba","\u0648","\u0626","\u0621","\u06c1","\u06be","\u06cc","\u06d2"};
    public static final int [] CharCodes={1,1,2,2,400,400,500,3,3,8,600,4,4,700,200,200,7,7,60,300,90,800,9,900,70,1000,80,100,20,20,30,40,50,50,6,10,10,5,5,10,10};

    /**
     * Set to "YES" only when both fields of each pair pass the script check. The result is shown
     * only if both flags are "YES".
     */
    String HISFLAG="NO";
    String HERFLAG="NO";

    /**
     * Running letter-value totals for the two "her" fields and the two "his" fields. Each tap
     * resets both before summing.
     */
    int Hercount=0,Hiscount=0;
    /**
     * Rows are Hercount % 12 and columns are Hiscount % 12, so index 12 is never reached. Row r
     * has text in column 0 and in columns r through 11. A blank cell [r][c] with 1 <= c < r
     * therefore finds text at [c][r]. Row 0 is blank in columns 1 to 11, and those cells resolve
     * to column 0 of row c.
     */
    String[][] Result={
            {"OK","","","","","","","","","","","","OK"},
            {"Not OK","Partially OK","OK but Temporary Seperation is Possible","Not OK","Not OK","Not OK","Not OK","Partially OK","OK but Temporary Seperation is Possible","Not OK","OK","Partially OK After Two Year of Mairrage","Not OK"},
            {"OK","","Not OK","OK","Not OK Mostly,Partially OK Sometimes","OK","Not OK","OK","Not OK","Partially OK","Not OK","OK"},
            {"OK (control your tong)","","","OK with Quarries","OK","Partially OK","OK After Having Children Only","OK","OK but Temporary Seperation is Possible","OK","OK","OK","OK (control your tong)"},
            {"Partially OK After Some Time","","","","OK","Not OK","OK","OK","Not OK","Not OK","Partially OK","Not OK","Partially OK After Some Time"},
            {"Not OK","","","","","OK","Partially OK","Not OK","Not OK","OK","Partially OK","OK","Not OK"},
            {"OK","","","","","","OK","Not OK","OK","Not OK","OK After Some Time of Mairrage","Not OK","OK"},
            {"Partially OK","","","","","","","OK","Partially OK","Partially OK","Not OK","OK","Partially OK"},
            {"OK","","","","","","","","OK","Mairrage OK but Extreme Problem dua to Children","OK","Partially OK","OK"},
            {"Not OK","","","","","","","","","OK","Not OK","Not OK","Not OK"},
            {"OK","","","","","","","","","","OK","OK","OK"},
            {"OK","","","","","","","","","","","OK","OK"},
            {"OK","","","","","","","","","","","OK"},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.banner2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        EThername = findViewById(R.id.ethername);
        ETherMname = findViewById(R.id.ethermname);
        EThisname = findViewById(R.id.ethisname);
        EThisMname = findViewById(R.id.ethismname);

        BTNdone = findViewById(R.id.btndone);
        BTNdone.setOnClickListener(new View.OnClickListener() {
            // The annotation marks the handler as needing API 21, because it calls
            // setStatusBarColor on the dialog window further down.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                // start every calculation from a clean state
                Hercount=0;
                Hiscount=0;
                HISFLAG="NO";
                HERFLAG="NO";
                String Hername=EThername.getText().toString();
                // The pattern passes if at least one character lies in an Arabic-script block or
                // is a zero-width non-joiner or zero-width space. A mix of Latin and Arabic
                // letters therefore passes, while an empty field fails.
                if(Hername.matches("(?s).*[\\u0600-\\u06FF\\u0750-\\u077F\\uFB50-\\uFDFF\\uFE70-\\uFEFF\\u200c\\u200b].*"))
                {
                    for (int i=0;i< Hername.length();i++)
                    {
                        // Each character is compared, as a one-character string, with all 41 table
                        // entries, and a match adds that entry's value.
                        words[i]=String.valueOf(Hername.charAt(i));
                        for (int j=0;j<Characters.length;j++)
                        {
                            if (words[i].equals(Characters[j])) {
                                Hercount = Hercount + CharCodes[j];
                            }}
                    }
                    // Only this first field can set HERFLAG to YES; the second field can only
                    // clear it. A failing first field keeps it NO whatever the second field holds.
                    HERFLAG="YES";
                }
                else  {
                    EThername.setError("Name Must be in Urdu,Persian or Arabic");
                }
                String HerMname=ETherMname.getText().toString();
                if(HerMname.matches("(?s).*[\\u0600-\\u06FF\\u0750-\\u077F\\uFB50-\\uFDFF\\uFE70-\\uFEFF\\u200c\\u200b].*"))
                {
                    for (int i=0;i< HerMname.length();i++)
                    {
                        words[i]=String.valueOf(HerMname.charAt(i));
                        for (int j=0;j<Characters.length;j++)
                        {
                            if (words[i].equals(Characters[j])) {
                                Hercount = Hercount + CharCodes[j];
                            }
                        }
                    }
                }
                else {
                    HERFLAG="NO";
                    ETherMname.setError("Name Must be in Urdu,Persian or Arabic");
                }
                String Hisname=EThisname.getText().toString();
                if(Hisname.matches("(?s).*[\\u0600-\\u06FF\\u0750-\\u077F\\uFB50-\\uFDFF\\uFE70-\\uFEFF\\u200c\\u200b].*"))
                {
                    for (int i=0;i< Hisname.length();i++)
                    {
                        words[i]=String.valueOf(Hisname.charAt(i));
                        for (int j=0;j<Characters.length;j++)
                        {
                            if (words[i].equals(Characters[j])) {
                                Hiscount = Hiscount + CharCodes[j];
                            }
                        }
                    }
                    // Same rule for his pair: only EThisname sets HISFLAG, and a failing
                    // EThisMname sets it back to NO.
                    HISFLAG="YES";
                }
                else {
                    EThisname.setError("Name Must be in Urdu,Persian or Arabic");
                }
                String HisMname=EThisMname.getText().toString();
                if(HisMname.matches("(?s).*[\\u0600-\\u06FF\\u0750-\\u077F\\uFB50-\\uFDFF\\uFE70-\\uFEFF\\u200c\\u200b].*"))
                {
                    for (int i=0;i< HisMname.length();i++)
                    {
                        words[i]=String.valueOf(HisMname.charAt(i));
                        for (int j=0;j<Characters.length;j++)
                        {
                            if (words[i].equals(Characters[j])) {
                                Hiscount = Hiscount + CharCodes[j];
                            }}
                    }
                }
                else {
                    HISFLAG="NO";
                    EThisMname.setError("Name Must be in Urdu,Persian or Arabic");
                }
                // These checks run after the script checks, so an empty field's script error is
                // replaced by this message. Empty fields have already left a flag at NO.
                if (Hername.equals("")){
                    EThername.setError("Please Enter Name");
                }
                if (HerMname.equals("")){
                    ETherMname.setError("Please Enter Name");
                }
                if (Hisname.equals("")){
                    EThisname.setError("Please Enter Name");
                }
                if(HisMname.equals("")){
                    EThisMname.setError("Please Enter Name");
                }

                if (HISFLAG.equals("YES") && HERFLAG.equals("YES")) {
                    // Worked example: Hercount 25 and Hiscount 14 give row 1 and column 2. That
                    // cell is filled, so the first branch shows Result[1][2].
                    int Herresult=(Hercount%12);
                    int Hisresult=(Hiscount%12);
                    final Dialog dialog = new Dialog(MainActivity.this,android.R.style.Theme_DeviceDefault_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Colors the dialog's status bar with the app's primary dark color; this call
                    // is why the handler requires API 21.
                    dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimaryDark));
                    dialog.setContentView(R.layout.resultdialoge);
                    TVresult=dialog.findViewById(R.id.tvresult);
                    TVdays=dialog.findViewById(R.id.tvdays);

                    // A blank cell falls to the else branch, which reads
                    // Result[Hisresult][Herresult]. For example, remainders 2 and 1 hit the empty
                    // Result[2][1], so the text comes from Result[1][2].
                    if (Result[Herresult][Hisresult] != ""){
                        TVresult.setText("The Marriage Relation B/W "+Hisname+" & "+Hername+ " is"+" " +Result[Herresult][Hisresult] );
                        dialog.show();
                        // The fields and totals are cleared only once a result is shown. On any
                        // validation failure, the typed names stay in place for correction.
                        EThisMname.setText("");
                        ETherMname.setText("");
                        EThername.setText("");
                        EThisname.setText("");
                        Hercount=0;
                        Hiscount=0;
                    }
                    else {
                        TVresult.setText("The Marriage Relation B/W "+Hisname+" & "+Hername+ " is"+" " +Result[Hisresult][Herresult] );
                        dialog.show();
                        EThisMname.setText("");
                        ETherMname.setText("");
                        EThername.setText("");
                        EThisname.setText("");
                        Hercount=0;
                        Hiscount=0;
                    }

                }

            }
        });
    }
}
