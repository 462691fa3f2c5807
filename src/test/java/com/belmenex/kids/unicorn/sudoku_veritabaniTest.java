/*
 * Saves results straight through sudoku_veritabani and checks its three reads: the highest level,
 * a puzzle's best time and the full listing. Each answers "0" or an empty list before anything is
 * stored.
 */
package com.belmenex.kids.unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class sudoku_veritabaniTest {

    @Test
    public void sonuclariSaklarListelerVeBulur() {
        sudoku_veritabani vt = new sudoku_veritabani(RuntimeEnvironment.getApplication());
        assertEquals("0", vt.LevelBul("1", "4"));
        assertEquals("0", vt.EniyiZaman("1", "1", "4"));
        assertTrue(vt.VeriListele().isEmpty());

        vt.VeriEkle("1", "9", "40", "4");
        vt.VeriEkle("1", "10", "55", "4");
        vt.VeriEkle("1", "9", "25", "4");
        vt.VeriEkle("2", "12", "5", "4");
        vt.VeriEkle("1", "12", "5", "6");

        // Levels compare as numbers (10 above 9), and only the asked difficulty and size count.
        assertEquals("10", vt.LevelBul("1", "4"));
        assertEquals("25", vt.EniyiZaman("1", "9", "4"));
        // Level 12 was saved only under difficulty 2 or size 6, so this query finds nothing.
        assertEquals("0", vt.EniyiZaman("1", "12", "4"));

        List<String> liste = vt.VeriListele();
        assertEquals(5, liste.size());
        // The first record saved lists first, with its timestamp before the level and time.
        assertTrue(liste.get(0), liste.get(0).matches("1 - 1 - \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d - 9 - 40"));
    }
}
