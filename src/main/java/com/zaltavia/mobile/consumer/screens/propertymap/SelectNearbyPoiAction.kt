/*
 * Applies the nearby-POI selection to the view. It shows the nearby-property button, recentres the
 * camera on the state's property, records the selection when enabled, and then picks carousel
 * visibility.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem

import rx.functions.Action1

internal class SelectNearbyPoiAction(private val state: IPropertyMapInteractor.ScreenState, private val presenter: PropertyMapPresenter) : Action1<PropertyMapView> {
    override fun call(it: PropertyMapView) {
        it.showNearByPropertyButton()

        val cameraUpdate = presenter.cameraUpdateFactory.newLatLng(presenter.toLatLng(state.property.location))
        it.performCameraUpdate(cameraUpdate)

        if (presenter.shouldUseNewArchitecture()) {
            presenter.mapItemSelectionRepository.updateSelection(state.property)
        }

        // The carousel shows for a single-room property or when the current item is a Property,
        // and it hides for any other item.
        if (state.property.isSingleRoomNha || state.currentItem is MapItem.Property) {
            it.showCarousel()
        } else {
            it.hideCarousel()
        }
    }
}
