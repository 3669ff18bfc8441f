/*
 * Narrows a Flow of AgodaState to its tripMarketingState.ucsActivitiesCarouselHSSR value. It emits
 * one item for each upstream state.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.UCSV2ActivitiesHSSRState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivitiesHssrStateFlow constructor(private val source: Flow<AgodaState>) : Flow<UCSV2ActivitiesHSSRState> {

    override suspend fun collect(collector: FlowCollector<UCSV2ActivitiesHSSRState>) {
        source.collect {
            // Nothing filters repeats, so equal consecutive states are emitted again.
            collector.emit(it.tripMarketingState.ucsActivitiesCarouselHSSR)
        }
    }
}
