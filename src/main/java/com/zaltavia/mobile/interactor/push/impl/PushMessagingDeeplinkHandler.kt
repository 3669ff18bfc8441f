/*
 * Opens a deeplink given optional push extras and an intent; every argument may be null.
 */
package com.zaltavia.mobile.interactor.push.impl

import android.content.Intent
import android.os.Bundle

interface PushMessagingDeeplinkHandler {
    fun openDeeplink(deeplink: String?, extras: Bundle?, intent: Intent?)
}
