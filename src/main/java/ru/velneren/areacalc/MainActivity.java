/*
 * Shows a menu of image buttons, each opening one area calculator screen, with an interstitial ad
 * in front of the screen when one is loaded. The chosen screen is kept in the intent field:
 * onClick sets it, and startActiv either starts it at once or shows the ad. The ad's dismiss or
 * fail-to-show callback then starts that screen afterwards. A counter is kept in this activity's
 * private preferences: onDestroy raises it, and onCreate shows a rating prompt when it reads
 * exactly 5.
 */
package ru.velneren.areacalc;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One field per menu button. onCreate binds each to the view with the matching imageButtonN id
     * and routes its clicks to onClick.
     */
    ImageButton btn1, btn2, btn3, btn4, btn5, btn6, btn7,
            btn8, btn9, btn10, btn11, btn12, btn13,
            btn14, btn15, btn16,btn17, btn18,btn19, btn20,
            btn21, btn22, btn23,btn24, btn25;

    /**
     * Holds the screen chosen by the last menu click. startActiv and the interstitial callbacks
     * start whatever this holds, so it must be set before startActiv runs.
     */
    Intent intent;
    final String LOG_TAG = "myLogs";
    public static String[] names;

    private SharedPreferences mPref;

    AdRequest adRequest;
    /**
     * Holds the loaded interstitial waiting to be shown. It is null when none has loaded yet, the
     * last load failed, or the ad has already been shown. startActiv treats null as "open the
     * screen without an ad".
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the findViewById calls below. The ad SDK is then started, and
        // the first interstitial load begins without waiting for initialization, since the
        // completion listener does nothing.
        setContentView(R.layout.activity_main);
        //инициализируем SDK рекламы
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        //создаем запрос на получение рекламы
        adRequest = new AdRequest.Builder().build();
        //получаем рекламу
        createInterstitialAd(adRequest);
        //читаем из настроек приложения счетчик использований
        mPref = getPreferences(MODE_PRIVATE);
        // numRun counts how many times this activity has been destroyed. It defaults to 0 when
        // nothing is stored yet.
        int i = mPref.getInt("numRun",0);
        Log.d(LOG_TAG, " i =" + i);
        // Only the exact value 5 shows the prompt. Counts 0 to 4 skip it, the creation after the
        // fifth destroy shows it, and the next onDestroy stores 6, so this check never matches
        // again.
        if(i == 5) {
            Dialog();
        }



        // Every button gets this activity as its click listener, and onClick tells them apart by
        // view id.
        btn1 = findViewById(R.id.imageButton1);
        btn1.setOnClickListener(this);
        btn2 = findViewById(R.id.imageButton2);
        btn2.setOnClickListener(this);
        btn3 = findViewById(R.id.imageButton3);
        btn3.setOnClickListener(this);
        btn4 = findViewById(R.id.imageButton4);
        btn4.setOnClickListener(this);
        btn5 = findViewById(R.id.imageButton5);
        btn5.setOnClickListener(this);
        btn6 = findViewById(R.id.imageButton6);
        btn6.setOnClickListener(this);
        btn7 = findViewById(R.id.imageButton7);
        btn7.setOnClickListener(this);
        btn8 = findViewById(R.id.imageButton8);
        btn8.setOnClickListener(this);
        btn9 = findViewById(R.id.imageButton9);
        btn9.setOnClickListener(this);
        btn10 = findViewById(R.id.imageButton10);
        btn10.setOnClickListener(this);
        btn11 = findViewById(R.id.imageButton11);
        btn11.setOnClickListener(this);
        btn12 = findViewById(R.id.imageButton12);
        btn12.setOnClickListener(this);
        btn13 = findViewById(R.id.imageButton13);
        btn13.setOnClickListener(this);
        btn14 = findViewById(R.id.imageButton14);
        btn14.setOnClickListener(this);
        btn15 = findViewById(R.id.imageButton15);
        btn15.setOnClickListener(this);
        btn16 = findViewById(R.id.imageButton16);
        btn16.setOnClickListener(this);
        btn17 = findViewById(R.id.imageButton17);
        btn17.setOnClickListener(this);
        btn18 = findViewById(R.id.imageButton18);
        btn18.setOnClickListener(this);
        btn19 = findViewById(R.id.imageButton19);
        btn19.setOnClickListener(this);
        btn20 = findViewById(R.id.imageButton20);
        btn20.setOnClickListener(this);
        btn21 = findViewById(R.id.imageButton21);
        btn21.setOnClickListener(this);
        btn22 = findViewById(R.id.imageButton22);
        btn22.setOnClickListener(this);
        btn23 = findViewById(R.id.imageButton23);
        btn23.setOnClickListener(this);
        btn24 = findViewById(R.id.imageButton24);
        btn24.setOnClickListener(this);
        btn25 = findViewById(R.id.imageButton25);
        btn25.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Each case stores its calculator screen in intent before calling startActiv, because
        // startActiv and the ad callbacks start whatever intent holds. A click from a view whose
        // id matches no case does nothing.
        switch (v.getId()) {
            case R.id.imageButton1:
                intent = new Intent(this, Priamougol.class);
                startActiv();
                break;
            case R.id.imageButton2:
                intent = new Intent(this, Priamougol2.class);
                startActiv();
                break;
            case R.id.imageButton3:
                intent = new Intent(this, Kvadrat.class);
                startActiv();
                break;
            case R.id.imageButton4:
                intent = new Intent(this, Trapecia.class);
                startActiv();
                break;
            case R.id.imageButton5:
                intent = new Intent(this, Trapecia2.class);
                startActiv();
                break;
            case R.id.imageButton6:
                intent = new Intent(this, Trapecia3.class);
                startActiv();
                break;
            case R.id.imageButton7:
                intent = new Intent(this, Paralelogram.class);
                startActiv();
                break;
            case R.id.imageButton8:
                intent = new Intent(this, Paralelogram2.class);
                startActiv();
                break;
            case R.id.imageButton9:
                intent = new Intent(this, Paralelogram3.class);
                startActiv();
                break;
            case R.id.imageButton10:
                intent = new Intent(this, Mnogougolnik.class);
                startActiv();
                break;
            case R.id.imageButton11:
                intent = new Intent(this, Romb.class);
                startActiv();
                break;
            case R.id.imageButton12:
                intent = new Intent(this, Romb2.class);
                startActiv();
                break;
            case R.id.imageButton13:
                intent = new Intent(this, Sektor.class);
                startActiv();
                break;
            case R.id.imageButton14:
                intent = new Intent(this, Krug.class);
                startActiv();
                break;
            case R.id.imageButton15:
                intent = new Intent(this, Segment.class);
                startActiv();
                break;
            case R.id.imageButton16:
                intent = new Intent(this, KolcoRad.class);
                startActiv();
                break;
            case R.id.imageButton17:
                intent = new Intent(this, KolcoDiam.class);
                startActiv();
                break;
            case R.id.imageButton18:
                intent = new Intent(this, KolcoSektor.class);
                startActiv();
                break;
            case R.id.imageButton19:
                intent = new Intent(this, Treugolnik1.class);
                startActiv();
                break;
            case R.id.imageButton20:
                intent = new Intent(this, Treugolnik2.class);
                startActiv();
                break;
            case R.id.imageButton21:
                intent = new Intent(this, Treugolnik3.class);
                startActiv();
                break;
            case R.id.imageButton22:
                intent = new Intent(this, Treugolnik4.class);
                startActiv();
                break;
            case R.id.imageButton23:
                intent = new Intent(this, Treugolnik5.class);
                startActiv();
                break;
            case R.id.imageButton24:
                intent = new Intent(this, Treugolnik6.class);
                startActiv();
                break;
            case R.id.imageButton25:
                intent = new Intent(this, Treugolnik7.class);
                startActiv();
                break;
        };
    }
    /**
     * Загружает межстраничную рекламу (InterstitialAd),
     * которую показывает метод startActiv
     * */
    private void createInterstitialAd(AdRequest adRequest) {
        // The load is asynchronous: the result arrives in one of the two callbacks below, and
        // mInterstitialAd keeps its old value until then.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The ad is stored so the next startActiv shows it. The full-screen
                        // callback is attached at once, so a dismissal or a show failure still
                        // leads to the chosen screen.
                        mInterstitialAd = interstitialAd;
                        Log.d("--adMob", "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("--adMob", "The ad was dismissed.");
                                 // The screen opens only after the ad is closed, using whatever
                                 // intent holds at that moment.
                                 startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("--adMob", "The ad failed to show.");
                                 // A show failure still opens the chosen screen, so the click is
                                 // not lost.
                                 startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown so startActiv cannot show the same ad twice;
                                // the next ad comes from the load started in startActiv and is
                                // kept if it has already arrived.
                                if (mInterstitialAd == interstitialAd) {
                                    mInterstitialAd = null;
                                }
                                Log.d("--adMob", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("--adMob", loadAdError.getMessage());
                        // Null makes startActiv open screens directly. Nothing here retries: a new
                        // load starts only when startActiv shows an ad, so after a failure every
                        // click skips the ad until onCreate runs again.
                        mInterstitialAd = null;
                    }
                });


    }

    /**
     * функция, которая приглашает оценить приложение
     * */
    protected void Dialog() {
        // Builds the rating prompt. OK opens the app's store page, while Cancel or a tap outside
        // the dialog just dismisses it.
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setPositiveButton(android.R.string.ok, new
                DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog, int which) {
                        Intent goToMarket = new Intent(
                                Intent.ACTION_VIEW, Uri
                                .parse("market://details?id="
                                        + "ru.velneren.areacalc"));
                        try {
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            // No app store handles the link: the dialog just closes.
                        }
                    }
                });
        ad.setCancelable(true);
        ad.setNegativeButton(android.R.string.cancel, null);
        ad.setMessage(R.string.ocenite);
        ad.create().show();
    }
    /**
     * если реклама загружена, показывает её и загружает следующую,
     * иначе сразу открывает выбранный экран
     * */
    public void startActiv() {
        // When an ad is ready it is shown, and the screen is started later by its dismiss or fail
        // callback, not here. A fresh load begins at once so a later click can have an ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.this);
            adRequest = new AdRequest.Builder().build();
            createInterstitialAd(adRequest);
        }else {
            // With no ad loaded, the screen opens immediately and no new load is started.
            startActivity(intent);
            Log.d("--adMob", "The interstitial ad wasn't ready yet.");
        }

    }



    @Override
    protected void onDestroy() {
        // Reads the counter, adds one and writes it back. commit writes synchronously, so the
        // value is stored before super.onDestroy runs. Example: a stored 4 becomes 5, and the next
        // onCreate shows the rating prompt.
        mPref = getPreferences(MODE_PRIVATE);
        int i = mPref.getInt("numRun", 0);
        int c = i + 1;
        mPref.edit().putInt("numRun", c).commit();
        Log.d(LOG_TAG, " c =" + c);
        super.onDestroy();
    }
}
