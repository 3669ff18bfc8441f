/*
 * Contract that builds an Intent from a Context, a container activity class and a prebuilt web
 * view Parcelable.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable

interface WebviewIntentFactory {

    fun <T : Any?> createWebviewActivityIntent(context: Context, containerActivity: Class<T>, webviewExtrasParcel: Parcelable): Intent
}
