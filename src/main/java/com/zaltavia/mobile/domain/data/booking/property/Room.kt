/*
 * Holds one room offer of a property as a read-only value, bundling its identity, images,
 * availability, rate plan, pricing, payment, benefits, capacity, supplier amounts and check-in
 * requirements; it has no behaviour of its own.
 */
package com.zaltavia.mobile.domain.data.booking.property

import com.zaltavia.mobile.consumer.data.Supplier
import com.zaltavia.mobile.domain.data.booking.pricing.Price

/**
 * Equality, hashing and copy() cover every constructor property, so two offers differing in any
 * price or message are unequal. Nullable properties such as rateCategoryId, cashback, shadowRate
 * or localVoucher may be absent, while lists and payment, capacity and supplier amounts must
 * always be supplied.
 */
data class Room(
    val id: Long,
    val name: String,
    val englishName: String,
    val imageUrls: List<String>,
    val remainingRoom: Int,
    val isBookOnRequest: Boolean,
    val rateCategoryId: Long?,
    val ratePlanName: String?,
    val channelId: Long?,
    val isAgency: Boolean,
    val pricingMessages: List<PricingMessage>,
    val isEasyCancel: Boolean,
    val payment: RoomPayment,
    val benefits: List<RoomBenefit>,
    val capacity: RoomCapacity,
    val agodaCashBack: CashBackInfo?,
    val pointsMaxEarned: PointsMaxEarned?,
    val shadowRate: Price?,
    val propertySupplierAmount: PropertySupplierAmount,
    val propertySupplierUpliftAmount: PropertySupplierUpliftAmount,
    val cashback: CashBackInfo?,
    val displayAfterCashback: Price?,
    val bedConfiguration: BedConfiguration?,
    val upsellRoomPriceInfoList: List<UpsellRoomPriceInfo>,
    val supplier: Supplier?,
    val promotionInfoMessage: PromotionInfoMessage?,
    val stayPackageType: StayPackageType,
    val questionToBookers: String?,
    val checkInTimeModel: CheckInTime?,
    val isCheckInTimeRequired: Boolean,
    val localVoucher: LocalVoucher?
)
