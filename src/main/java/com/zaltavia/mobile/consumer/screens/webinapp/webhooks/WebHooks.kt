/*
 * Holds the string names of web hooks. BaseWebHooks passes eight of them to onWebHookCalled just
 * before it performs the matching action.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webhooks

object WebHooks {
    /**
     * These are const vals, so Kotlin inlines each string at every place it is used.
     */
    const val HOOK_REFRESH = "refresh"

    const val HOOK_LOGOUT = "logout"

    const val HOOK_OPENCALL = "openCall"

    const val HOOK_OPENLINKEXTERNALLY = "openLinkExternally"

    const val HOOK_OPENLINKINAPP = "openLinkInApp"

    const val HOOK_OPENLOGIN = "openLogin"

    const val HOOK_OPENPROPERTYV2 = "openPropertyV2"

    const val HOOK_OPENPROPERTY = "openProperty"

    const val HOOK_OPENPROPERTYGALLERY = "openPropertyGallery"

    const val HOOK_OPENROOMGALLERY = "openRoomGallery"

    const val HOOK_OPENROOMGRID = "openRoomGrid"

    const val HOOK_OPENREVIEW = "openReview"

    const val HOOK_OPENSEARCH = "openSearch"

    const val HOOK_OPENCONVERSATION = "openConversation"

    const val HOOK_OPENHELPCENTER = "openHelpCenter"

    const val HOOK_SETTITLE = "setTitle"

    const val HOOK_SAVEPREFERENCES = "savePreferences"

    /**
     * The string value differs from the constant's name: this constant reports "openCartSaved".
     * BaseWebHooks.openCartPage does not report any name.
     */
    const val HOOK_OPENCART = "openCartSaved"

    const val HOOK_OPENCARTBF_WEBVIEW = "openCartBFWebView"

    const val HOOK_OPENSYSTEMNOTIFICATIONSETTINGS = "openSystemNotificationSettings"

    const val HOOK_GETAPPINITIALCONTEXT = "getAppInitialContext"

    const val HOOK_SHARE_CRITERIA_TO_WECHAT = "shareCriteriaToWeChat"

    const val HOOK_ANDROIDDOWNLOADHANDLER = "androidDownloadHandler"

    const val HOOK_EXCERCISE_PRICE_FREEZE = "excercisePriceFreeze"

    /**
     * The reported value must match these strings exactly, character for character, for a receiver
     * to recognise the hook.
     */
    const val HOOK_GETISREBOOKANDCANCELAMENDMENTAVAILABLE = "getIsRebookAndCancelAmendmentAvailable"
}
