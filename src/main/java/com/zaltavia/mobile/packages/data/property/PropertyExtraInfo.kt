/*
 * Holds extra per-property details as one immutable value: boolean badges, integer counts and a
 * discount, optional texts, nested review, renovation, points, slot and coupon models, a required
 * booking condition and a loyalty level list. The class has no logic, so every value comes from
 * whoever constructs it, and changes go through the generated copy.
 */
package com.zaltavia.mobile.packages.data.property

import com.zaltavia.mobile.booking.features.property.domain.tripreview.data.AutoApplyCouponBadgeInfo
import com.zaltavia.mobile.booking.features.property.domain.tripreview.data.OverallReview
import com.zaltavia.mobile.booking.features.property.domain.tripreview.data.RenovationInfo
import com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel
import com.zaltavia.mobile.contracts.models.booking.AgodaCashEarning
import com.zaltavia.mobile.contracts.models.booking.HourlySlot
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo
import com.zaltavia.mobile.domain.data.booking.property.BookingCondition

/**
 * Nullable fields may be absent and need null checks before use; facility ids form a Set, so
 * repeated ids collapse and equality ignores their order.
 */
data class PropertyExtraInfo(
    val cheapestAtProperty: Boolean,
    val facilityIds: Set<Int>,
    val topValue: Boolean,
    val bestSeller: Boolean,
    val numberOfRoomsSearched: Int,
    val promotionDiscount: Int,
    val searchingPeopleCountForThisProperty: Int,
    val pointsMaxInfo: PointsMaxInfo?,
    val currencySymbol: String?,
    val renovationInfo: RenovationInfo?,
    val overallReview: OverallReview?,
    val cancellationPolicyTitle: String?,
    val cancellationPolicyText: String?,
    val bookingCondition: BookingCondition,
    val loyaltyLevels: List<LoyaltyLevel>,
    val agodaCashEarning: AgodaCashEarning?,
    val hourlySlot: HourlySlot?,
    val couponBadgeText: String?,
    val autoApplyCouponBadgeInfo: AutoApplyCouponBadgeInfo?
)
