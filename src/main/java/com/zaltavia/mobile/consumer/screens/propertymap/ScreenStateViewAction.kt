/*
 * Applies a screen state, its point-of-interest info windows and an optional day count to the view
 * through the presenter.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.domain.ScreenState
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter

class ScreenStateViewAction(private val callback: ScreenStateCallback) : BaseLceRxPresenter.ViewAction1<PropertyMapView, Triple<IPropertyMapInteractor.ScreenState, Map<MapItem.PointOfInterest, PoiInfoWindow>, Int?>> {
    override fun perform(view: PropertyMapView, t: Triple<IPropertyMapInteractor.ScreenState, Map<MapItem.PointOfInterest, PoiInfoWindow>, Int?>) {
        // The presenter handles the state first, and only afterwards can the stored screen state
        // change.
        callback.presenter.handleScreenState(view,t.first,t.second,t.third)
        // Only an initial state moves the repository to READY; every later state leaves the stored
        // value untouched.
        if (t.first.isInitial)
            callback.presenter.propertyMapScreenStateRepository.putState(ScreenState.READY)
    }
}
