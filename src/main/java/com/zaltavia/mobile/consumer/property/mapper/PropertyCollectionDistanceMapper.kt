/*
 * Declares the contract that turns one hotel into its optional distance view state.
 */
package com.zaltavia.mobile.consumer.property.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceArea

interface PropertyCollectionDistanceMapper {
    fun map(hotel: Hotel): DistanceArea?
}
