// Google Mobile Ads SDK stand-in: entry point, with no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private static RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once, inside initialize; the real SDK calls it after
        // initialization completes.
        listener.onInitializationComplete(new InitializationStatus() {});
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
