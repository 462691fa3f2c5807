/*
 * Drives the game screen under Robolectric. One test checks that only a fully correct grid closes
 * the screen and writes one record. Another checks that the rule tests rows, columns and 2x2 boxes
 * and that every puzzle can be solved. The first test starts from the menu, so it can then see the
 * record unlock puzzle 2 and give puzzle 1 three stars.
 */
package com.belmenex.kids.unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class sudoku4_gulenyuzTest {

    // Puzzle 1 is 2410 0024 0102 0031; its only solution:
    static final String COZUM1 = "2413132431424231";

    /** Taps each cell as often as the face it should end on; a given cell ignores the taps. */
    static void doldur(sudoku4_gulenyuz oyun, String tablo) {
        for (int i = 0; i < 16; i++) {
            // Each tap adds one, so an empty cell ends on face k after k taps, and a '0' target
            // gets none. Given cells have no listener, so taps on them change nothing.
            for (int k = 0; k < tablo.charAt(i) - '0'; k++) {
                oyun.findViewById(sudoku4_gulenyuz.hucreler[i]).performClick();
            }
        }
    }

    static List<String> kayitlar() {
        return new sudoku_veritabani(RuntimeEnvironment.getApplication()).VeriListele();
    }

    @Test
    public void menudenCozulenBulmacaSaklanirVeSonrakiniAcar() {
        ActivityController<sudoku4_menu> menu = Robolectric.buildActivity(sudoku4_menu.class).setup();
        menu.get().findViewById(R.id.a1).performClick();
        Intent intent = shadowOf(menu.get()).getNextStartedActivity();
        menu.pause().stop();
        sudoku4_gulenyuz oyun = Robolectric.buildActivity(sudoku4_gulenyuz.class, intent).setup().get();

        // Moves the clock 20.5 s before solving, so the stored time rounds up to 21, as the
        // pattern below expects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20500));
        doldur(oyun, COZUM1);

        assertTrue(oyun.isFinishing());
        List<String> liste = kayitlar();
        assertEquals(1, liste.size());
        // The middle field is a timestamp; the last two are the puzzle number and the seconds.
        assertTrue(liste.get(0), liste.get(0).matches("1 - 1 - .* - 1 - 21"));

        menu.restart().start().resume();
        assertTrue(menu.get().findViewById(R.id.a2).isEnabled());
        assertFalse(menu.get().findViewById(R.id.a3).isEnabled());
        // A 21-second time earns three stars; the menu's star test shows 30 still does.
        assertEquals(R.drawable.star3, sudoku4_menuTest.resim(menu.get().findViewById(R.id.yildiz1)));
    }

    @Test
    public void yanlisTabloSaklanmazVerilenHucreDegismez() {
        sudoku4_gulenyuz oyun = Robolectric.buildActivity(sudoku4_gulenyuz.class,
                new Intent(RuntimeEnvironment.getApplication(), sudoku4_gulenyuz.class).putExtra("veri", "1")).setup().get();
        ImageView verilen = oyun.findViewById(R.id.hucre1);
        // hucre1 is a given face 2 (puzzle 1 starts with '2'), so the tap must leave it unchanged.
        verilen.performClick();
        assertEquals(R.drawable.yuz2, sudoku4_menuTest.resim(verilen));

        // Full, but the last row holds face 1 twice.
        doldur(oyun, "2413132431424131");
        assertFalse(oyun.isFinishing());
        assertTrue(kayitlar().isEmpty());

        // 1 -> 2: the child mends the cell and the grid is solved.
        oyun.findViewById(R.id.hucre14).performClick();
        assertTrue(oyun.isFinishing());
        assertEquals(1, kayitlar().size());
    }

    @Test
    public void kuralSatirSutunVeKutuyaBakar() {
        sudoku4_gulenyuz oyun = Robolectric.buildActivity(sudoku4_gulenyuz.class,
                new Intent(RuntimeEnvironment.getApplication(), sudoku4_gulenyuz.class).putExtra("veri", "1")).setup().get();
        // Rows and columns hold four faces, the 2x2 boxes do not.
        String latin = "1234234134124123";
        for (int i = 0; i < 16; i++) oyun.tablo[i] = latin.charAt(i) - '0';
        // Box 0 holds 1, 2, 2, 3, so the check fails even though every row and column passes.
        assertFalse(oyun.cozuldu_mu());
        // Every puzzle's givens fit a grid that passes the rule.
        for (String bulmaca : sudoku4_gulenyuz.bulmacalar) {
            assertTrue(bulmaca, cozulebilir(oyun, bulmaca.toCharArray(), 0));
        }
    }

    /**
     * Backtracking: fills each '0' with 1 to 4 in turn, left to right, and checks the rule only
     * once all 16 cells are set. It writes into oyun.tablo and resets a cell to '0' only when
     * every face failed there, so after success b keeps the found grid.
     */
    static boolean cozulebilir(sudoku4_gulenyuz oyun, char[] b, int i) {
        if (i == 16) {
            for (int k = 0; k < 16; k++) oyun.tablo[k] = b[k] - '0';
            return oyun.cozuldu_mu();
        }
        if (b[i] != '0') return cozulebilir(oyun, b, i + 1);
        for (char y = '1'; y <= '4'; y++) {
            b[i] = y;
            if (cozulebilir(oyun, b, i + 1)) return true;
        }
        b[i] = '0';
        return false;
    }
}
