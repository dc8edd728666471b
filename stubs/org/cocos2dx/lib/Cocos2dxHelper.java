// cocos2d-x engine stand-in: the helper; user defaults live in the engine's SharedPreferences file.
package org.cocos2dx.lib;

import android.content.Context;

public class Cocos2dxHelper {

    private static Context context;

    static void init(Context context) {
        Cocos2dxHelper.context = context;
    }

    public static void setFloatForKey(String key, float value) {
        context.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit().putFloat(key, value).apply();
    }
}
