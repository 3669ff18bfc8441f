/*
 * Collects the hook names as compile-time string constants in one object, so code can refer to a
 * hook by its constant instead of repeating the literal.
 */
package com.zaltavia.mobile.trip.planner.cxp.javascript

/**
 * Web hooks are names of functions that are allowed to be called by JS code
 */
object TripPlannerWebHooks {

    const val HOOK_SETTITLE = "setTitle"
    const val HOOK_REFRESH = "refresh"
    const val HOOK_OPENCART = "openCartSaved"
    const val HOOK_OPENCARTBF_WEBVIEW = "openCartBFWebView"
    const val HOOK_OPENSEARCH = "openSearch"
    const val HOOK_OPENPROPERTY = "openProperty"
    /**
     * Its value is distinct from HOOK_OPENPROPERTY, so the two hooks can be told apart by name.
     */
    const val HOOK_OPENPROPERTYV2 = "openPropertyV2"
    const val HOOK_OPENCONVERSATION = "openConversation"
    const val HOOK_OPENPROPERTYGALLERY = "openPropertyGallery"
    const val HOOK_OPENROOMGRID = "openRoomGrid"
    const val HOOK_OPENROOMGALLERY = "openRoomGallery"
    const val HOOK_OPENCALL = "openCall"
    const val HOOK_OPENLINKINAPP = "openLinkInApp"
    const val HOOK_OPENLINKEXTERNALLY = "openLinkExternally"
    const val HOOK_OPENREVIEW = "openReview"
    const val HOOK_LOGOUT = "logout"
    const val HOOK_OPENLOGIN = "openLogin"
    const val HOOK_OPENHELPCENTER = "openHelpCenter"
    const val HOOK_ANDROIDDOWNLOADHANDLER = "androidDownloadHandler"
    const val HOOK_OPENSYSTEMNOTIFICATIONSETTINGS = "openSystemNotificationSettings"
    const val HOOK_SAVEPREFERENCES = "savePreferences"

    /**
     * Changing a value, even its spelling as in "excercise", changes the literal at every use,
     * because const vals are copied into callers at compile time.
     */
    const val HOOK_EXCERCISE_PRICE_FREEZE = "excercisePriceFreeze"
    /**
     * Its value equals the name of the delegate method shareCriteriaToWeChat, which takes the
     * encoded criteria string.
     */
    const val HOOK_SHARE_CRITERIA_TO_WECHAT = "shareCriteriaToWeChat"
    const val HOOK_GETISREBOOKANDCANCELAMENDMENTAVAILABLE = "getIsRebookAndCancelAmendmentAvailable"
}
