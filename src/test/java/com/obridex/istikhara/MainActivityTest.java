/*
 * These tests fill MainActivity's four name fields, tap done, and check either the result dialog
 * or the errors on the fields. A dialog appears only when every name passes. Each failing field
 * gets its own error, and all errors are set in one tap. An empty field gets one message, and
 * letters outside Urdu, Persian or Arabic script get the other. After a result is shown, the four
 * fields are cleared.
 */
package com.obridex.istikhara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.obridex.Istikhara.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String LATIN_ERROR = "Name Must be in Urdu,Persian or Arabic";
    private static final String EMPTY_ERROR = "Please Enter Name";

    private MainActivity screen;
    private EditText her, herMother, his, hisMother;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        her = screen.findViewById(R.id.ethername);
        herMother = screen.findViewById(R.id.ethermname);
        his = screen.findViewById(R.id.ethisname);
        hisMother = screen.findViewById(R.id.ethismname);
    }

    /**
     * This returns null when no dialog has been shown in the current test. That lets callers
     * assert that validation blocked the result.
     */
    private Dialog match(String herName, String herMotherName, String hisName, String hisMotherName) {
        her.setText(herName);
        herMother.setText(herMotherName);
        his.setText(hisName);
        hisMother.setText(hisMotherName);
        screen.findViewById(R.id.btndone).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private void assertResult(Dialog dialog, String expected) {
        assertTrue(dialog.isShowing());
        assertEquals(expected, ((TextView) dialog.findViewById(R.id.tvresult)).getText().toString());
        // The result dialog recolours its window's status bar to colorPrimaryDark.
        assertEquals(ContextCompat.getColor(screen, R.color.colorPrimaryDark), dialog.getWindow().getStatusBarColor());
        for (EditText field : new EditText[] {her, herMother, his, hisMother}) {
            assertEquals("", field.getText().toString());
        }
    }

    @Test
    public void totalsPickTheirCellEitherWayRound() {
        assertTrue(((AdView) screen.findViewById(R.id.banner2)).isLoading());
        // Hers: 135 + 96 = 231, 3 modulo 12; his: 53 + 135 = 188, 8 modulo 12: Result[3][8].
        assertResult(match("فاطمہ", "آمنہ", "احمد", "فاطمہ"),
                "The Marriage Relation B/W احمد & فاطمہ is OK but Temporary Seperation is Possible");
        // Hers: 69 + 59 = 128, 8; his: 661 + 386 = 1047, 3: Result[8][3] is empty, so Result[3][8].
        assertResult(match("زینب", "حنا", "عثمان", "عائشہ"),
                "The Marriage Relation B/W عثمان & زینب is OK but Temporary Seperation is Possible");
    }

    @Test
    public void hisMothersNameMustPassForADialog() {
        // Chinese script fails in the same way as Latin letters. The valid Arabic-script name for
        // her mother gets no error, which shows each field is checked on its own.
        assertNull(match("", "آمنہ", "Ahmed", "张伟"));
        assertEquals(EMPTY_ERROR, her.getError());
        assertNull(herMother.getError());
        assertEquals(LATIN_ERROR, his.getError());
        assertEquals(LATIN_ERROR, hisMother.getError());
    }

    @Test
    public void firstNamesMustPassForADialog() {
        assertNull(match("Zainab", "حنا", "عثمان", "عائشہ"));
        assertEquals(LATIN_ERROR, her.getError());
        // A failed check leaves the fields filled, because only a shown result clears them.
        assertEquals("حنا", herMother.getText().toString());
        // Her name is now valid, and this call still shows no dialog because his name is empty.
        assertNull(match("زینب", "حنا", "", "عائشہ"));
        assertEquals(EMPTY_ERROR, his.getError());
    }

    @Test
    public void herMothersNameMustPassForADialog() {
        assertNull(match("زینب", "Hina", "عثمان", ""));
        assertEquals(LATIN_ERROR, herMother.getError());
        assertEquals(EMPTY_ERROR, hisMother.getError());
    }
}
