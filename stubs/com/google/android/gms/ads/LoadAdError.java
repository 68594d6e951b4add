/* Заглушка (stand-in) Google Mobile Ads: SDK не раздаётся в реестрах, здесь только то, что вызывает приложение. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
