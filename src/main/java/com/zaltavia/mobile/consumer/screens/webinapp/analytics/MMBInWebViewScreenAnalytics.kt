/*
 * Reports entry to the MMB web view screen, carrying an optional page name.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.analytics

import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV3

interface MMBInWebViewScreenAnalytics {
    var webViewPageName: WebViewPageNameFeEventParamV3?
    fun enter()
}
