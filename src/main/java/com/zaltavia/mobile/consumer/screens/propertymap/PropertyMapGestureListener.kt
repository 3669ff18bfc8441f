/*
 * Forwards gesture start and end events from the wrapping frame layout to the presenter, each with
 * the map camera's current zoom passed through roundToDecimals(2).
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.consumer.mobile.extensions.roundToDecimals
import com.zaltavia.mobile.consumer.basemaps.IMap
import com.zaltavia.mobile.core.components.views.widget.GestureWrapperFrameLayout

class PropertyMapGestureListener(private val presenter: IPropertyMapPresenter,
                                 private val map: IMap) : GestureWrapperFrameLayout.GestureListener {

    override fun onGestureStart() {
        // Zoom is read at the moment of each event, so the presenter receives a start value and an
        // end value to compare.
        presenter.mapGestureStart(map.cameraPosition.zoom().roundToDecimals(2))
    }

    override fun onGestureEnd() {
        presenter.mapGestureEnd(map.cameraPosition.zoom().roundToDecimals(2))
    }
}
