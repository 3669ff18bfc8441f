/*
 * Callback for deep links that takes either a parsed Uri, or a nullable link string with extras
 * and the Intent.
 */
package com.zaltavia.mobile.push.receiver

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

interface DeeplinkCallBack {

    fun handleDeeplinkParameters(context: Context, uri: Uri)
    fun openDeeplink(context: Context, deepLink: String?, extras: Bundle?, intent: Intent)
}
