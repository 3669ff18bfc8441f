/*
 * Reads the Facebook deferred deeplink Uri, which may be null, from the delegate's Facebook data
 * source.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink

import android.net.Uri

internal suspend fun fetchFacebookDeeplink(delegate: StatelessDeferredDeeplinkDelegate): Result<Uri?> =
    delegate.facebookDeferredDataSource.getDeeplinkResultUri()
