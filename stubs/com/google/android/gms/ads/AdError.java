/* Заглушка (stand-in) Google Mobile Ads: SDK не раздаётся в реестрах, здесь только то, что вызывает приложение. */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
