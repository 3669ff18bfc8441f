/*
 * Unwraps a MapMarker to its payload through MapMarker.extractPayload and returns any other item
 * unchanged.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker

class SsrMarkerPayloadExtractor {
    fun extract(item: Any): Any? {
        return if (item is MapMarker<*>) {
            MapMarker.extractPayload(item)
        } else {
            item
        }
    }
}
