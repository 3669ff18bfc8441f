package com.zaltavia.mobile.analytics.feanalytics.delayedcontext

import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsEvent
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable

/**
 * This function is used to determine
 * if an event should be put in cache or not.
 */
internal fun FeAnalyticsEvent.shouldBeDelayed(): Boolean = screenContext.hasDelayedParams()

/**
 * This function is used to determine in the event has scren context params
 * that can be dynamically updated
 */
internal fun Map<String, Any?>.hasDelayedParams(): Boolean = this.values.any { it.isDelayed() }

/**
 * This extension updates all the screen context params in an event
 * that support dynamic params and then returns the event as the result.
 */
internal fun FeAnalyticsEvent.updateScreenContextDelayedParams(updateScreenContext: Map<String, Any?>) = apply {
    for ((key, value) in updateScreenContext) {
        // Only null or Delayed slots are overwritten, so values already resolved keep their first
        // value even if the update differs.
        if (this.screenContext[key].isDelayed()) {
            this.screenContext[key] = value
        }
    }
}

/**
 * Null counts as delayed too, so a missing key or explicit null is treated as still pending.
 */
private fun Any?.isDelayed() = this == null || this == FeAnalyticsDelayable.Delayed

/**
 * For checking if this screen context contains any nulls or is delayed.
 * If any field not resolved, return hit listing the fields that suffered.
 */
internal fun Map<String, Any?>.unresolvedFields(): List<String>? =
        this.filter { it.value.isDelayed() }
                .keys
                .sorted()
                .takeIf { it.isNotEmpty() }
