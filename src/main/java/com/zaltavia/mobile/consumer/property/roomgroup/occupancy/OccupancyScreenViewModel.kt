/*
 * Drives the occupancy screen: it maps the store's occupancy widget data into a view state and
 * turns card events into store actions or router calls. Plus and minus events go through the base
 * class lookups, while update and back events involve the router.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancy

import com.zaltavia.mobile.consumer.property.occupancy.jtb.OccupancyScreenViewState
import com.zaltavia.mobile.consumer.property.occupancy.jtb.RoomGroupOccupancyCardEvent
import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.OccupancyScreenViewStateMapper
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.UpdateOccupancyAction
import com.zaltavia.mobile.taga.useSelector
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class OccupancyScreenViewModel(
        private val agodaStore: AgodaStore,
        private val mapper: OccupancyScreenViewStateMapper,
        private val router: OccupancyScreenRouter,
        toggler: Toggler
) : OccupancyFeatureBaseViewModel(toggler) {

    /**
     * Each read builds a new combined flow; the second source is a fresh MutableStateFlow that is
     * never updated, so the mapper always receives false for isCorporate.
     */
    override val state: Flow<OccupancyScreenViewState>
        get() = combine(
            agodaStore.useSelector { store -> store.propertySearchCriteriaState.occupancyWidgetData },
            MutableStateFlow(false)
        ) { occupancyWidgetData, isCorporate ->
            mapper.map(occupancyWidgetData, isCorporate)
        }

    override fun dispatch(event: RoomGroupOccupancyCardEvent) {
        when (event) {
            is RoomGroupOccupancyCardEvent.UpdateOccupancyEvent -> {
                // The update action goes to the store first, and only then is the router told to
                // update.
                agodaStore.dispatch(UpdateOccupancyAction)
                router.update()
            }
            is RoomGroupOccupancyCardEvent.IncreaseOcupancyEvent -> getIncreaseAction(event.model)?.let {
                agodaStore.dispatch(it)
            }
            is RoomGroupOccupancyCardEvent.DecreaseOcupancyEvent -> getDecreaseAction(event.model)?.let {
                agodaStore.dispatch(it)
            }
            is RoomGroupOccupancyCardEvent.OnBackTapEvent -> router.back()
        }
    }
}
