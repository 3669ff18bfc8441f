/*
 * Reads the WebView package the device currently uses through the platform WebView API and copies
 * its version name and package name into an Info value.
 */
package com.zaltavia.mobile.booking.features.interactor

import android.content.pm.PackageInfo
import android.webkit.WebView

import javax.inject.Inject

internal class WebViewVersionInteractorImpl @Inject constructor() : WebViewVersionInteractor {

    /**
     * Looks up the package once for each field; when no WebView package is available, both fields
     * come back null.
     */
    override fun get(): WebViewVersionInteractor.Info =
        WebViewVersionInteractor.Info(
            versionName = getWebViewPackageInfo()?.versionName,
            packageName = getWebViewPackageInfo()?.packageName
        )

    private fun getWebViewPackageInfo(): PackageInfo? {
        return WebView.getCurrentWebViewPackage()
    }
}
