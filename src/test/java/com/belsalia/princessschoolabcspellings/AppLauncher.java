/*
 * Launches AppActivity under Robolectric with full setup and prints the ViewScale stored in
 * Cocos2dxPrefsFile (0 when absent), then each content child's class and whether it is shown.
 */
package com.belsalia.princessschoolabcspellings;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: Robolectric, as the Android host, launches AppActivity; this prints its state.
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        System.out.println("ViewScale " + activity.getSharedPreferences("Cocos2dxPrefsFile", 0).getFloat("ViewScale", 0));
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            // isShown is false when the view or any ancestor is not VISIBLE.
            System.out.println(view.getClass().getSimpleName() + (view.isShown() ? " visible" : " hidden"));
        }
    }
}
