/*
 * Applies one PropertyMapItemData emission to the presenter. It refreshes the nearby-property,
 * point-of-interest and top-landmark marker sets, all against the same selected item. Only if a
 * view is attached does it then hand the view-dependent step to SetupMapItemDataUpdateViewAction.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapItemData
import rx.functions.Action1

internal class SetupMapItemDataUpdateAction(val presenter: PropertyMapPresenter) : Action1<PropertyMapItemData> {

    override fun call(item: PropertyMapItemData) {
        presenter.updateMarkers(presenter.nearbyPropertiesMarkers, item.nearbyProperties, item.selectedItem)
        presenter.updateMarkers(presenter.poiMarkers, item.pointOfInterests, item.selectedItem)
        presenter.updateMarkers(presenter.topLandmarkMarkers, item.topLandmarks, item.selectedItem)
        presenter.ifViewAttached(SetupMapItemDataUpdateViewAction(this, item))
    }
}
