/*
 * Races two deferred deeplink sources and returns the first successful Uri result. The Onelink
 * source is queried only after the Appsflyer run state emits true, while the Facebook source is
 * queried straight away. Failed lookups suspend instead of returning, so only a success can win,
 * and once one wins the losing lookup is cancelled. A Facebook win is also reported to the install
 * referral tracker.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink

import android.net.Uri
import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerInitializer
import com.zaltavia.mobile.marketing.navigation.contract.deferred.DeferredDeeplinkDataSource
import com.zaltavia.mobile.marketing.navigation.contract.deferred.FacebookDeferredDeeplinkStoreQualifier
import com.zaltavia.mobile.marketing.navigation.contract.deferred.OnelinkDeferredDeeplinkStoreQualifier
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.suspendCancellableCoroutine

class StatelessDeferredDeeplinkDelegate @Inject constructor(
    @OnelinkDeferredDeeplinkStoreQualifier private val onelinkDeferredDeeplinkDataSource: DeferredDeeplinkDataSource,
    @FacebookDeferredDeeplinkStoreQualifier private val facebookDeferredDataSource: DeferredDeeplinkDataSource,
    private val facebookDeferredInstallReferralTracker: FacebookDeferredInstallReferralTracker,
    private val appsflyerInitializer: AppsflyerInitializer,
) {
    /**
     * select picks whichever onAwait clause completes first. For example, if Facebook succeeds
     * while Appsflyer is still not running, the Facebook result is returned. If both sources fail,
     * the call stays suspended until its caller is cancelled.
     */
    suspend fun fetchDeferDeeplink() = coroutineScope {
        select {
            async {
                // Onelink data is only available once Appsflyer is initialized.
                appsflyerInitializer.runStateFlow.filter { it }.first()
                waitForSuccessResult {
                    onelinkDeferredDeeplinkDataSource.getDeeplinkResultUri()
                }
            }.onAwait {
                // The Onelink result is returned unchanged and is not tracked.
                it
            }

            async {
                waitForSuccessResult {
                    facebookDeferredDataSource.getDeeplinkResultUri()
                }
            }.onAwait { facebookDeferredDeeplinkResult ->
                onFacebookDeferredDeeplinkResult(facebookDeferredDeeplinkResult)
                facebookDeferredDeeplinkResult
            }
        }.also {
            // Cancel other coroutines
            coroutineContext.cancelChildren()
        }
    }

    /**
     * A failure suspends without ever resuming, so its async never completes and select cannot
     * choose it. It ends only when cancelChildren or the caller cancels it.
     */
    private suspend fun waitForSuccessResult(
        block: suspend () -> Result<Uri>
    ): Result<Uri> = block.invoke().let {
        if (it.isSuccess) {
            it
        } else {
            // Result will be taken from another coroutine.
            suspendCancellableCoroutine {}
        }
    }

    /**
     * Passes the winning deeplink to the tracker as a URL string.
     */
    private fun onFacebookDeferredDeeplinkResult(result: Result<Uri>) {
        val deeplink = result.getOrNull() ?: return
        facebookDeferredInstallReferralTracker.track(deepLinkUrl = deeplink.toString())
    }
}
