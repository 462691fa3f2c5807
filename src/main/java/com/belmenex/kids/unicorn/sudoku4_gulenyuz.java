/*
 * Runs one 4x4 picture sudoku. The puzzle number arrives as the "veri" extra, and its digits fill
 * tablo and the sixteen cell views. Taps on open cells cycle their face, and after every tap
 * cozuldu_mu checks the whole grid. Once the grid passes, the seconds since onCreate are saved
 * through sudoku_veritabani and the screen closes. tablo is shared by the click listeners and the
 * check; it holds 0 to 4 per cell at index row*4+column.
 */
package com.belmenex.kids.unicorn;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class sudoku4_gulenyuz extends AppCompatActivity {

    /**
     * One puzzle for each menu button, "veri" 1 to 12: sixteen cells row by row, 0 an empty cell
     * and 1 to 4 a given face. Each has exactly one solution.
     */
    static final String[] bulmacalar = {
            "2410002401020031", "3001120043102040", "2003300000340312", "0100340002344001",
            "0412200410030001", "0023201404300000", "1040400120303000", "3040140000320010",
            "0040023004202000", "0042200102000003", "2010010002004020", "0240410300002000"
    };
    /**
     * Index 0 is the empty picture, so a tablo value indexes straight into this array.
     */
    static final int[] yuzler = {R.drawable.bos_resim, R.drawable.yuz1, R.drawable.yuz2, R.drawable.yuz3, R.drawable.yuz4};
    static final int[] hucreler = {
            R.id.hucre1, R.id.hucre2, R.id.hucre3, R.id.hucre4, R.id.hucre5, R.id.hucre6, R.id.hucre7, R.id.hucre8,
            R.id.hucre9, R.id.hucre10, R.id.hucre11, R.id.hucre12, R.id.hucre13, R.id.hucre14, R.id.hucre15, R.id.hucre16
    };

    int[] tablo = new int[16];
    String veri;
    long baslangic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sudoku4_gulenyuz);

        veri = getIntent().getStringExtra("veri");
        // veri must be "1" to "12"; null or any other text throws here, from parseInt or the array
        // index.
        String bulmaca = bulmacalar[Integer.parseInt(veri) - 1];
        baslangic = SystemClock.elapsedRealtime();

        for (int i = 0; i < 16; i++) {
            final int sira = i;
            tablo[i] = bulmaca.charAt(i) - '0';
            final ImageView hucre = findViewById(hucreler[i]);
            hucre.setImageResource(yuzler[tablo[i]]);
            // A given face sits on grey and takes no tap; the child fills the white cells.
            if (tablo[i] != 0) {
                hucre.setBackgroundColor(Color.LTGRAY);
                continue;
            }
            hucre.setBackgroundColor(Color.WHITE);
            hucre.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // empty, face 1, 2, 3, 4, then face 1 again
                    tablo[sira] = tablo[sira] % 4 + 1;
                    hucre.setImageResource(yuzler[tablo[sira]]);
                    if (cozuldu_mu()) {
                        // Milliseconds since onCreate. Below, (sure + 999) / 1000 rounds up to
                        // whole seconds, so 20500 ms is stored as 21.
                        long sure = SystemClock.elapsedRealtime() - baslangic;
                        // "1" is the easy set and "4" the size, as the menu reads them back.
                        new sudoku_veritabani(sudoku4_gulenyuz.this).VeriEkle("1", veri, String.valueOf((sure + 999) / 1000), "4");
                        finish();
                    }
                }
            });
        }
    }

    /**
     * True when every row, column and 2x2 box holds the four faces once each; an empty cell (0)
     * sets bit 0, so a grid with a gap never adds up to faces 1 to 4 (bits 1 to 4, 30).
     */
    boolean cozuldu_mu() {
        for (int k = 0; k < 4; k++) {
            int satir = 0, sutun = 0, kutu = 0;
            for (int j = 0; j < 4; j++) {
                satir |= 1 << tablo[k * 4 + j];
                sutun |= 1 << tablo[j * 4 + k];
                // Box k covers rows k/2*2 and the one after, and columns k%2*2 and the one after.
                // For k = 3, j = 2 this gives row 3, column 2, index 14.
                kutu |= 1 << tablo[(k / 2 * 2 + j / 2) * 4 + k % 2 * 2 + j % 2];
            }
            if (satir != 30 || sutun != 30 || kutu != 30) {
                return false;
            }
        }
        return true;
    }
}
