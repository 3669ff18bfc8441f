/*
 * Declares a mapping from a Hotel to an optional OfferType.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.OfferType

interface OfferMapper {

    fun map(hotel: Hotel): OfferType?
}
