/*
 * Updates the view when the map switches to nearby-property mode: it shows the points-of-interest
 * toggle, then decides whether to show the carousel. With the new architecture the decision reads
 * the selection repository, and otherwise it reads the screen state. Only the older path changes
 * state, by selecting the property.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import rx.functions.Action1

internal class SwitchToNearbyModeLambda(private val state: IPropertyMapInteractor.ScreenState, private val presenter: PropertyMapPresenter, private val bounds: VisibleBounds) : Action1<PropertyMapView> {

    override fun call(view: PropertyMapView) {
        view.showNearByPoiButton()
        // Examples: with nothing selected and a single-room home, the carousel shows; with nothing
        // selected and a regular home, it hides; with any selection other than a MapItem.Property,
        // it hides.
        val showPropertyInCarousel = if (presenter.shouldUseNewArchitecture()) {
            val isPropertySelected = presenter.mapItemSelectionRepository.currentSelection()?.second is MapItem.Property
            // A single-room home stays in the carousel while nothing is selected
            if (presenter.mapItemSelectionRepository.currentSelection()?.second != null ||
                    !state.property.isSingleRoomNha) {
                isPropertySelected
            } else {
                true
            }
        } else if (state.currentItem is MapItem.Property || state.property.isSingleRoomNha) {
            presenter.propertyMapInteractor.selectItem(state.property)
            true
        } else {
            false
        }
        if (showPropertyInCarousel) {
            view.showCarousel()
        } else {
            view.hideCarousel()
        }
    }
}
