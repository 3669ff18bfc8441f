/*
 * Reports the start and end of a map gesture to the presenter. Each report carries the map
 * camera's zoom at that moment.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.consumer.mobile.extensions.roundToDecimals
import com.zaltavia.mobile.consumer.basemaps.IMap
import com.zaltavia.mobile.core.components.views.widget.GestureWrapperFrameLayout

class SsrMapOnGestureListener(
        private val presenter: SearchResultsMapPresenter,
        private val map: IMap
) : GestureWrapperFrameLayout.GestureListener {

    override fun onGestureStart() {
        // The zoom is rounded to two decimals before it is passed on, so 14.2567 arrives as 14.26.
        presenter.mapMoveGestureStart(map.cameraPosition.zoom().roundToDecimals(2))
    }

    override fun onGestureEnd() {
        presenter.mapMoveGestureEnd(map.cameraPosition.zoom().roundToDecimals(2))
    }
}
