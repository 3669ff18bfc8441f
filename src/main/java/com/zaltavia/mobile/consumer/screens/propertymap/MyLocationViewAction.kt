/*
 * Runs against the attached view and sends the my-location event back to the presenter held by the
 * originating callback, which handles it.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter

class MyLocationViewAction (private val callback: MyLocationCallback):BaseLceRxPresenter.ViewAction1<PropertyMapView, IMyLocationInteractor.MyLocationEvent> {
    override fun perform(view: PropertyMapView, t: IMyLocationInteractor.MyLocationEvent) {
        callback.presenter.handleMyLocation(view,t)
    }
}
