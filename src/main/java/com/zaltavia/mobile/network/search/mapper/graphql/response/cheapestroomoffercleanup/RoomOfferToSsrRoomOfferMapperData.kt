/*
 * Collects in one immutable value everything needed to map a single room offer, including the
 * offer, pricing choices, currency, availability, supplier data and day-use info. Because it is a
 * data class, it gets structural equality and copy() for free. It has no behaviour of its own, so
 * any rules on these values are enforced wherever it is consumed.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.contracts.models.ssr.models.price.AvailabilityStatus
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.network.clay.entities.generated.response.DFSupplierInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.DayuseInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer
import com.zaltavia.mobile.network.clay.entities.generated.response.SupplierInformation

/**
 * roomOffer, soldOutPrice, searchCriteria, both supplier lists and dayUseInfo may be null. A
 * caller that passes soldOutPrice to SoldOutPriceToPriceInformationMapperData must resolve the
 * null first, because that type takes a non-null Double.
 */
data class RoomOfferToSsrRoomOfferMapperData(val roomOffer: RoomOffer?,
                                                      val priceType: PriceStrategy,
                                                      val supplierInfo: List<DFSupplierInfo>?,
                                                      val suggestedRoomQuantity: Int,
                                                      val currency: Currency,
                                                      val soldOutPrice: Double?,
                                                      val propertyStatus: AvailabilityStatus,
                                                      val isSuggested: Boolean,
                                                      val searchCriteria: SearchCriteria?,
                                                      val suppliersInformation: List<SupplierInformation>?,
                                                      val dayUseInfo: DayuseInfo?,
                                                      val isExclusivePriceWithFees: Boolean)
