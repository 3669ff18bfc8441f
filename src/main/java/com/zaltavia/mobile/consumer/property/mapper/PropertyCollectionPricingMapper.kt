/*
 * Declares the contract that turns one hotel into the price view state of its card.
 */
package com.zaltavia.mobile.consumer.property.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.property.collection.viewstate.PriceViewState

interface PropertyCollectionPricingMapper {
    fun map(hotel: Hotel): PriceViewState
}
