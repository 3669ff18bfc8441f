/*
 * Builds a cart web view Parcelable from a URL; isHomePage defaults to false.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import android.os.Parcelable

interface CartWebviewExtrasFactory {

    fun createCartParcelable(url: String, isHomePage: Boolean = false): Parcelable
}
