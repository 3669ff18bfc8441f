/*
 * Fetches a deferred deeplink URI from the Facebook app link wrapper and returns it as a Result.
 * The fetch works through a callback and is bridged into a suspend call. An uninitialized SDK, a
 * null link or any thrown exception becomes a failed Result instead of propagating.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.data.facebook

import android.content.Context
import android.net.Uri
import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkWrapper
import com.zaltavia.mobile.marketing.navigation.contract.deferred.DeferredDeeplinkDataSource
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class FacebookDeferredDeeplinkDataSource @Inject constructor(
    private val facebookAppLinkWrapper: FacebookAppLinkWrapper,
    private val context: Context
) : DeferredDeeplinkDataSource {

    override suspend fun getDeeplinkResultUri(): Result<Uri> = runCatching {
        // check throws IllegalStateException, which runCatching turns into a failure before any
        // fetch starts.
        check(facebookAppLinkWrapper.isReadyToFetch()) { "Facebook sdk not initialized" }
        fetchFacebookDeferredLink()
    }

    private suspend fun fetchFacebookDeferredLink(): Uri = suspendCancellableCoroutine { continuation ->
        facebookAppLinkWrapper.fetchDeferredAppLinkData(context) { uri ->
            if (continuation.isActive) {
                if (uri != null) {
                    continuation.resume(uri)
                } else {
                    continuation.resumeWithException(IllegalStateException("Null facebook deferred link"))
                }
            }
        }
    }
}
