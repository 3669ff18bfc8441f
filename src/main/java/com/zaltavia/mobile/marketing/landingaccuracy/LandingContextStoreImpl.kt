/*
 * Keeps one LandingContext per landing URL in a ConcurrentHashMap, so saves, lookups and removals
 * can come from different threads. Saving with a null or empty URL, and looking up a null or
 * unknown URL, send WARN log events instead of throwing. Saving again under the same URL replaces
 * the earlier context.
 */
package com.zaltavia.mobile.marketing.landingaccuracy

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingContext
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingContextStore
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Thread-safe store for landing context. If landingUrl is null, returns null.
 * Stores by provided key. Also logs when record not found.
 */
class LandingContextStoreImpl @Inject constructor(
    private val analytics: IAnalytics,
) : LandingContextStore {

    private val contextMap = ConcurrentHashMap<String, LandingContext>()

    override fun saveContext(landingUrl: String?, context: LandingContext) {
        if (!landingUrl.isNullOrEmpty()) {
            contextMap[landingUrl] = context
        } else {
            sendLog("Invalid saveContext() - landingUrl = null")
        }
    }

    /**
     * Unlike saveContext, this method does not reject an empty URL; it is looked up and logged as
     * not found.
     */
    override fun getContext(landingUrl: String?): LandingContext? {
        if (landingUrl == null) {
            sendLog("Invalid getContext() - landingUrl = null")
            return null
        }
        val ctx = contextMap[landingUrl]
        if (ctx == null) {
            sendLog("Invalid getContext() - context not found, landingUrl = $landingUrl")
        }
        return ctx
    }

    /**
     * Removing a key that is not present does nothing and sends no log.
     */
    override fun clearContext(landingUrl: String) {
        contextMap.remove(landingUrl)
    }

    private fun sendLog(message: String) {
        val analyticsEvent = LogEvent.builder(
            Severity.WARN,
            "LandingContextStoreImpl",
            message
        ).setStringTags(emptyMap()).build()

        analytics.track(analyticsEvent)
    }
}
