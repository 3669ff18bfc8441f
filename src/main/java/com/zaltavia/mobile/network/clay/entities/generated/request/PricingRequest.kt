/*
 * Carries the inputs of one pricing query as an immutable value: the stay window and booking
 * moment as threeten OffsetDateTime values, the currency and selected check-in time as plain
 * strings, and nested request objects for occupancy, filters, details and features.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.FeatureFlag
import org.threeten.bp.OffsetDateTime

/**
 * Only the first nine parameters are required; each later one defaults to null, so callers pass
 * named arguments for just the optional parts they need, and the generated copy() builds a variant
 * that changes one field and keeps the rest.
 */
data class PricingRequest(
        val occupancy: PricingOccupancyRequest,
        val filters: PricingFilterRequest,
        val details: DetailRequest,
        val features: FeatureRequest,
        val checkIn: OffsetDateTime,
        val checkout: OffsetDateTime,
        val selectedCheckInTime: String,
        val currency: String,
        val bookingDate: OffsetDateTime,
        val roomRequest: PricingRoomRequest? = null,
        val partner: PartnerRequest? = null,
        val refId: Int? = null,
        val paymentId: Int? = null,
        val featureFlag: List<FeatureFlag>? = null,
        val maxRooms: Int? = null,
        val includedPriceInfo: Boolean? = null,
        val discountRequest: DiscountRequest? = null,
        val payment: PaymentRequest? = null,
        val supplierPullMetadata: SupplierPullMetadataRequest? = null,
        val mseHotelIds: List<Int>? = null,
        val fencedRate: FencedRate? = null,
        val roomSelection: RoomSelectionRequest? = null,
        val whiteLabelKey: String? = null,
        val ppLandingHotelIds: List<Int>? = null,
        val searchedHotelIds: List<Int>? = null,
        val commissionAdjustments: List<CommissionAdjustment>? = null,
        val localCheckInDate: String? = null,
        val localCheckoutDate: String? = null,
        val bookingDurationType: List<String>? = null,
        val roomBundleHints: List<RoomBundleRequest>? = null,
        val priceHistory: PriceHistoryRequest? = null,
        val clientCampaignInfos: List<CampaingInfoInput>? = null,
)
