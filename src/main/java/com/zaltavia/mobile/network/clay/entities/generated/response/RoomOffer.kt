/*
 * Holds one room offer as an immutable value made of 40 properties covering identity, pricing,
 * discounts, eligibility flags, capacity and supplier data. Every property is nullable and
 * defaults to null, so an offer can be built from any subset of fields. Readers must handle a
 * missing value for each field separately.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.RareRoomType

/**
 * As a data class, equality and hashCode use all 40 properties, so two offers with the same uid
 * but different pricing are unequal. copy(discount = null) changes only the named field. Each
 * Boolean? flag has three states: a test such as isPromoEligible == true treats both null and
 * false as not eligible, while == false matches only an explicit false.
 */
data class RoomOffer (

                val uid:String? = null,

                val benefits:List<DFBenefitDetails>? = null,

                val payment:DFPayment? = null,

                val supplierId:Long? = null,

                val subSupplierId:Int? = null,

                val availableRooms:Int? = null,

                val pricing:List<DFCurrencyPrice>? = null,

                val packaging:DFPackaging? = null,

                val mseRoomSummaries:List<MseRoomSummary>? = null,

                val isMseProperty:Boolean? = null,

                val saveUpTo:SaveUpTo? = null,

                val isPromoEligible:Boolean? = null,

                val occupancy:Int? = null,

                val agodaCash:AgodaCash? = null,

                val discount:DFDiscount? = null,

                val typeId:Long? = null,

                val channel:Channel? = null,

                val isSuggested:Boolean? = null,

                val promotions:DFPromotion? = null,

                val corInfo:DFCor? = null,

                val extraPriceInfo:DFExtraPriceInformation? = null,

                val capacity:DFCapacity? = null,

                val loyaltyDisplay:LoyaltyDisplay? = null,

                val bookingDuration:DFBookingDuration? = null,

                val corSummary:DFCorSummary? = null,

                val pricingMessages:DFPricingMessages? = null,

                val cart:Cart? = null,

                val isPackageEligible:Boolean? = null,

                val isMultiHotelEligible:Boolean? = null,

                val supplierFinancialData:SupplierFinancialData? = null,

                val localVoucher:LocalVoucher? = null,

                val campaign:DFCampaign? = null,

                val cashback:Cashback? = null,

                val isTaiwanCampaignEligible:Boolean? = null,

                val stayPackageType:Int? = null,

                val consolidatedAppliedDiscount:ConsolidatedAppliedDiscount? = null,

                val toolTip:DFToolTip? = null,

                val checkInInformation:PricingCheckInInformation? = null,

                val ratePlan:RatePlan? = null,
                val rareRoomType: RareRoomType? = null )
