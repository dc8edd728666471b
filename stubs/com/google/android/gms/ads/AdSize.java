// Google Mobile Ads SDK stand-in: ad sizes, in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static final AdSize BANNER = new AdSize(50); // 320 x 50
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(250); // 300 x 250

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
