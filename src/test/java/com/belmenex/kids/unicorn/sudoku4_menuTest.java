/*
 * Checks the puzzle menu against records written straight into sudoku_veritabani for difficulty
 * "1" and size "4". It covers which of the twelve buttons are open, the star each puzzle shows,
 * the extra each button sends to the game, and the ads. acikKilitliKontrol fixes how the buttons
 * look: open ones at full alpha with no color filter, locked ones at alpha 128 with a filter.
 */
package com.belmenex.kids.unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class sudoku4_menuTest {

    static final int[] BULMACALAR = {R.id.a1, R.id.a2, R.id.a3, R.id.b1, R.id.b2, R.id.b3,
            R.id.c1, R.id.c2, R.id.c3, R.id.d1, R.id.d2, R.id.d3};

    static sudoku4_menu menuyuAc() {
        return Robolectric.buildActivity(sudoku4_menu.class).setup().get();
    }

    static void sakla(String level, String time) {
        new sudoku_veritabani(RuntimeEnvironment.getApplication()).VeriEkle("1", level, time, "4");
    }

    static int resim(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static void acikKilitliKontrol(sudoku4_menu menu, int acik) {
        for (int i = 0; i < 12; i++) {
            ImageView b = menu.findViewById(BULMACALAR[i]);
            assertEquals("puzzle " + (i + 1), i < acik, b.isEnabled());
            assertEquals(i < acik ? 255 : 128, b.getImageAlpha());
            if (i < acik) assertNull(b.getColorFilter()); else assertNotNull(b.getColorFilter());
        }
    }

    @Test
    public void bosDepodaMenuSadeceA1AcikVeReklamlarYuklenir() {
        sudoku4_menu menu = menuyuAc();
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
        acikKilitliKontrol(menu, 1);
        assertTrue(menu.mInterstitialAd.isLoaded());
        // Closing the interstitial asks for a new one at once.
        menu.mInterstitialAd.show();
        // The stub's show clears the loaded mark, so true here means the menu's close listener
        // called loadAd again.
        assertTrue(menu.mInterstitialAd.isLoaded());
    }

    @Test
    public void seviyeNIlkNArtiBirBulmacayiAcar() {
        // The highest level counts, not the last one saved: 3 then 2 opens four puzzles.
        sakla("3", "50");
        sakla("2", "50");
        acikKilitliKontrol(menuyuAc(), 4);
    }

    @Test
    public void yildizlarEnIyiSureyeGore() {
        // Puzzle 1's best time is 30, which gets three stars. 31 gets two and 46 gets one, and
        // puzzle 4, never solved, shows the empty picture.
        sakla("1", "50");
        sakla("1", "30");
        sakla("2", "31");
        sakla("3", "46");
        sudoku4_menu menu = menuyuAc();
        assertEquals(R.drawable.star3, resim(menu.findViewById(R.id.yildiz1)));
        assertEquals(R.drawable.star2, resim(menu.findViewById(R.id.yildiz2)));
        assertEquals(R.drawable.star1, resim(menu.findViewById(R.id.yildiz3)));
        assertEquals(R.drawable.bos_resim, resim(menu.findViewById(R.id.yildiz4)));
    }

    @Test
    public void acikBulmacaKendiNumarasiylaOyunuBaslatir() {
        // Level 11 opens all twelve buttons, so each click starts the game.
        sakla("11", "20");
        sudoku4_menu menu = menuyuAc();
        for (int i = 0; i < 12; i++) {
            menu.findViewById(BULMACALAR[i]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(sudoku4_gulenyuz.class.getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), intent.getStringExtra("veri"));
        }
    }

    @Test
    public void startAnimationTumAnimasyonlariYukler() {
        // Has no assertion; the test passes unless startAnimation throws.
        menuyuAc().startAnimation();
    }
}
