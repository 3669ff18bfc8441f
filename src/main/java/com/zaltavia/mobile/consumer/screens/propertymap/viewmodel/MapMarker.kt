/*
 * Wraps a MapItem payload with a selection flag for one map marker, and can recover a typed
 * payload from an object whose type is not known.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.viewmodel

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem

data class MapMarker<Payload : MapItem>(val payload: Payload, val isSelected: Boolean) {

    companion object {

        /**
         * Returns null when item is null, is not a MapMarker, or holds a payload of another
         * MapItem type; reified Payload lets the second cast check the real type at runtime.
         */
        inline fun <reified Payload : MapItem> extractPayload(item: Any?): Payload? {
            return (item as? MapMarker<*>)?.payload as? Payload
        }

    }
}
