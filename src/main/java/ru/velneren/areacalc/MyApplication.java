/*
 * Application that creates one AppOpenManager at process start and keeps it in a package-visible
 * field, which the tests read.
 */
package ru.velneren.areacalc;

import android.app.Application;

public class MyApplication extends Application {

    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // реклама при открытии приложения
        appOpenManager = new AppOpenManager(this);
    }
}
