/*
 * Accepts a list of nearby properties and does nothing with it, returning Unit for any list,
 * including an empty one.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem

import rx.functions.Action1

internal object NoOpNearbyPropertiesAction : Action1<List<MapItem.NearbyProperty>> {
    override fun call(nearbyProperties: List<MapItem.NearbyProperty>) = Unit
}
