/*
 * Hooks the AppsFlyer SDK into the app and turns its install conversion data into app behaviour:
 * init builds a listener whose success callback routes into onInstallConversionDataLoaded. For a
 * non-organic install that method normalises the click time in the incoming map and classifies any
 * af_dp deep link. The first time a given install_time is seen, it stores that time, hands the
 * data to DeepLinkManager and opens the link dispatcher screen with the data as a bundle. Organic
 * installs are only logged and tracked. The install time stored in IApplicationSettings is the
 * only state carried across calls, and it keeps the navigation from repeating.
 */
package com.zaltavia.mobile.consumer.tracking;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkManager;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.helper.DateFormatHelper;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.helper.IntentHelper;
import com.appboy.IAppboy;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerManager {
    private static final Logger LOGGER = Log.getLogger(MainApplication.class);

    /**
     * Key names used with the AppsFlyer SDK: the first two in init, the rest read from or written
     * into the conversion data map.
     */
    private static final String USE_HTTP_FALLBACK = "useHttpFallback";
    private static final String CUSTOM_DATA = "customData";
    /**
     * These two are matched against map values, not keys, so any entry equal to one of them marks
     * the install type.
     */
    private static final String NON_ORGANIC = "Non-organic";
    private static final String ORGANIC = "Organic";
    private static final String INSTALL_TIME = "install_time";
    private static final String MEDIA_SOURCE = "media_source";
    private static final String CAMPAIGN = "campaign";
    private static final String AF_TIMESTAMP = "timestamp";
    private static final String AF_CLICK_TIME = "click_time";
    private static final String APPS_FLYER_DL = "af_dp";
    /**
     * Key under which the classified deep link type is added to the conversion data before that
     * data is bundled.
     */
    private static final String DL_TYPE = "deepLinkingType";

    /**
     * Labels returned by findDeepLinkType; a link matching none of its substrings yields an empty
     * string instead of any of these.
     */
    private static final String DEEP_LINKING_CITY = "DEEP_LINKING_CITY";
    private static final String DEEP_LINKING_PARTNERS_SEARCH = "DEEP_LINKING_PARTNERS_SEARCH";
    private static final String DEEP_LINKING_HOTEL = "DEEP_LINKING_HOTEL";
    private static final String DEEP_LINKING_MMB = "DEEP_LINKING_MMB";
    private static final String DEEP_LINKING_PROMO_CODE = "DEEP_LINKING_PROMO_CODE";
    private static final String DEEP_LINKING_HOME = "DEEP_LINKING_HOME";
    private static final String DEEP_LINKING_INSTALLATION = "DEEP_LINKING_INSTALLATION";
    private static final String DEEP_LINKING_POINTSMAX = "DEEP_LINKING_POINTSMAX";
    private static final String DEEP_LINKING_FAVORITES = "DEEP_LINKING_FAVORITES";
    private static final String DEEP_LINKING_HISTORY = "DEEP_LINKING_HISTORY";

    private final IApplicationSettings appSettings;
    private final DeepLinkManager deepLinkManager;
    private final DateFormatHelper dateFormatHelper;
    private final IntentHelper intentHelper;
    private final ActivityNavigator activityNavigator;
    private final IAppboy appboy;
    private final IDeepLinkHelper deepLinkHelper;
    private final IExperimentsInteractor experimentsInteractor;
    private final MarketingFunnelAnalytics marketingFunnelAnalytics;

    public AppsFlyerManager(IApplicationSettings appSettings,
                            DeepLinkManager deepLinkManager,
                            DateFormatHelper dateFormatHelper,
                            IntentHelper intentHelper,
                            ActivityNavigator activityNavigator,
                            IAppboy appboy,
                            IDeepLinkHelper deepLinkHelper,
                            IExperimentsInteractor experimentsInteractor,
                            MarketingFunnelAnalytics marketingFunnelAnalytics) {
        this.appSettings = appSettings;
        this.deepLinkManager = deepLinkManager;
        this.dateFormatHelper = dateFormatHelper;
        this.intentHelper = intentHelper;
        this.activityNavigator = activityNavigator;
        this.appboy = appboy;
        this.deepLinkHelper = deepLinkHelper;
        this.experimentsInteractor = experimentsInteractor;
        this.marketingFunnelAnalytics = marketingFunnelAnalytics;
    }

    /**
     * Sets up the SDK with the given key and a listener, then starts tracking. The same listener
     * instance is passed both to init and to registerConversionListener. Each call builds and
     * registers a fresh listener.
     */
    public void init(Application application, Context context, String appsFlyerKey) {
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onInstallConversionDataLoaded(Map<String, String> installationData) {
                AppsFlyerManager.this.onInstallConversionDataLoaded(installationData);
            }

            @Override
            public void onInstallConversionFailure(String message) {
                LOGGER.w("AppsFlyer failure message: %s", message);
                // A null failure message is tracked as an empty string, so the analytics call
                // always gets a non-null value.
                marketingFunnelAnalytics.trackLaunchWithOneLinkError(message == null? "" : message);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> installationData) {
                // no need to implement
            }

            @Override
            public void onAttributionFailure(String message) {
                LOGGER.w("AppsFlyer attribution failure message: %s", message);
            }
        };
        appsFlyer.init(appsFlyerKey, conversionListener, context);
        // Uninstall tracking is tied to the Firebase sender id read from resources.
        appsFlyer.enableUninstallTracking(context.getString(R.string.firebase_sender_id));
        appsFlyer.startTracking(application);
        AppsFlyerProperties.getInstance().set(USE_HTTP_FALLBACK, true);

        HashMap<String, Object> additionalData = new HashMap<>();
        // The Appboy install tracking id is attached under customData to the additional data given
        // to AppsFlyer.
        additionalData.put(CUSTOM_DATA, appboy.getInstallTrackingId());
        appsFlyer.setAdditionalData(additionalData);

        appsFlyer.registerConversionListener(application, conversionListener);
    }

    /**
     * Public so the listener can delegate here. The map is modified in place, since click_time and
     * deepLinkingType may be put into it, so callers must pass a mutable map. A map containing
     * neither Non-organic nor Organic as a value is ignored.
     */
    public void onInstallConversionDataLoaded(Map<String, String> installationData) {
        if (installationData.containsValue(NON_ORGANIC)) {
            // Install time saved by an earlier call; compared with the received install_time below
            // to decide whether this install was already handled.
            final String appsFlyerInstallationTime = appSettings.getAppsFlyerInstallationTime();
            final String APPS_FLYER_INSTALL_TIME = installationData.get(INSTALL_TIME);
            final String APPS_FLYER_MEDIA_SOURCE = installationData.get(MEDIA_SOURCE);
            final String APPS_FLYER_CAMPAIGN = installationData.get(CAMPAIGN);

            // Click time is normalised only when the data has no timestamp key. A present
            // click_time is converted to epoch via DateFormatHelper; otherwise the current time in
            // seconds is filled in.
            if (!installationData.containsKey(AF_TIMESTAMP)) {
                if (installationData.containsKey(AF_CLICK_TIME)) {
                    long timestamp = dateFormatHelper.convertDateToEpoch(installationData.get(AF_CLICK_TIME));
                    installationData.put(AF_CLICK_TIME, Long.toString(timestamp));
                } else {
                    installationData.put(AF_CLICK_TIME, appendTimestamp());
                }
            }

            final String APPS_FLYER_DEEP_LINK = installationData.get(APPS_FLYER_DL);
            // Null and empty af_dp are treated alike: no type is added and no one-link launch is
            // tracked.
            if (!Strings.isNullOrEmpty(APPS_FLYER_DEEP_LINK)) {
                final String DEEP_LINKING_TYPE;
                // The experiment picks the classifier: variant B uses IDeepLinkHelper, and any
                // other variant uses the local substring matcher.
                if (experimentsInteractor.isVariantB(ExperimentId.CHINA_FIX_AF_DP)) {
                    DEEP_LINKING_TYPE = deepLinkHelper.findDeepLinkType(APPS_FLYER_DEEP_LINK);
                } else {
                    DEEP_LINKING_TYPE = findDeepLinkType(APPS_FLYER_DEEP_LINK);
                }
                installationData.put(DL_TYPE, DEEP_LINKING_TYPE);
                marketingFunnelAnalytics.trackLaunchWithOneLink(APPS_FLYER_DEEP_LINK);
                LOGGER.i("APPS_FLYER_DEEP_LINK: %s, DEEP_LINKING_TYPE: %s", APPS_FLYER_DEEP_LINK, DEEP_LINKING_TYPE);
            } else {
                LOGGER.i("There is no APPS_FLYER_DEEP_LINK");
            }

            // Runs only when the received install_time differs from the stored one, so a repeat
            // callback with the same install_time does not navigate again. A null install_time
            // still enters this block, but it skips the referral step and is then stored itself.
            if (!appsFlyerInstallationTime.equals(APPS_FLYER_INSTALL_TIME)) {
                if (APPS_FLYER_INSTALL_TIME != null) {
                    deepLinkManager.processInstallationReferral(intentHelper.createBundle(installationData));
                }
                // Saving here makes the next callback carrying this install_time skip this block.
                appSettings.setAppsFlyerInstallationTime(APPS_FLYER_INSTALL_TIME);

                // Built after the edits above, so the bundle carries the normalised click_time and
                // deepLinkingType. The raw af_dp is also put under the AppsFlyer key, and it may
                // be null.
                Bundle bundle = intentHelper.createBundle(installationData);
                bundle.putString("AppsFlyer", APPS_FLYER_DEEP_LINK);
                activityNavigator.goToLinkDispatcherActivity(MainApplication.getContext(), bundle);
                // A null deep link is tracked as an empty string.
                marketingFunnelAnalytics.trackLaunchNonOrganic(APPS_FLYER_DEEP_LINK == null? "" : APPS_FLYER_DEEP_LINK);
            }
            LOGGER.i("This is a none organic install. Media source: %s Campaign: %s", APPS_FLYER_MEDIA_SOURCE, APPS_FLYER_CAMPAIGN);
        } else if (installationData.containsValue(ORGANIC)) {
            LOGGER.i("This is an organic install.");
            marketingFunnelAnalytics.trackLaunchOrganic();
        }
    }

    /**
     * Returns the label of the first substring found, tested in the order listed and
     * case-sensitively. For example, hotel?city=5 yields DEEP_LINKING_CITY because city is tested
     * before hotel. Returns an empty string when nothing matches.
     */
    private String findDeepLinkType(String deepLink) {
        String deepLinkType = "";
        if (deepLink.contains("city")) {
            deepLinkType = DEEP_LINKING_CITY;
        } else if (deepLink.contains("partnersSearch")) {
            deepLinkType = DEEP_LINKING_PARTNERS_SEARCH;
        } else if (deepLink.contains("hotel")) {
            deepLinkType = DEEP_LINKING_HOTEL;
        } else if (deepLink.contains("mmb")) {
            deepLinkType = DEEP_LINKING_MMB;
        } else if (deepLink.contains("promocode")) {
            deepLinkType = DEEP_LINKING_PROMO_CODE;
        } else if (deepLink.contains("home")) {
            deepLinkType = DEEP_LINKING_HOME;
        } else if (deepLink.contains("installation")) {
            deepLinkType = DEEP_LINKING_INSTALLATION;
        } else if (deepLink.contains("pointsmax")) {
            deepLinkType = DEEP_LINKING_POINTSMAX;
        } else if (deepLink.contains("favorites")) {
            deepLinkType = DEEP_LINKING_FAVORITES;
        } else if (deepLink.contains("history")) {
            deepLinkType = DEEP_LINKING_HISTORY;
        }
        return deepLinkType;
    }

    /**
     * Current time in whole seconds as a string, made by dropping the last three digits of the
     * millisecond value: 1234567890123 becomes 1234567890.
     */
    private String appendTimestamp() {
        String timestamp = Long.toString(System.currentTimeMillis());
        return timestamp.substring(0, timestamp.length() - 3);
    }
}
