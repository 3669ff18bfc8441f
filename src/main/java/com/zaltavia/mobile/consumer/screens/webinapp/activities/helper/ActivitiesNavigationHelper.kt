/*
 * Declares back-press handling, activities-URL recognition and the preserve-back-stack query flag
 * for the in-app activities WebView.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.helper

import android.net.Uri
import android.webkit.WebView

import com.zaltavia.mobile.core.routing.IHomePageRouter

interface ActivitiesNavigationHelper {
    fun handleBackNavigation(webView: WebView?, homePageRouter: IHomePageRouter, headers: Map<String, String>): Boolean
    fun isActivitiesWebViewUrl(url: String?): Boolean
    fun isPreserveBackStack(url: Uri): Boolean
}
