/*
 * Declares the contract that turns a hotel collection plus its search extra data into the
 * collection view state.
 */
package com.zaltavia.mobile.consumer.property.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCollectionViewState

interface PropertyCollectionMapper {
    fun map(input: Pair<Collection<Hotel>, SearchExtraData>): PropertyCollectionViewState
}
