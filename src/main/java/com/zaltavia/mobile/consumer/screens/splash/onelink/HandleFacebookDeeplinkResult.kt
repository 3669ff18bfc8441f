/*
 * Reports a Facebook deeplink result to the delegate's callback, then returns that same result
 * unchanged.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink

import android.net.Uri

internal suspend infix fun StatelessDeferredDeeplinkDelegate.handleFacebookDeeplinkResult(result: Result<Uri?>): Result<Uri?> {
    onFacebookDeferredDeeplinkResult(result)
    return result
}
