/*
 * Receives each my-location event and passes it through the presenter's ifViewAttached, along with
 * a new MyLocationViewAction built from this callback.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor
import rx.functions.Action1

class MyLocationCallback(val presenter: PropertyMapPresenter) : Action1<IMyLocationInteractor.MyLocationEvent> {
    override fun call(t: IMyLocationInteractor.MyLocationEvent) {
        presenter.ifViewAttached(MyLocationViewAction(this),t);
    }
}
