/*
 * Decides when buffered delayed events must be given up. It is told about each delayed event,
 * names itself through eventParam and reports failures through a weakly held handler.
 */
package com.zaltavia.mobile.analytics.feanalytics.delayedcontext

import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import java.lang.ref.WeakReference

interface DelayedEventsFailureStrategy {

    val eventParam: DelayFailureStrategyFeEventParamV2

    var failureHandler: WeakReference<DelayedEventsFailureHandler>

    fun eventDelayed(event: FeAnalyticsEvent, screenContextProvider: FeAnalyticsScreenContextProvider<*>)
}
