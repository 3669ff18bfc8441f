/*
 * Gathers the Asgard state and the property and room data providers from the composition and
 * bundles them with a ShowSingleBookingForm action into an EnrichedShowSingleBookingForm.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowSingleBookingForm
import com.zaltavia.mobile.asgard.driver.LocalAsgardState
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowSingleBookingForm
import com.zaltavia.mobile.asgard.driver.renderer.LocalPropertyDataProvider
import com.zaltavia.mobile.asgard.driver.renderer.LocalRoomDataProvider

class ShowSingleBookingFormContextEnricher : ContextEnricher<ShowSingleBookingForm> {

    @Composable
    override fun enrich(action: ShowSingleBookingForm): AsgardAction {
        // All three locals are read in the same composition pass, so the wrapper gets values
        // provided at one point in the tree; arguments are positional and must follow the
        // wrapper's constructor order.
        val asgardState = LocalAsgardState.current
        val property = LocalPropertyDataProvider.current
        val rooms = LocalRoomDataProvider.current
        return EnrichedShowSingleBookingForm(action, asgardState, property, rooms)
    }
}
