/*
 * Declares the contract for turning a possibly null RoomOffer into a consolidated auto-applied
 * discount, which may itself be null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.ConsolidatedAutoAppliedDiscount
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

interface RoomOfferToConsolidatedDiscountTypeMapper {
    fun map(data: RoomOffer?): ConsolidatedAutoAppliedDiscount?
}
