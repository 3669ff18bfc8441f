/*
 * Builds a PriceInformation from a bare sold-out price. The price fills the first two Money slots,
 * the price strategy passes through unchanged, and every other amount is zero in the same currency
 * or null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.payment.PriceInformation
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money
import com.zaltavia.mobile.contracts.models.ssr.models.room.Discount
import com.zaltavia.mobile.contracts.models.ssr.models.room.PriceDiscountType
import com.zaltavia.mobile.contracts.models.ssr.models.room.PseudoCoupon

internal class SoldOutPriceToPriceInformationMapperImpl :
        SoldOutPriceToPriceInformationMapper {
    override fun map(data: SoldOutPriceToPriceInformationMapperData): PriceInformation {
        // Arguments are positional, so reordering PriceInformation's parameters would silently
        // shift values. For example, 120.0 in currency C gives Money(120.0, C) twice, a 0.0
        // PERCENTAGE discount, and zero coupon amounts.
        return PriceInformation(
                Money(data.soldOutPrice, data.currency),
                Money(data.soldOutPrice, data.currency),
                Money(0.0, data.currency),
                null,
                Money(0.0, data.currency),
                data.priceStrategy,
                Discount(0.0, data.currency, PriceDiscountType.PERCENTAGE),
                PseudoCoupon(Money(0.0, data.currency), Money(0.0, data.currency)),
                Money(0.0, data.currency),
                null,
                null
        )
    }
}
