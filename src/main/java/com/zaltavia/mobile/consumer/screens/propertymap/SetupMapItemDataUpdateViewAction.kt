/*
 * Runs against the attached view after the markers are refreshed. It passes the presenter's
 * current property, the current screen state and the emission's selected item to
 * updatePropertyOrDrawCircle, reading both repositories at call time rather than when the action
 * is created.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapItemData
import rx.functions.Action1

internal class SetupMapItemDataUpdateViewAction(private val outer: SetupMapItemDataUpdateAction, private val item: PropertyMapItemData) : Action1<PropertyMapView> {

    override fun call(view: PropertyMapView) {
        outer.presenter.updatePropertyOrDrawCircle(outer.presenter.currentPropertyRepository.currentProperty,
                outer.presenter.propertyMapScreenStateRepository.currentScreenState, view, item.selectedItem)
    }
}
