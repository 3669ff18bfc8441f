/*
 * Names the app features a web page may use and turns a list of them into a JSON-style string
 * array.
 */
package com.zaltavia.mobile.consumer.screens.webinapp

object WebViewAppFeatures {

    const val DOWNLOAD_FIlE = "downloadFile"
    const val SET_TITLE = "setTitle"
    const val GET_APP_INITIAL_CONTEXT = "getAppInitialContext"
    const val DESTINATION_HELPER = "destinationHelper"
    const val OPEN_CART_SAVED = "openCartSaved"
    const val OPEN_IN_NEW_WINDOW = "openInNewWindow"
    const val OPEN_HELPCENTER = "openHelpCenter"

    fun getAppFeatures(features: List<String>?): String? {
        // For example, [setTitle, openHelpCenter] becomes ["setTitle","openHelpCenter"]; an empty
        // list gives [] and null stays null.
        return features?.joinToString(",", "[", "]") { "\"$it\"" }
    }
}
