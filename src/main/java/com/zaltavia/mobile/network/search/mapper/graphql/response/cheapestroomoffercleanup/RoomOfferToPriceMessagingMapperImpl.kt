/*
 * Converts a room offer's pricing messages into the contract PricingMessages model. It delegates
 * the conversion to a mapper that can be passed through the constructor and defaults to
 * DFPricingMessagesToPricingMessagesMapper.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.PricingMessages
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPricingMessages
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFPricingMessagesToPricingMessagesMapper

class RoomOfferToPriceMessagingMapperImpl(
    private val dFPricingMessagesToPricingMessagesMapper: Mapper<DFPricingMessages, PricingMessages> = DFPricingMessagesToPricingMessagesMapper()
) : RoomOfferToPriceMessagingMapper {
    override fun map(data: RoomOffer?): PricingMessages? {
        // Returns null without calling the delegate when either the offer or its pricingMessages
        // is null.
        return data?.pricingMessages?.let { dFPricingMessagesToPricingMessagesMapper.map(it) }
    }
}
