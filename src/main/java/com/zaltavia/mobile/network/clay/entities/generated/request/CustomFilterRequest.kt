/*
 * Holds a request's filters in one immutable value. Every property is nullable and defaults to
 * null, so a caller names only the filters it sets and leaves the rest absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * As a data class, two requests with the same filter values are equal, and copy can change a
 * single filter.
 */
data class CustomFilterRequest(
		val price: PriceFilterDefinition? = null,
		val aps: Boolean? = null,
		val vip: Boolean? = null,
		val apo: Boolean? = null,
		val name: NameFilterDefinition? = null,
		val benefits: BenefitsFilterDefinition? = null,
		val paymentModel: PaymentModeFilterDefinition? = null,
		val freeCancellation: Boolean? = null,
		val taxReceipt: Boolean? = null,
		val roomBenefits: RoomBenefitsFilterDefinition? = null,
		val deals: DealsFilterDefinition? = null,
		val paymentOptions: PaymentOptionsFilterDefinition? = null,
		val roomId: RoomIdFilterDefinition? = null,
		val bookingDurationType: BookingDurationFilterDefinition? = null,
		val campaign: CampaignFilterDefinition? = null,
		val banners: BannerFilterDefinition? = null,
		val filterCheapestRoomEscapesPackage: Boolean? = null
)
