/*
 * Enriches a ShowBookingForm action with the Asgard state and the property data provider from
 * composition. Before building the result, it hands the action to a BookResultHandler, which is
 * tied to the given BookRoomStateProvider.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBookingForm
import com.zaltavia.mobile.asgard.driver.LocalAsgardState
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBookingForm
import com.zaltavia.mobile.asgard.driver.renderer.LocalPropertyDataProvider

/**
 * When no resultHandler is passed in, a default one is built from the same stateProvider, so both
 * share one source of booking state.
 */
internal class ShowBookingFormContextEnricher(
    val stateProvider: BookRoomStateProvider,
    private val resultHandler: BookResultHandler = BookResultHandler(stateProvider),
) : ContextEnricher<ShowBookingForm> {

    @Composable
    override fun enrich(action: ShowBookingForm): AsgardAction {
        // This runs inside a composable, so it runs each time enrich is composed or recomposed,
        // and always before the enriched action is built.
        resultHandler.handleResult(action)
        return EnrichedShowBookingForm(
            action,
            LocalAsgardState.current,
            LocalPropertyDataProvider.current,
        )
    }
}
