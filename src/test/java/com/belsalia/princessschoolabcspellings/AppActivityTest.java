package com.belsalia.princessschoolabcspellings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Sets the task-root flag before setup so the activity's create step already sees it, then
     * returns android.R.id.content, whose children the tests index.
     */
    private static ViewGroup start(boolean taskRoot) {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        return controller.setup().get().findViewById(android.R.id.content);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void start() {
        // Cleared first, so the next check proves that a launch that is not task root leaves it
        // unset.
        AppActivity.me = null;
        assertEquals(1, start(false).getChildCount());
        assertNull(AppActivity.me);

        // A fresh configuration carries tag -1, so the 1 checked below can only come from this
        // launch.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        // At xxhdpi the density is 3: the 640 dp screen is 1920 px and the 50 dp banner is 150 px,
        // so 1770 / 1920 = 0.921875.
        ViewGroup content = start(true);
        // (1920 px screen - 150 px banner) / 1920
        assertEquals(0.921875f, AppActivity.me.getSharedPreferences("Cocos2dxPrefsFile", 0).getFloat("ViewScale", 0), 0);
        assertEquals(1, MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
        assertEquals(View.GONE, content.getChildAt(2).getVisibility());
    }

    @Test
    public void bannerAndBoxAreShownAndHidden() {
        ViewGroup content = start(true);
        View banner = content.getChildAt(1);
        View box = content.getChildAt(2);
        AppActivity.Hide_Banner_Ad();
        assertEquals(View.GONE, banner.getVisibility());
        AppActivity.Show_Banner_Ad();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.isEnabled());
        AppActivity.Show_Box_Ad();
        assertEquals(View.VISIBLE, box.getVisibility());
        assertTrue(box.isEnabled());
        AppActivity.Hide_Box_Ad();
        assertEquals(View.GONE, box.getVisibility());
    }

    @Test
    public void fullscreenAdIsShownOnceThenReloaded() throws Exception {
        Field interstitial = AppActivity.class.getDeclaredField("interstitial");
        interstitial.setAccessible(true);
        start(true);
        Object ready = interstitial.get(null);
        assertNotNull(ready);
        AppActivity.Show_Fullscreen_Ad();
        assertNull(interstitial.get(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(interstitial.get(null));
        assertNotSame(ready, interstitial.get(null));

        // none ready: only a request
        interstitial.set(null, null);
        AppActivity.Show_Fullscreen_Ad();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(interstitial.get(null));
    }
}
