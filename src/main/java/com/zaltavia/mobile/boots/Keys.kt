/*
 * Declares the boot keys in one shared object. Most are single keys built from a string id. A few
 * group earlier single keys with Key.multiple, and the STEP_ values at the end are built with
 * Key.multiple, Key.critical, Key.excluding and Key.all. Bootables use these values as their own
 * key and as their dependencies, so bootables that name the same value share it. Kotlin
 * initialises an object's properties in declaration order, so a grouped key must only name keys
 * declared above it.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Key

object Keys {

    val ACTIVITY_MAP = Key.single("ACTIVITY_MAP")

    val ANALYTICS_SESSION = Key.single("ANALYTICS_SESSION")
    val AGODA_STORE = Key.single("AGODA_STORE")
    val API_KEY = Key.single("API_KEY")
    val CMS_CACHE = Key.single("CMS_CACHE")
    val CMS_DATA = Key.single("CMS_DATA")
    val CONFIGURATION = Key.single("CONFIGURATION")
    @JvmField
    val EXPERIMENTATION = Key.single("EXPERIMENTS")
    val CMS_EXPERIMENTATION = Key.single("CMS_EXPERIMENTS")
    val FACEBOOK_SDK = Key.single("FACEBOOK_SDK")
    val FAMILY_OPTIONS = Key.single("FAMILY_OPTIONS")
    val FAVORITE = Key.single("FAVORITE")
    val FEATURE_URLS = Key.single("FEATURE_URLS")
    val HOLIDAYS = Key.single("HOLIDAYS")
    val IP_AND_SUGGESTION = Key.single("IP_AND_SUGGESTION")
    val LEGACY_CHILDREN_AGE = Key.single("LEGACY_CHILDREN_AGE")
    val LOYALTY = Key.single("LOYALTY")
    val MEMBER_SERVICE = Key.single("MEMBER_SERVICE")
    val REFRESH_TOKEN = Key.single("REFRESH_TOKEN")
    val METADATA = Key.single("METADATA")
    val MIGRATION = Key.single("MIGRATION")
    val MMB_WEBARCHIVER = Key.single("MMB_WEBARCHIVER")
    val NETWORK_STATUS = Key.single("NETWORK_STATUS")
    val POINTS_MAX = Key.single("POINTS_MAX")
    val UPDATE_PUSH_TOKEN = Key.single("UPDATE_PUSH_TOKEN")
    val PUSH_MESSAGING = Key.single("PUSH_MESSAGING")
    val SEARCH_CRITERIA = Key.single("SEARCH_CRITERIA")
    val SMART_COMBO = Key.single("SMART_COMBO")
    val INSTALLATION_SITE_ID = Key.single("INSTALLATION_SITE_ID")
    val INSTALLATION_COUPON = Key.single("INSTALLATION_COUPON")
    val DEFAULT_LANGUAGE_SETTER = Key.single("DEFAULT_LANGUAGE_SETTER")
    val FLIGHTS = Key.single("FLIGHTS")
    val CMS_STRING_SUBSTITUTES = Key.single("CMS_STRING_SUBSTITUTES")
    val WHITELABEL_FEATURE_FLAGS = Key.single("WHITELABEL_FEATURE_FLAGS")
    val FLIGHTS_FALLBACK = Key.single("FLIGHTS_FALLBACK")
    val PRICE_TYPE = Key.single("PRICE_TYPE")
    val FEATURED_HOMES = Key.single("FEATURED_HOMES")
    /**
     * Groups IP_AND_SUGGESTION, EXPERIMENTATION and CMS_EXPERIMENTATION, all declared above,
     * because a reference to a later property would read it before it is set.
     * LastViewedPropertiesBootable and LegacyChildrenAgeBootable both use this as their
     * dependencies.
     */
    val SUGGEST_AND_EXPERIMENT = Key.multiple(IP_AND_SUGGESTION, EXPERIMENTATION, CMS_EXPERIMENTATION)
    val NETWORK_ANALYTICS = Key.single("NETWORK_ANALYTICS")
    val ACTIVATABLE_DOWNLIFT = Key.single("ACTIVATABLE_DOWNLIFT")
    val WEAVER = Key.single("WEAVER")
    val DESIGN_COMPONENT = Key.single("DESIGN_COMPONENT")
    val LANDING_CLAY = Key.single("LANDING_CLAY")
    val PACKAGES = Key.single("PACKAGES")
    val COUPONS_PRECHECK = Key.single("COUPONS_PRECHECK")
    val VISITED_PROPERTIES = Key.single("VISITED_PROPERTIES")
    val GAMIFICTION_SYNC = Key.single("GAMIFICTION_SYNC")
    /**
     * Holds the same three keys as SUGGEST_AND_EXPERIMENT, plus MEMBER_SERVICE.
     */
    val GAMIFICTION_SYNC_DEPENDANCIES = Key.multiple(IP_AND_SUGGESTION, EXPERIMENTATION, CMS_EXPERIMENTATION, MEMBER_SERVICE)
    val CART = Key.single("CART")
    /**
     * Lists EXPERIMENTATION, MEMBER_SERVICE and IP_AND_SUGGESTION, but not CMS_EXPERIMENTATION.
     */
    val CART_DEPENDENCIES = Key.multiple(EXPERIMENTATION, MEMBER_SERVICE, IP_AND_SUGGESTION)
    val POPUP = Key.single("POPUP")
    val FIREBASE_APP = Key.single("FIREBASE_APP")
    val CRASHLYTICS = Key.single("CRASHLYTICS")
    val PRELOAD_BOOKINGFORM_WEBVIEW = Key.single("PRELOAD_BOOKINGFORM_WEBVIEW")
    val PRELOAD_DEALS_WEBVIEW = Key.single("PRELOAD_DEALS_WEBVIEW")
    val PRECACHE_APP_START = Key.single("PRECACHE_APP_START")
    val BF_WEBVIEW_COOKIES = Key.single("BF_WEBVIEW_COOKIES")
    val TOKEN_PUBLISHER_EXPERIMENT = Key.single("TOKEN_PUBLISHER_EXPERIMENT")
    val NETWORK_SETTINGS = Key.single("NETWORK_SETTINGS")
    val FILTER_CACHE = Key.single("FILTER_CACHE")
    val PERFORMANCE_METRICS = Key.single("PERFORMANCE_METRICS")
    val STORAGE_METRICS = Key.single("STORAGE_METRICS")
    val BAIDU_MAP = Key.single("BAIDU_MAP")
    val FEEDBACK = Key.single("FEEDBACK")
    val APPSFLYER = Key.single("APPSFLYER")
    val WEB_VIEW_FEATURES_MONITORING = Key.single("WEB_VIEW_FEATURES_MONITORING")
    val CURRENCY_MIGRATION = Key.single("CURRENCY_MIGRATION")
    /**
     * The AppsFlyer SDK boot that AppsFlyerCustomerIdBootable waits for: the same key as APPSFLYER
     * (AppsflyerBootable).
     */
    val APPS_FLYER = APPSFLYER
    // The ids of the keys below are chosen (each key's own name), not known.
    val APPS_FLYER_CUSTOMER_ID = Key.single("APPS_FLYER_CUSTOMER_ID")
    val APPS_FLYER_IMEI = Key.single("APPS_FLYER_IMEI")
    val DEEPLINKING = Key.single("DEEPLINKING")
    val FACEBOOK_APP_LINK = Key.single("FACEBOOK_APP_LINK")
    val GLIDE_HEADER_OVERRIDER = Key.single("GLIDE_HEADER_OVERRIDER")
    val MARK_SEEN_BRAZE_EXPERIMENTS = Key.single("MARK_SEEN_BRAZE_EXPERIMENTS")

    @JvmField
    val STEP_ANALYTICS = Key.multiple(API_KEY, ANALYTICS_SESSION)
    @JvmField
    val STEP_APPLICATION = Key.critical()
    @JvmField
    val STEP_LEGAL = Key.excluding(
            Keys.FACEBOOK_SDK,
            Keys.PUSH_MESSAGING,
            Keys.FIREBASE_APP,
            Keys.CRASHLYTICS,
            Keys.UPDATE_PUSH_TOKEN,
            Keys.PRELOAD_DEALS_WEBVIEW,
            PRECACHE_APP_START,
            Keys.BAIDU_MAP)

    /**
     * Key.all is called with no keys, unlike STEP_ANALYTICS and STEP_LEGAL, which name theirs.
     */
    @JvmField
    val STEP_UI = Key.all()
}
