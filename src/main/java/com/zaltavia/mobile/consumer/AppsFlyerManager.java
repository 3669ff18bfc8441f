/*
 * Handles AppsFlyer install-conversion data. For a non-organic install it normalizes the click
 * time and tags the deep-link type. When the install time differs from the one saved in app
 * settings, it saves the new time and opens LinkDispatcherActivity with the whole map as extras.
 * Organic installs are only logged. The incoming map is edited in place, so callers must pass a
 * mutable map.
 */
package com.zaltavia.mobile.consumer;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherActivity;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.google.common.base.Strings;

import java.util.Map;

public class AppsFlyerManager {
    private static final String APPS_FLYER_NON_ORGANIC_INSTALL = "Non-organic";
    private static final String APPS_FLYER_ORGANIC_INSTALL = "Organic";

    private static final String APPS_FLYER_INSTALLATION_TIME = "install_time";
    private static final String APPS_FLYER_MEDIA_SOURCE = "media_source";
    private static final String APPS_FLYER_CAMPAIGN = "campaign";
    private static final String APPS_FLYER_DEEP_LINK_DEFAULT = "af_sub1";
    private static final String APPS_FLYER_DEEP_LINK = "af_dp";
    private static final String APPS_FLYER_CID = "cid";

    private static final String APPS_FLYER_DEEP_TIMESTAMP = "timestamp";
    private static final String APPS_FLYER_DEEP_CLICK_TIME = "click_time";

    private static final Logger log = Log.getLogger(MainApplication.class);

    private IAppSettings appSettings;

    public AppsFlyerManager(IAppSettings appSettings) {
        this.appSettings = appSettings;
    }

    public void onInstallConversionDataLoaded(Map<String, String> appsFlyerMapData) {
        // The install kind is detected by any value equal to "Non-organic" or "Organic", not by a
        // specific key, and the non-organic test runs first.
        if (appsFlyerMapData.containsValue(APPS_FLYER_NON_ORGANIC_INSTALL)) {

            final String savedInstallTime = appSettings.getAppsFlyerInstallationTime();
            final String appsFlyerInstallTime = appsFlyerMapData.get(APPS_FLYER_INSTALLATION_TIME);
            final String sourceID = appsFlyerMapData.get(APPS_FLYER_MEDIA_SOURCE);
            final String campaign = appsFlyerMapData.get(APPS_FLYER_CAMPAIGN);
            // Without a timestamp, normalize click_time to milliseconds or fill it with the current time
            if (!appsFlyerMapData.containsKey(APPS_FLYER_DEEP_TIMESTAMP)) {
                    if (appsFlyerMapData.containsKey(APPS_FLYER_DEEP_CLICK_TIME)) {
                        appsFlyerMapData.put(APPS_FLYER_DEEP_CLICK_TIME, Long.toString(Utilities.convertDateToMilli(appsFlyerMapData.get(APPS_FLYER_DEEP_CLICK_TIME))));
                    }  else {
                        appsFlyerMapData.put(APPS_FLYER_DEEP_CLICK_TIME, appendTimestamp());
                    }
            }

            final String appsFlyerDeepLinkParameter = appsFlyerMapData.get(APPS_FLYER_DEEP_LINK);
            if (!Strings.isNullOrEmpty(appsFlyerDeepLinkParameter)) {
                final String deepLinkType = findDeepLinkType(appsFlyerDeepLinkParameter);
                // The tag is added only for a non-empty af_dp value, and it is an empty string
                // when no known keyword matches.
                appsFlyerMapData.put("deepLinkingType", deepLinkType);
            }

            // The dispatch happens once per distinct install time, so a repeated callback with the
            // same install_time only logs. A missing install_time gives null, which never equals
            // the saved value.
            if (!savedInstallTime.equals(appsFlyerInstallTime)) {
                appSettings.setAppsFlyerInstallationTime(appsFlyerInstallTime);

                final Context context = MainApplication.getContext();
                final Intent intent = new Intent(context, LinkDispatcherActivity.class);
                intent.putExtra("AppsFlyer", appsFlyerDeepLinkParameter);
                intent.putExtras(com.zaltavia.mobile.consumer.helper.Utilities.createBundle(appsFlyerMapData));
                // Required because the activity is started from the application context rather
                // than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            log.i("This is a none organic install. Media source: %s Campaign: %s", sourceID, campaign);
        } else if (appsFlyerMapData.containsValue(APPS_FLYER_ORGANIC_INSTALL)) {
            log.i("This is an organic install.");
        }

    }

    /**
     * Returns the first match in a fixed order, so a URL containing both "city" and "hotel" gives
     * DEEP_LINKING_CITY; no match gives "".
     */
    private String findDeepLinkType(String deeplinkURL) {
        String deepLinkType = "";
        if (deeplinkURL.contains("city")) {
            deepLinkType = "DEEP_LINKING_CITY";
        } else if (deeplinkURL.contains("hotel")) {
            deepLinkType = "DEEP_LINKING_HOTEL";
        } else if (deeplinkURL.contains("mmb")) {
            deepLinkType = "DEEP_LINKING_MMB";
        } else if (deeplinkURL.contains("promocode")) {
            deepLinkType = "DEEP_LINKING_PROMO_CODE";
        } else if (deeplinkURL.contains("home")) {
            deepLinkType = "DEEP_LINKING_HOME";
        }
        return deepLinkType;
    }

    /**
     * Truncates the current time to whole seconds while keeping millisecond units, so
     * 1234567890123 becomes "1234567890000".
     */
    private String appendTimestamp() {
        String timestamp = Long.toString(System.currentTimeMillis());
        timestamp = timestamp.substring(0, timestamp.length() - 3);
        return timestamp + "000";
    }
}
