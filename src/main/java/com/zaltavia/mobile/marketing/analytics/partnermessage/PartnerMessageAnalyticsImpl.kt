/*
 * Tracks partner events asynchronously: each call launches a coroutine in the injected scope,
 * builds the message there and then hands it to analytics.
 */
package com.zaltavia.mobile.marketing.analytics.partnermessage

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.marketing.analytics.di.PartnerMessageAnalyticsQualifier
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PartnerMessageAnalyticsImpl @Inject constructor(
        private val messageFactory: PartnerMessageFactory,
        private val analytics: IAnalytics,
        @PartnerMessageAnalyticsQualifier private val scope: CoroutineScope) : PartnerMessageAnalytics {

    override fun track(partnerName: String, eventName: String, partnerUniqueId: String?, parameters: Map<String, Any?>) {
        // track returns before the message exists; the ids and the app version are read when the
        // coroutine runs, not at call time.
        scope.launch {
            val message = messageFactory.createWithIds(partnerName, eventName, partnerUniqueId, parameters)
            analytics.track(message)
        }
    }
}
