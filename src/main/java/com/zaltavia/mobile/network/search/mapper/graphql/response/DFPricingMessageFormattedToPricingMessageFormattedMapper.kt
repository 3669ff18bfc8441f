/*
 * Copies a formatted pricing message into the model, keeping its location and turning each text
 * entry into a PricingMessageFormattedText with the same index and text.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.room.PricingMessageFormatted
import com.zaltavia.mobile.contracts.models.ssr.models.room.PricingMessageFormattedText
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPricingMessageFormatted

class DFPricingMessageFormattedToPricingMessageFormattedMapper :
    Mapper<DFPricingMessageFormatted, PricingMessageFormatted> {

    override fun map(value: DFPricingMessageFormatted): PricingMessageFormatted {
        return PricingMessageFormatted(
            location = value.location,
            texts = value.texts?.map {
                PricingMessageFormattedText(
                    index = it.index,
                    text = it.text
                )
            }
        )
    }
}
