/*
 * Pairs each activities feature constant with the string key it carries in feature, one key per
 * constant.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.model

enum class ActivitiesAppFeature(val feature: String) {
    OPEN_CART_BF_WEBVIEW_HOOK("EnableOpenCartBFWebViewHook"),
    ENABLE_ACTIVITIES_IN_CART("EnableActivitiesInCart"),
    ENABLE_ACTIVITIES_WEBVIEW_HEADER("EnableActivitiesWebViewHeader"),
    ENABLE_ACTIVITIES_DETAIL_SHARE("EnableActivitiesDetailShareV2"),
    ENABLE_SAVE_TO_TRIPS("IsSaveToTripAppsEnabled")
}
