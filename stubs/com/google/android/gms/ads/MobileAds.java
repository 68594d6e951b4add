/* Заглушка (stand-in) Google Mobile Ads: SDK не раздаётся в реестрах, здесь только то, что вызывает приложение. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Сети нет: инициализация сразу завершена. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
