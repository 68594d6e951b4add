/* Заглушка (stand-in) Google Mobile Ads: SDK не раздаётся в реестрах, здесь только то, что вызывает приложение. */
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdShowedFullScreenContent() {}
}
