/*
 * Bundles the inputs to RoomOfferToAsoMoneyMapper: the possibly null offer, the price strategy and
 * suggested flag used for price selection, and the currency for the result.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

data class RoomOfferToAsoMoneyMapperData(
        val offer: RoomOffer?,
        val priceStrategy: PriceStrategy,
        val isSuggested: Boolean,
        val currency: Currency
)
