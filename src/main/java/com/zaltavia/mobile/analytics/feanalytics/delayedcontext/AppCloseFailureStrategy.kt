/*
 * Fails every buffered delayed event once the observed lifecycle stops, treating that as the app
 * closing. It reacts only to the lifecycle, so individual delayed events need no bookkeeping here.
 */
package com.zaltavia.mobile.analytics.feanalytics.delayedcontext

import androidx.lifecycle.LifecycleOwner
import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsEvent
import com.zaltavia.mobile.analytics.feanalytics.IntraLifeCycleObserver
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import java.lang.ref.WeakReference

class AppCloseFailureStrategy : DelayedEventsFailureStrategy, IntraLifeCycleObserver {

    override val eventParam = DelayFailureStrategyFeEventParamV2.APP_CLOSE

    /**
     * Empty until a handler is assigned; while empty, or after the handler has been collected,
     * closing the app fails nothing.
     */
    override var failureHandler: WeakReference<DelayedEventsFailureHandler> = WeakReference(null)

    override fun onStop(owner: LifecycleOwner) {
        super<IntraLifeCycleObserver>.onStop(owner)
        appClosed()
    }

    override fun eventDelayed(event: FeAnalyticsEvent, screenContextProvider: FeAnalyticsScreenContextProvider<*>) {
        // do nothing.
    }

    fun appClosed() {
        failureHandler.get()?.failAllDelayedEvents(this)
    }
}
