/*
 * Runs a Cocos2d-x game activity and places three Google Mobile Ads formats around it: a bottom
 * banner, a medium-rectangle box and an interstitial. onCreate records the screen height, builds
 * and loads both ad views, and starts SDK initialization, whose completion callback requests the
 * first interstitial. The static show, hide and load methods reach the views through the static
 * instance me and post their work to the UI thread, so game code can call them from other threads
 * once onCreate has set me. When the banner loads, a reduced "ViewScale" is stored through
 * Cocos2dxHelper so the game view leaves room for it, and the interstitial is reloaded each time
 * one is shown.
 */
package com.belsalia.princessschoolabcspellings;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Assigned in onCreate; every static method below dereferences it, so none of them may run
     * before that assignment.
     */
    public static AppActivity me;

    private static final String Interstitial_ID = "ca-app-pub-0000000000000000/0000000003";
    /**
     * Null until a load succeeds, and reset to null as soon as a loaded ad is shown.
     */
    private static InterstitialAd interstitial;

    private static final String Banner_ID = "ca-app-pub-0000000000000000/0000000001";
    private static AdView bottom_banner_adView;

    FrameLayout.LayoutParams bottom_adParams;
    /**
     * Display height in pixels, used as the base of the banner scale ratio.
     */
    private static int screenHeight;

    protected void onCreate(final Bundle savedInstanceState) {

        // Set before super.onCreate, which builds the Cocos2dx view that uses this flag.
        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);
        // When this activity is not the task root, only the base setup runs, and me, the ads and
        // screenHeight are left as they were.
        if (!isTaskRoot()) { return; }



        me = this;
        MultiDex.install(this);

        // Full-size default, written before any banner can load; the banner listener replaces it
        // later.
        Cocos2dxHelper.setFloatForKey("ViewScale", 1.0f);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenHeight = size.y;


        // The first interstitial request is made only after the SDK reports that initialization is
        // complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Load_Interstitial_Ad();
            }
        });

        // Tags requests built from this configuration for child-directed treatment.
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration()
                        .toBuilder()
                        .setTagForChildDirectedTreatment(1)
                        .build());

        bottom_banner_adView = new AdView(this);
        bottom_banner_adView.setAdSize(AdSize.BANNER);
        bottom_banner_adView.setAdUnitId(Banner_ID);

        // Wrap-content size anchored at the bottom centre of the content frame, over the game
        // view.
        bottom_adParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER);
        addContentView(bottom_banner_adView, bottom_adParams);

        bottom_banner_adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                bottom_banner_adView.setBackgroundColor(Color.BLACK);

                // Shrink the game view so the banner does not cover it.
                AdSize bottomAdSize = bottom_banner_adView.getAdSize();
                // For example, a 1920 px screen and a 150 px banner give adjustedHeight 1770 and
                // viewScale 1770 / 1920 = 0.921875; the float cast keeps the division from
                // truncating to 0.
                int bannerHgt = Objects.requireNonNull(bottomAdSize).getHeightInPixels(AppActivity.me);
                int adjustedHeight = screenHeight - bannerHgt;
                float viewScale = (float)adjustedHeight / screenHeight;
                Cocos2dxHelper.setFloatForKey("ViewScale", viewScale);
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        bottom_banner_adView.loadAd(new AdRequest.Builder().build());


        // Created and loaded at once, but hidden by the call at the end of onCreate.
        box_adView = new AdView(this);
        box_adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        box_adView.setAdUnitId(Box_Ad_ID);

        box_adParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START);
        addContentView(box_adView, box_adParams);
        box_adView.loadAd(new AdRequest.Builder().build());

        // onCreate runs on the UI thread, so runOnUiThread executes this immediately and the box
        // stays hidden until Show_Box_Ad is called.
        Hide_Box_Ad();
    }

    /**
     * Visibility and the enabled state are changed together on the UI thread, because views may
     * only be changed there.
     */
    public static void Show_Banner_Ad() {
        AppActivity.me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bottom_banner_adView.setVisibility(View.VISIBLE);
                bottom_banner_adView.setEnabled(true);
          }
      });
    }

    public static void Hide_Banner_Ad() {

        AppActivity.me.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // GONE removes the banner from layout; the stored ViewScale is not restored here.
                bottom_banner_adView.setVisibility(View.GONE);
                bottom_banner_adView.setEnabled(false);

            }
        });
    }

    private static AdView box_adView;
    FrameLayout.LayoutParams box_adParams;

    /**
     * Same pattern as the banner, applied to the medium-rectangle view.
     */
    public static void Show_Box_Ad() {
        AppActivity.me.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                box_adView.setVisibility(View.VISIBLE);
                box_adView.setEnabled(true);
            }
        });
    }

    public static void Hide_Box_Ad() {

        AppActivity.me.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                box_adView.setVisibility(View.GONE);
                box_adView.setEnabled(false);
            }
        });
    }

    private static final String Box_Ad_ID = "ca-app-pub-0000000000000000/0000000002";

    /**
     * Loading is asynchronous and only success is handled: on failure interstitial keeps its
     * previous value.
     */
    public static void Load_Interstitial_Ad() {

        AppActivity.me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InterstitialAd.load(AppActivity.me, Interstitial_ID, new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitial = interstitialAd;
                    }
                });
            }
        });
    }

    /**
     * Shows a loaded interstitial; if none is ready, it requests one so that a later call can show
     * it.
     */
    public static void Show_Fullscreen_Ad() {

        AppActivity.me.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (interstitial != null) {
                    interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad is displayed, so a repeated call cannot
                            // reuse this object, and the next load starts right away.
                            interstitial = null;
                            Load_Interstitial_Ad();
                        }
                    });

                    interstitial.show(AppActivity.me);
                }
                else {
                    Load_Interstitial_Ad();
                }
            }
        });
    }
}
