/*
 * Turns each AgodaState from the source into a HotelSsrActivitiesBannerViewState by handing the
 * view model's mapper the activities carousel state and the flights carousel sections.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.taga.state.AgodaState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HotelSsrActivitiesBannerFlow constructor(
    private val source: Flow<AgodaState>,
    private val viewModel: UnifiedCrossSellV2ViewModel
) : Flow<HotelSsrActivitiesBannerViewState> {
    override suspend fun collect(collector: FlowCollector<HotelSsrActivitiesBannerViewState>) {
        source.collect { state ->
            collector.emit(
                viewModel.mapHotelSsrActivitiesBannerViewState(
                    state.tripMarketingState.ucsActivitiesCarouselHSSR,
                    state.tripMarketingState.ucsFlightsCarouselHSSR.sections
                )
            )
        }
    }
}
