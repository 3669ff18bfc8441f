/*
 * Bundles the inputs the GoToTravel discount mapper reads: the offer's currency price, the
 * currency the discount amount is expressed in, and an optional local voucher.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCurrencyPrice
import com.zaltavia.mobile.network.clay.entities.generated.response.LocalVoucher

data class RoomOfferToGoToTravelDiscountMapperData(
    val currencyPrice: DFCurrencyPrice,
    val currency: Currency,
    val localVoucher: LocalVoucher?
)
