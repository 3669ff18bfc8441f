/*
 * Turns nearby-property map items into hotel-style markers by mapping each item's payload fields
 * through the mapper and passing the result to the shared hotel marker adapter. A new marker
 * always gets the APPEAR animation, while an update picks its animation from how the selection
 * state changed. After every add or update the item is stored as the marker's tag, and the next
 * update reads that tag back as the previous state.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.adapter

import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker
import com.zaltavia.mobile.consumer.screens.ssrmap.HotelMarkerViewModel
import com.zaltavia.mobile.consumer.screens.ssrmap.NearbyPropertyViewModelMapper
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.HotelMarkerAdapter

class NearbyPropertyMarkerAdapterDelegate(private val hotelMarkerAdapter: HotelMarkerAdapter,
                                          private val mapper: NearbyPropertyViewModelMapper,
                                          private val experiments: IExperimentsInteractor) : MarkerAdapter<MapMarker<MapItem.NearbyProperty>> {

    override fun createMarkerOptions(item: MapMarker<MapItem.NearbyProperty>): MarkerOptions =
            hotelMarkerAdapter.createMarkerOptions(mapper.map(item.payload.hotelId, item.payload.hotelName,
                    item.payload.location, item.payload.price, item.isSelected, HotelMarkerViewModel.AnimationType.APPEAR))

    override fun onUpdate(marker: IMarker, item: MapMarker<MapItem.NearbyProperty>, payload: Any?) {
        // getAnimationType runs inside this call, before setupMarker replaces the tag, so it still
        // sees the previous item; swapping the two would make the experiment branch compare the
        // item with itself and always yield NONE.
        hotelMarkerAdapter.onUpdate(marker, mapper.map(item.payload.hotelId, item.payload.hotelName,
                item.payload.location, item.payload.price, item.isSelected, getAnimationType(marker, item)), payload)
        setupMarker(marker, item)
    }

    override fun onAdded(marker: IMarker, item: MapMarker<MapItem.NearbyProperty>) {
        hotelMarkerAdapter.onAdded(marker, mapper.map(item.payload.hotelId, item.payload.hotelName,
                item.payload.location, item.payload.price, item.isSelected, HotelMarkerViewModel.AnimationType.APPEAR))
        setupMarker(marker, item)
    }

    private fun getAnimationType(marker: IMarker, mapItem: MapMarker<MapItem.NearbyProperty>): HotelMarkerViewModel.AnimationType {
        // With either experiment on variant B, the animation follows the change: unselected to
        // selected gives SELECT, selected to unselected gives DESELECT, no change gives NONE, and
        // a tag that is not a MapMarker also gives NONE.
        if (experiments.isVariantB(ExperimentId.PROPERTY_MAP_TOP_LANDMARKS) || experiments.isVariantB(ExperimentId.PROPERTY_MAP_NEARBY_DEFAULT)) {
            val animationType = (marker.getTag() as? MapMarker<*>)?.let {
                when {
                    mapItem.isSelected == it.isSelected -> HotelMarkerViewModel.AnimationType.NONE
                    mapItem.isSelected -> HotelMarkerViewModel.AnimationType.SELECT
                    else -> HotelMarkerViewModel.AnimationType.DESELECT
                }
            } ?: HotelMarkerViewModel.AnimationType.NONE
            return animationType
        } else {
            // Otherwise only the current state counts, so an already selected marker replays
            // SELECT on every update.
            return if (mapItem.isSelected) {
                HotelMarkerViewModel.AnimationType.SELECT
            } else {
                HotelMarkerViewModel.AnimationType.DESELECT
            }
        }
    }

    private fun setupMarker(marker: IMarker, mapMarker: MapMarker<MapItem.NearbyProperty>) {
        marker.tag = mapMarker
    }
}
