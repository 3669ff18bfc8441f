/*
 * Converts prices between the domain Price and the presentation PriceModel. The amount passes
 * through unchanged, and the nested currency is converted by the matching CurrencyModelMapper
 * overload.
 */
package com.zaltavia.mobile.booking.presentation.mappers

import com.zaltavia.mobile.booking.presentation.data.PriceModel
import com.zaltavia.mobile.consumer.domain.entity.common.Price

object PriceModelMapper {
    fun map(price: Price): PriceModel {
        return PriceModel(
            amount = price.amount,
            currency = CurrencyModelMapper.map(price.currency)
        )
    }

    fun map(priceModel: PriceModel): Price {
        return Price(
            amount = priceModel.amount,
            currency = CurrencyModelMapper.map(priceModel.currency)
        )
    }
}
