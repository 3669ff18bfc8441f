/*
 * Declares the contract that turns a possibly null RoomOffer into PricingMessages, which may be
 * null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.PricingMessages
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

interface RoomOfferToPriceMessagingMapper {
    fun map(data: RoomOffer?): PricingMessages?
}
