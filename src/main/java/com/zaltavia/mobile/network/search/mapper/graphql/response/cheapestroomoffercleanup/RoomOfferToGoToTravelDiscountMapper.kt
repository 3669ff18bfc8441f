/*
 * Declares the contract that turns price, currency and voucher input into a GoToTravelDiscount, or
 * null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.GoToTravelDiscount

interface RoomOfferToGoToTravelDiscountMapper {
    fun map(data: RoomOfferToGoToTravelDiscountMapperData): GoToTravelDiscount?
}
