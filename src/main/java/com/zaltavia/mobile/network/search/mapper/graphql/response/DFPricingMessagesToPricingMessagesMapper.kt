/*
 * Converts a pricing messages response by passing each formatted entry through a per-message
 * mapper given to the constructor. That mapper defaults to the formatted-message mapper.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.room.PricingMessageFormatted
import com.zaltavia.mobile.contracts.models.ssr.models.room.PricingMessages
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPricingMessageFormatted
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPricingMessages

class DFPricingMessagesToPricingMessagesMapper(
    private val dFPricingMessageFormattedToFPricingMessageFormatted: Mapper<in DFPricingMessageFormatted, PricingMessageFormatted> = DFPricingMessageFormattedToPricingMessageFormattedMapper()
) : Mapper<DFPricingMessages, PricingMessages> {

    override fun map(value: DFPricingMessages): PricingMessages {
        return PricingMessages(
            formatted = value.formatted?.mapNotNull { dFPricingMessageFormattedToFPricingMessageFormatted.map(it) }
        )
    }
}
