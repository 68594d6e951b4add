package ru.velneren.areacalc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Класс для работы с рекламой
 * */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplication myApplication;
    /**
     * Static, so the flag is shared by every instance for the life of the process; while true,
     * showAdIfAvailable skips showing and only requests a load.
     */
    private static boolean isShowingAd = false;

    /**
     * Epoch milliseconds of the last successful load, 0 until then; appOpenAd is also null until
     * then, so the age check never decides alone.
     */
    private long loadTime = 0;

    /**
     * Set on start and resume so show() gets the foreground activity; cleared when any activity is
     * destroyed.
     */
    private Activity currentActivity;

    /**
     * Constructor.
     *
     * @param myApplication {@link MyApplication object}
     */
    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        // This registration is what fills currentActivity; without it show() would receive null.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Process-level observer: ON_START arrives when the app as a whole comes to the
        // foreground, not on each switch between its own activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Shows the ad if one isn't already showing.
     * */
    public void showAdIfAvailable() {
        // Если реклама не отображается и она есть, то показываем рекламу.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenManager.this.appOpenAd = null;
                        isShowingAd = false;

                        // A new ad is requested right after dismissal so the next foreground start
                        // has one ready.
                        fetchAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {}

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }
                };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");

            // When nothing can be shown, a load starts instead, so a foreground start may only
            // load and a later start shows.
            fetchAd();
        }
    }

    /** LifecycleObserver method и show the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    /** cоздаем запрос на получение рекламы */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Utility method to check if ad was loaded less than n hours ago.*/
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: loaded 3 hours ago gives 10 800 000 ms, under 4 × 3 600 000 = 14 400 000, so
        // the ad still counts.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** Check if ad exists and can be shown.
     *
     * @return если объект рекламы существует и дата его существования не превышает 4 часов */
    public boolean isAdAvailable() {
        // An ad older than 4 hours counts as absent, which also lets fetchAd replace it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /** Request an ad.
     * */
    public void fetchAd() {
        // Не отправляем запрос, если реклама уже загружена.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
            new AppOpenAd.AppOpenAdLoadCallback() {
                // Called when an app open ad has loaded.
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    super.onAdLoaded(ad);
                    appOpenAd = ad;
                    // The age window starts when the ad arrives, not when it was requested.
                    loadTime = (new Date()).getTime();

                }

                // Called when an app open ad has failed to load.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            };

        AdRequest request = getAdRequest();
        // The application object is passed, so loading does not depend on any activity being
        // alive.
        AppOpenAd.load(
            myApplication, AD_UNIT_ID, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /** Текуший Activity. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
