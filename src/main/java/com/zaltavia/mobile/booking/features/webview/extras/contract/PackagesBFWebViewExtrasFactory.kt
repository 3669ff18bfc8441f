/*
 * Contract that builds a packages web view Parcelable from a URL alone.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import android.os.Parcelable

interface PackagesBFWebViewExtrasFactory {
    fun create(url: String): Parcelable
}
