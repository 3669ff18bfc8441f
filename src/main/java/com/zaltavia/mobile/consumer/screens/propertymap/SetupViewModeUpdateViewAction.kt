/*
 * Sets the map's toggle button from a view mode: NEARBY_PROPERTY shows the points-of-interest
 * button, and every other mode shows the nearby-property one.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.domain.ViewMode
import rx.functions.Action1

internal class SetupViewModeUpdateViewAction(private val viewMode: ViewMode) : Action1<PropertyMapView> {

    override fun call(view: PropertyMapView) {
        if (viewMode == ViewMode.NEARBY_PROPERTY) {
            view.showNearByPoiButton()
        } else {
            view.showNearByPropertyButton()
        }
    }
}
