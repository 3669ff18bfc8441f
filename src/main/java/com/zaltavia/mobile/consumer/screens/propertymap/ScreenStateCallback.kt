/*
 * Receives triples of screen state, point-of-interest info windows and an optional day count, and
 * passes each one through the presenter's ifViewAttached with a ScreenStateViewAction built from
 * this callback.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow
import rx.functions.Action1

class ScreenStateCallback(val presenter: PropertyMapPresenter) : Action1<Triple<IPropertyMapInteractor.ScreenState, Map<MapItem.PointOfInterest, PoiInfoWindow>, Int?>> {
    override fun call(t: Triple<IPropertyMapInteractor.ScreenState, Map<MapItem.PointOfInterest, PoiInfoWindow>, Int?>) {
        presenter.ifViewAttached(ScreenStateViewAction(this),t);
    }
}
