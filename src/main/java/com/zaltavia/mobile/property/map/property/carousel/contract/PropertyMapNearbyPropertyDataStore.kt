package com.zaltavia.mobile.property.map.property.carousel.contract

import com.zaltavia.mobile.property.map.container.contract.PropertyData

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the nearby property data shown in the property map carousel.
 */
interface PropertyMapNearbyPropertyDataStore {

    /**
     * Being a StateFlow, new collectors get the latest list at once; an empty list stands for no
     * nearby properties.
     */
    val nearbyPropertyData: StateFlow<List<PropertyData>>

    /**
     * Replaces the whole list rather than merging with what is held.
     */
    fun replaceAll(items: List<PropertyData>)

    fun clear()
}
