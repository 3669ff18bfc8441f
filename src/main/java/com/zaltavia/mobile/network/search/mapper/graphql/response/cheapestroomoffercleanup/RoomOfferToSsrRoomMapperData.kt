/*
 * Holds, in one immutable value, every input RoomOfferToSsrRoomMapperImpl needs. The readiness and
 * availability flags decide the room's status. isFlexibleMultiRoomOffer goes straight onto the
 * Room. The remaining pricing, supplier, currency, day-use and search fields are forwarded into
 * RoomOfferToSsrRoomOfferMapperData. Only isFlexibleMultiRoomOffer has a default (false). offer,
 * both supplier lists, soldOutPrice and dayUseInfo may be null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.network.clay.entities.generated.response.DFBundleOffer
import com.zaltavia.mobile.network.clay.entities.generated.response.DFSupplierInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.DayuseInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.SupplierInformation

data class RoomOfferToSsrRoomMapperData(
    val offer: DFBundleOffer?,
    val isReady: Boolean,
    val isAvailable: Boolean,
    val priceStrategy: PriceStrategy,
    val supplierInfo: List<DFSupplierInfo>?,
    val suggestedRoomQuantity: Int,
    val currency: Currency,
    val soldOutPrice : Double?,
    val isSuggested : Boolean,
    val searchCriteria : SearchCriteria,
    val suppliersInformation: List<SupplierInformation>?,
    val isFlexibleMultiRoomOffer: Boolean = false,
    val dayUseInfo :DayuseInfo?,
    val isExclusivePriceWithFees: Boolean
)
