/*
 * Holds one room offer as an immutable value: its token, price information, supplier and booking
 * duration, plus optional payment details, discounts, promotions and loyalty or day-use data, with
 * no behavior of its own.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice
import com.zaltavia.mobile.contracts.models.ssr.models.DayUseInfo
import com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierInformation
import com.zaltavia.mobile.contracts.models.ssr.models.payment.Payment
import com.zaltavia.mobile.contracts.models.ssr.models.payment.PriceInformation
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money

/**
 * Being a data class, equality, hashCode and copy cover every constructor property, uid included,
 * so offers that differ only in uid are unequal. Only cartItem and uid default to null, so callers
 * must pass every other argument, using null for absent optional parts and lists for benefits,
 * deal discounts and cumulative promotions.
 */
data class RoomOffer(
        val token: String,
        val price: PriceInformation,
        val payment: Payment?,
        val benefits: List<Benefit>,
        val agodaCash: Money?,
        val coupon: PseudoCoupon?,
        val vipDiscount: VIPDiscount?,
        val dealDiscounts: List<DealDiscount>,
        val channelBasedDiscount: ChannelBasedDiscount?,
        val channelId: Int?,
        val propertyPromotion: Promotion?,
        val userAppliedPromotion: CampaignPromotion?,
        val supplierInformation: SupplierInformation,
        val suggestedRoomQuantity: Int?,
        val bookingDurationInformation: BookingDurationInformation,
        val loyaltyDisplay: LoyaltyDisplay?,
        val goToTravelDiscount: GoToTravelDiscount?,
        val corInfo: Cor?,
        val vipRate: VipRate?,
        val stackedChannelBreakdown: StackedChannelBreakdown?,
        val pricingMessages: PricingMessages?,
        val cartItem: CartItemPrice? = null,
        val asoPrice: Money?,
        val promotionsCumulative: List<PromotionCumulative>,
        val dayUseInfo: DayUseInfo?,
        val consolidatedAppliedDiscount: ConsolidatedAutoAppliedDiscount?,
        val corToolTipText: String,
        val uid: String? = null
)
