/*
 * Shows the level-select screen for the 4x4 sudoku puzzles, with twelve puzzle buttons (a1 to d3),
 * a star image under each, a banner ad and an interstitial ad. Whenever the screen is created or
 * resumed, level_bul reads the saved unlock level from sudoku_veritabani and greys out and
 * disables the buttons above it, and yildiz_bul turns each puzzle's stored best time into zero to
 * three stars. Both lookups pass the difficulty held in sudoku_kolay_orta_zor together with the
 * grid size "4". A tap on an open button may show the interstitial, plays a short blink and starts
 * sudoku4_gulenyuz with the puzzle number in the "veri" extra. reklam_yukle must run before any
 * click, because reklam_goster reads mInterstitialAd.
 */
package com.belmenex.kids.unicorn;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;
import java.util.TimerTask;

public class sudoku4_menu extends AppCompatActivity {

    /**
     * When run, this task posts an empty message to mHandler, so the animation work runs on the
     * handler's thread rather than on the timer's thread.
     */
    private class ExeTimerTask extends TimerTask {
        public void run() {
            mHandler.sendEmptyMessage(EMPTY_MESSAGE_WHAT);
        }
    }
    /**
     * A no-argument Handler binds to the looper of the thread that creates it, which here is the
     * main thread that builds the activity, so handleMessage may touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            startAnimation();
        }
    };
    /**
     * The what code used for the message that ExeTimerTask sends; handleMessage ignores it and
     * reacts to any message.
     */
    public static final int EMPTY_MESSAGE_WHAT = 1;
    /**
     * The banner at the bottom of the layout, loaded once in onCreate.
     */
    private AdView mAdView;
    /**
     * Loads each animation resource into a local variable; none of them is attached to a view in
     * this method.
     */
    public void startAnimation() {
        Animation mustDisappear = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.vanish);
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
        Animation blink = AnimationUtils.loadAnimation(this, R.anim.blink);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
        Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        Animation animTran = AnimationUtils.loadAnimation(this, R.anim.anim_translate);
        Animation animTranLeft = AnimationUtils.loadAnimation(this, R.anim.anim_translate_left);
        Animation animScaleKucult = AnimationUtils.loadAnimation(this, R.anim.anim_scale_kucult);
        Animation animScaleTers = AnimationUtils.loadAnimation(this, R.anim.anim_scale_ters);
    }
    /**
     * The difficulty key passed as the first argument of every LevelBul and EniyiZaman lookup;
     * level_bul sets it back to "1" each time it runs.
     */
    String sudoku_kolay_orta_zor = "1";
    /**
     * Rebuilds the lock state of puzzle buttons a2 to d3 from the saved level; a1 is never looked
     * up here, so puzzle 1 always stays open.
     */
    public void level_bul(){
        sudoku_kolay_orta_zor = "1";
        ImageView a2 = findViewById(R.id.a2);
        ImageView a3 = findViewById(R.id.a3);

        ImageView b1 = findViewById(R.id.b1);
        ImageView b2 = findViewById(R.id.b2);
        ImageView b3 = findViewById(R.id.b3);

        ImageView c1 = findViewById(R.id.c1);
        ImageView c2 = findViewById(R.id.c2);
        ImageView c3 = findViewById(R.id.c3);

        ImageView d1 = findViewById(R.id.d1);
        ImageView d2 = findViewById(R.id.d2);
        ImageView d3 = findViewById(R.id.d3);

        //tamamen açıyoruz
        a2.setEnabled(true);
        // Every button is first made enabled and fully opaque with no filter, so a button unlocked
        // since the last call does not keep its grey look.
        a3.setEnabled(true);
        b1.setEnabled(true);
        b2.setEnabled(true);
        b3.setEnabled(true);
        c1.setEnabled(true);
        c2.setEnabled(true);
        c3.setEnabled(true);
        d1.setEnabled(true);
        d2.setEnabled(true);
        d3.setEnabled(true);
        a2.clearColorFilter();
        a2.setImageAlpha(255);
        a3.clearColorFilter();
        a3.setImageAlpha(255);
        b1.clearColorFilter();
        b1.setImageAlpha(255);
        b2.clearColorFilter();
        b2.setImageAlpha(255);
        b3.clearColorFilter();
        b3.setImageAlpha(255);
        c1.clearColorFilter();
        c1.setImageAlpha(255);
        c2.clearColorFilter();
        c2.setImageAlpha(255);
        c3.clearColorFilter();
        c3.setImageAlpha(255);
        d1.clearColorFilter();
        d1.setImageAlpha(255);
        d2.clearColorFilter();
        d2.setImageAlpha(255);
        d3.clearColorFilter();
        d3.setImageAlpha(255);

        // A saturation of 0 makes the filter draw a locked button's image in greyscale.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

        // Asks the database for the reached level of this difficulty on the 4x4 board; any
        // exception is swallowed and level keeps its initial value.
        String level = "";try { level = new sudoku_veritabani(this).LevelBul(sudoku_kolay_orta_zor,"4");}catch(Exception e){}
        // Turns a failed lookup into level 0, so parseInt below gets a number; a non-numeric
        // string from the database would still throw here.
        if(level == ""){level = "0";}
        int seviye = Integer.parseInt(level);

        // The cut-offs rise by one per button, so puzzle k (a2 = 2 up to d3 = 12) stays open only
        // when seviye is at least k - 1; for example seviye = 3 leaves a1, a2, a3 and b1 open and
        // locks b2 through d3.
        if(seviye <= 0 )
        {
            // A locked button gets the grey filter, half alpha (128 of 255) and is disabled; a
            // disabled view does not deliver clicks, so its listener in onCreate never fires.
            a2.setColorFilter(filter);a2.setImageAlpha(128);a2.setEnabled(false);
        }
        if(seviye <= 1 )
        {
            a3.setColorFilter(filter);a3.setImageAlpha(128);a3.setEnabled(false);
        }
        if(seviye <= 2 )
        {
            b1.setColorFilter(filter);b1.setImageAlpha(128);b1.setEnabled(false);
        }
        if(seviye <= 3 )
        {
            b2.setColorFilter(filter);b2.setImageAlpha(128);b2.setEnabled(false);
        }
        if(seviye <= 4 )
        {
            b3.setColorFilter(filter);b3.setImageAlpha(128);b3.setEnabled(false);
        }
        if(seviye <= 5 )
        {
            c1.setColorFilter(filter);c1.setImageAlpha(128);c1.setEnabled(false);
        }
        if(seviye <= 6 )
        {
            c2.setColorFilter(filter);c2.setImageAlpha(128);c2.setEnabled(false);
        }
        if(seviye <= 7 )
        {
            c3.setColorFilter(filter);c3.setImageAlpha(128);c3.setEnabled(false);
        }
        if(seviye <= 8 )
        {
            d1.setColorFilter(filter);d1.setImageAlpha(128);d1.setEnabled(false);
        }
        if(seviye <= 9 )
        {
            d2.setColorFilter(filter);d2.setImageAlpha(128);d2.setEnabled(false);
        }
        // A seviye of 11 or more passes every test, so all twelve puzzles are open.
        if(seviye <= 10 )
        {
            d3.setColorFilter(filter);d3.setImageAlpha(128);d3.setEnabled(false);
        }

    }
    /**
     * Fills the twelve star images (yildiz1 to yildiz12) from the best time stored for puzzles "1"
     * to "12" at the current difficulty on the 4x4 board.
     */
    public void yildiz_bul(){
        ImageView y1 = findViewById(R.id.yildiz1);

        ImageView y2 = findViewById(R.id.yildiz2);
        ImageView y3 = findViewById(R.id.yildiz3);
        ImageView y4 = findViewById(R.id.yildiz4);
        ImageView y5 = findViewById(R.id.yildiz5);
        ImageView y6 = findViewById(R.id.yildiz6);

        ImageView y7 = findViewById(R.id.yildiz7);
        ImageView y8 = findViewById(R.id.yildiz8);
        ImageView y9 = findViewById(R.id.yildiz9);
        ImageView y10 = findViewById(R.id.yildiz10);

        ImageView y11 = findViewById(R.id.yildiz11);
        ImageView y12 = findViewById(R.id.yildiz12);

        // Every star image is reset to bos_resim first, so a puzzle with no time, or a time of 0
        // or less, shows that image instead of stars left from an earlier call.
        y1.setImageResource(R.drawable.bos_resim);
        y2.setImageResource(R.drawable.bos_resim);
        y3.setImageResource(R.drawable.bos_resim);
        y4.setImageResource(R.drawable.bos_resim);
        y5.setImageResource(R.drawable.bos_resim);
        y6.setImageResource(R.drawable.bos_resim);
        y7.setImageResource(R.drawable.bos_resim);
        y8.setImageResource(R.drawable.bos_resim);
        y9.setImageResource(R.drawable.bos_resim);
        y10.setImageResource(R.drawable.bos_resim);
        y11.setImageResource(R.drawable.bos_resim);
        y12.setImageResource(R.drawable.bos_resim);
        // tüm yıldizları temizledik

        sudoku_veritabani vt = new sudoku_veritabani(this);
        // A failed lookup leaves the value at its initial string, and the check after it turns
        // that into "0", which earns no stars.
        String eniyizaman1 = "";try { eniyizaman1 = vt.EniyiZaman(sudoku_kolay_orta_zor,"1","4");}catch(Exception e){}
        if(eniyizaman1 == ""){eniyizaman1 = "0";}
        int e1 = Integer.parseInt(eniyizaman1);
        // Time bands: 1 to 30 gives star3, 31 to 45 gives star2, 46 and above gives star1; for
        // example a best time of 40 passes only the second test and shows star2. The single &
        // evaluates both sides, which gives the same result as && for these booleans.
        if( (e1>=1) & (e1<=30))
            y1.setImageResource(R.drawable.star3);
        if( (e1>=31) & (e1<=45))
            y1.setImageResource(R.drawable.star2);
        if( (e1>=46))
            y1.setImageResource(R.drawable.star1);

        // The same lookup and banding repeat for each puzzle number, with the puzzle key and the
        // target view changing together; each of the twelve blocks keeps that pairing.
        String eniyizaman2 = "";try { eniyizaman2 = vt.EniyiZaman(sudoku_kolay_orta_zor,"2","4");}catch(Exception e){}
        if(eniyizaman2 == ""){eniyizaman2 = "0";}
        int e2 = Integer.parseInt(eniyizaman2);
        if( (e2>=1) & (e2<=30))
            y2.setImageResource(R.drawable.star3);
        if( (e2>=31) & (e2<=45))
            y2.setImageResource(R.drawable.star2);
        if( (e2>=46))
            y2.setImageResource(R.drawable.star1);

        String eniyizaman3 = "";try { eniyizaman3 = vt.EniyiZaman(sudoku_kolay_orta_zor,"3","4");}catch(Exception e){}
        if(eniyizaman3 == ""){eniyizaman3 = "0";}
        int e3 = Integer.parseInt(eniyizaman3);
        if( (e3>=1) & (e3<=30))
            y3.setImageResource(R.drawable.star3);
        if( (e3>=31) & (e3<=45))
            y3.setImageResource(R.drawable.star2);
        if( (e3>=46))
            y3.setImageResource(R.drawable.star1);

        String eniyizaman4 = "";try { eniyizaman4 = vt.EniyiZaman(sudoku_kolay_orta_zor,"4","4");}catch(Exception e){}
        if(eniyizaman4 == ""){eniyizaman4 = "0";}
        int e4 = Integer.parseInt(eniyizaman4);
        if( (e4>=1) & (e4<=30))
            y4.setImageResource(R.drawable.star3);
        if( (e4>=31) & (e4<=45))
            y4.setImageResource(R.drawable.star2);
        if( (e4>=46))
            y4.setImageResource(R.drawable.star1);

        String eniyizaman5 = "";try { eniyizaman5 = vt.EniyiZaman(sudoku_kolay_orta_zor,"5","4");}catch(Exception e){}
        if(eniyizaman5 == ""){eniyizaman5 = "0";}
        int e5 = Integer.parseInt(eniyizaman5);
        if( (e5>=1) & (e5<=30))
            y5.setImageResource(R.drawable.star3);
        if( (e5>=31) & (e5<=45))
            y5.setImageResource(R.drawable.star2);
        if( (e5>=46))
            y5.setImageResource(R.drawable.star1);

        //***********************************************
        String eniyizaman6 = "";try { eniyizaman6 = vt.EniyiZaman(sudoku_kolay_orta_zor,"6","4");}catch(Exception e){}
        if(eniyizaman6 == ""){eniyizaman6 = "0";}
        int e6 = Integer.parseInt(eniyizaman6);
        if( (e6>=1) & (e6<=30))
            y6.setImageResource(R.drawable.star3);
        if( (e6>=31) & (e6<=45))
            y6.setImageResource(R.drawable.star2);
        if( (e6>=46))
            y6.setImageResource(R.drawable.star1);

        String eniyizaman7 = "";try { eniyizaman7 = vt.EniyiZaman(sudoku_kolay_orta_zor,"7","4");}catch(Exception e){}
        if(eniyizaman7 == ""){eniyizaman7 = "0";}
        int e7 = Integer.parseInt(eniyizaman7);
        if( (e7>=1) & (e7<=30))
            y7.setImageResource(R.drawable.star3);
        if( (e7>=31) & (e7<=45))
            y7.setImageResource(R.drawable.star2);
        if( (e7>=46))
            y7.setImageResource(R.drawable.star1);

        String eniyizaman8 = "";try { eniyizaman8 = vt.EniyiZaman(sudoku_kolay_orta_zor,"8","4");}catch(Exception e){}
        if(eniyizaman8 == ""){eniyizaman8 = "0";}
        int e8 = Integer.parseInt(eniyizaman8);
        if( (e8>=1) & (e8<=30))
            y8.setImageResource(R.drawable.star3);
        if( (e8>=31) & (e8<=45))
            y8.setImageResource(R.drawable.star2);
        if( (e8>=46))
            y8.setImageResource(R.drawable.star1);

        String eniyizaman9 = "";try { eniyizaman9 = vt.EniyiZaman(sudoku_kolay_orta_zor,"9","4");}catch(Exception e){}
        if(eniyizaman9 == ""){eniyizaman9 = "0";}
        int e9 = Integer.parseInt(eniyizaman9);
        if( (e9>=1) & (e9<=30))
            y9.setImageResource(R.drawable.star3);
        if( (e9>=31) & (e9<=45))
            y9.setImageResource(R.drawable.star2);
        if( (e9>=46))
            y9.setImageResource(R.drawable.star1);

        String eniyizaman10 = "";try { eniyizaman10 = vt.EniyiZaman(sudoku_kolay_orta_zor,"10","4");}catch(Exception e){}
        if(eniyizaman10 == ""){eniyizaman10 = "0";}
        int e10 = Integer.parseInt(eniyizaman10);
        if( (e10>=1) & (e10<=30))
            y10.setImageResource(R.drawable.star3);
        if( (e10>=31) & (e10<=45))
            y10.setImageResource(R.drawable.star2);
        if( (e10>=46))
            y10.setImageResource(R.drawable.star1);

        String eniyizaman11 = "";try { eniyizaman11 = vt.EniyiZaman(sudoku_kolay_orta_zor,"11","4");}catch(Exception e){}
        if(eniyizaman11 == ""){eniyizaman11 = "0";}
        int e11 = Integer.parseInt(eniyizaman11);
        if( (e11>=1) & (e11<=30))
            y11.setImageResource(R.drawable.star3);
        if( (e11>=31) & (e11<=45))
            y11.setImageResource(R.drawable.star2);
        if( (e11>=46))
            y11.setImageResource(R.drawable.star1);

        String eniyizaman12 = "";try { eniyizaman12 = vt.EniyiZaman(sudoku_kolay_orta_zor,"12","4");}catch(Exception e){}
        if(eniyizaman12 == ""){eniyizaman12 = "0";}
        // The last block handles puzzle "12" and image yildiz12, matching the d3 button that sends
        // "12" in onCreate.
        int e12 = Integer.parseInt(eniyizaman12);
        if( (e12>=1) & (e12<=30))
            y12.setImageResource(R.drawable.star3);
        if( (e12>=31) & (e12<=45))
            y12.setImageResource(R.drawable.star2);
        if( (e12>=46))
            y12.setImageResource(R.drawable.star1);
    }
    /**
     * Runs again whenever the screen comes back to the front, such as after leaving a puzzle, so
     * newly saved levels and times show at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        level_bul();
        yildiz_bul();
    }

    /**
     * Set by reklam_yukle in onCreate; reklam_goster calls it and so needs reklam_yukle to have
     * run first.
     */
    InterstitialAd mInterstitialAd ;
    /**
     * Builds a child-directed interstitial request and starts loading it into mInterstitialAd.
     */
    private void requestNewInterstitial() {
        Bundle extras = new Bundle();
        // This extra and tagForChildDirectedTreatment(true) mark the request for under-age and
        // child-directed handling in AdMob.
        extras.putBoolean("tag_for_under_age_of_consent", true);

        // addTestDevice names one device as a test device; requests from other devices are not
        // affected.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B95308ABC286974A652B1A8FD9E0041E") // test için
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .tagForChildDirectedTreatment(true)
                .build();
        // Loading runs in the background; isLoaded stays false until it completes, and
        // reklam_goster checks that first.
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Creates the interstitial, sets its ad unit and listener, and starts the first load.
     */
    private void reklam_yukle(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // After the user closes an interstitial, a new one is requested at once, so a later tap
        // can show one again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        mInterstitialAd.isLoaded();
    }
    /**
     * Shows the interstitial at random on some puzzle taps.
     */
    private void reklam_goster(){
        Random r = new Random();
        // nextInt(15) gives a number from 0 to 14.
        int reklam_zaman = r.nextInt(15);
        // reklam_zaman + 1 == 1 holds only when reklam_zaman is 0, so a loaded ad is shown on
        // about one tap in 15; if no ad has loaded, nothing is shown.
        if(mInterstitialAd.isLoaded() & (reklam_zaman+1==1) )
            mInterstitialAd.show();
    }

    /**
     * Sets up the layout, ads, lock state and stars, then attaches one click listener to each of
     * the twelve puzzle buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sudoku4_menu);

        // Must come before the listeners are attached, because every listener calls reklam_goster,
        // which uses mInterstitialAd.
        reklam_yukle();
        level_bul();
        yildiz_bul();

        // The banner request carries the same child-directed tags as the interstitial but names no
        // test device.
        mAdView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        extras.putBoolean("tag_for_under_age_of_consent", true);
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .tagForChildDirectedTreatment(true)
                .build();
        mAdView.loadAd(adRequest);

        // Puzzle 1 never gets locked in level_bul, so this button always responds.
        final ImageView a1 = findViewById(R.id.a1);
        a1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                // blink_tek is played on the tapped button as it is left; the previous animation
                // is cleared first so the blink starts from the beginning on repeated taps.
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.a1);
                xx.clearAnimation();
                xx.startAnimation(blink);
                // Each listener starts sudoku4_gulenyuz with its own puzzle number; the number
                // increases across the buttons row by row, a1 = "1" to d3 = "12".
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                // The puzzle number is sent as a String, the same form used as the puzzle key in
                // yildiz_bul.
                intent.putExtra("veri","1");
                sudoku4_menu.this.startActivity(intent);
            }
        });

        // From here on each button can be disabled by level_bul, and its listener then does not
        // run.
        final ImageView a2 = findViewById(R.id.a2);
        a2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.a2);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                intent.putExtra("veri","2");
                sudoku4_menu.this.startActivity(intent);
            }
        });

        final ImageView a3 = findViewById(R.id.a3);
        a3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.a3);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                intent.putExtra("veri","3");
                sudoku4_menu.this.startActivity(intent);
            }
        });




//****************************************************

        final ImageView b1 = findViewById(R.id.b1);
        // Second row: b1, b2 and b3 send "4", "5" and "6".
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.b1);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                intent.putExtra("veri","4");
                sudoku4_menu.this.startActivity(intent);
            }
        });

        final ImageView b2 = findViewById(R.id.b2);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.b2);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                intent.putExtra("veri","5");
                sudoku4_menu.this.startActivity(intent);
            }
        });

        final ImageView b3 = findViewById(R.id.b3);
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.b3);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                intent.putExtra("veri","6");
                sudoku4_menu.this.startActivity(intent);
            }
        });

//****************************************************
        final ImageView c1 = findViewById(R.id.c1);
        // Third row: c1, c2 and c3 send "7", "8" and "9".
        c1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.c1);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                intent.putExtra("veri","7");
                sudoku4_menu.this.startActivity(intent);
            }
        });

        final ImageView c2 = findViewById(R.id.c2);
        c2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.c2);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                intent.putExtra("veri","8");
                sudoku4_menu.this.startActivity(intent);
            }
        });

        final ImageView c3 = findViewById(R.id.c3);
        c3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.c3);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                intent.putExtra("veri","9");
                sudoku4_menu.this.startActivity(intent);
            }
        });

//****************************************************
        final ImageView d1 = findViewById(R.id.d1);
        // Fourth row: d1, d2 and d3 send "10", "11" and "12".
        d1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.d1);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                intent.putExtra("veri","10");
                sudoku4_menu.this.startActivity(intent);
            }
        });

        final ImageView d2 = findViewById(R.id.d2);
        d2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.d2);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                intent.putExtra("veri","11");
                sudoku4_menu.this.startActivity(intent);
            }
        });

        final ImageView d3 = findViewById(R.id.d3);
        d3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reklam_goster();
                Animation blink = AnimationUtils.loadAnimation(sudoku4_menu.this, R.anim.blink_tek);
                ImageView xx = findViewById(R.id.d3);
                xx.clearAnimation();
                xx.startAnimation(blink);
                final Intent intent = new Intent(sudoku4_menu.this,sudoku4_gulenyuz.class);
                // d3 opens only at a saved level of 11 or more, the highest cut-off in level_bul.
                intent.putExtra("veri","12");
                sudoku4_menu.this.startActivity(intent);
            }
        });

    }
}
