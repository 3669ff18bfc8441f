/*
 * Callable hook taking a possibly null Event; operator invoke allows hook(event) calls.
 */
package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.analytics.Event

interface FeAnalyticsHook {

    operator fun invoke(data: Event?)

}
