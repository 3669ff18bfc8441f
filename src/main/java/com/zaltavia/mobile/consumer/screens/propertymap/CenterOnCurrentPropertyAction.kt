/*
 * Recentres the map camera on the property in the screen state. It converts the location to a
 * LatLng through the presenter and hands the camera update to the view.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor

import rx.functions.Action1

internal class CenterOnCurrentPropertyAction(private val state: IPropertyMapInteractor.ScreenState, private val presenter: PropertyMapPresenter) : Action1<PropertyMapView> {
    override fun call(it: PropertyMapView) {
        val cameraUpdate = presenter.cameraUpdateFactory.newLatLng(presenter.toLatLng(state.property.location))
        it.performCameraUpdate(cameraUpdate)
    }
}
