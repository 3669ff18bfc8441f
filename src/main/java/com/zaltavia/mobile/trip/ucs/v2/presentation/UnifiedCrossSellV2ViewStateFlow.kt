/*
 * Maps each AgodaState from the source into a UnifiedCrossSellV2ViewState, and the view model's
 * origin picks the mapping. The HOTELS_SSR origin builds the state from the flights carousel
 * sections, while HOTELS_SSR_ACTIVITIES always yields Hidden.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.taga.state.AgodaState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnifiedCrossSellV2ViewStateFlow constructor(
    private val source: Flow<AgodaState>,
    private val viewModel: UnifiedCrossSellV2ViewModel
) : Flow<UnifiedCrossSellV2ViewState> {

    override suspend fun collect(collector: FlowCollector<UnifiedCrossSellV2ViewState>) {
        source.collect {
            collector.emit(
                when (viewModel.origin) {
                    UnifiedCrossSellOrigin.HOTELS_SSR ->
                        viewModel.mapToViewState(it.tripMarketingState.ucsFlightsCarouselHSSR.sections)

                    UnifiedCrossSellOrigin.HOTELS_SSR_ACTIVITIES ->
                        UnifiedCrossSellV2ViewState.Hidden
                }
            )
        }
    }
}
