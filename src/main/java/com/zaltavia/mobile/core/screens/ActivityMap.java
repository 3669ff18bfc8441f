package com.zaltavia.mobile.core.screens;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Static registry mapping integer screen ids to activity classes. get returns null for an id that
 * was never put.
 */
public class ActivityMap {

    private static Map<Integer, Class<? extends Activity>> activityMap = new HashMap<>();

    public static void put(@Id int id, Class<? extends Activity> activity) {
        // A later put with the same id replaces the earlier class.
        activityMap.put(id, activity);
    }

    public static Class<? extends Activity> get(@Id int id) {
        return activityMap.get(id);
    }


    public @interface Id {
        int HOME = 1;
        int LOYALTY_PROGRAM = 10;
        int CASHBACK = 20;
        int ACTIVITIES_WEB = 21;
        int CART_WEBVIEW = 22;
    }
}
