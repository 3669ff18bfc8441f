/*
 * Reports seen and click events for a chat banner on the flights home screen. Both go through one
 * private helper, which builds an element event and hands it to the injected element tracker. The
 * class passes itself along with each event; its context-provider members forward by delegation to
 * the provider it was given.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.ptachat

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEvent
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventContext
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.element.FeAnalyticsEventContext
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.elements.PtaChatButtonBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.ptachat.FlightsPtaChatFEAnalytics

internal class FlightsPtaChatFEAnalyticsImpl(
    analytics: FeAnalytics,
    private val elementEventTracker: FeAnalyticsElementEventTracker,
    contextProvider: FeContextProvider<FlightsHomeFeEvent>
): FeAnalyticsScreen<FlightsHomeFeEvent>(analytics), FlightsPtaChatFEAnalytics, FeContextProvider<FlightsHomeFeEvent> by contextProvider {

    override fun seenPtaChatBanner() = trackPtaChatBanner(FeAnalyticsElementAction.SEEN)

    override fun clickPtaChatBanner() = trackPtaChatBanner(FeAnalyticsElementAction.CLICK)

    /**
     * SEEN and CLICK events are identical apart from the action value.
     */
    private fun trackPtaChatBanner(action: FeAnalyticsElementAction) {
        // A fresh element context is built on every call. It supplies the event's entity and is
        // also wrapped as the only entry of the hierarchical context list.
        PtaChatButtonBannerElementContextV1().let { elementContext ->
            elementEventTracker.trackElementEvent(
                FeAnalyticsElementEvent(
                    entity = elementContext.element,
                    action = action,
                    hierarchicalContext = mutableListOf<FeAnalyticsEventContext>(FeAnalyticsElementEventContext(elementContext))
                ),
                this
            )
        }
    }
}
