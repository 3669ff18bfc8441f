package com.zaltavia.mobile.consumer.screens.splash.onelink

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for Facebook deferred deeplink and fetches its result.
 */
suspend fun CoroutineScope.waitForFacebookDeeplink(
    delegate: StatelessDeferredDeeplinkDelegate
): Result<Uri?> =
    delegate.waitForSuccessResult { fetchFacebookDeeplink(delegate) }
