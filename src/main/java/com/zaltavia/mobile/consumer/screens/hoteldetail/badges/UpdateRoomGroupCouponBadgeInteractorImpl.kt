/*
 * Builds a room group's badge list with a coupon badge that holds localized discount text. The
 * incoming badges are copied into a new list. When a price structure is given, the discount is
 * formatted from its amount and coupon cross-out rate in the current currency and wrapped in the
 * branding string. That text is then written into the first existing coupon badge or added as a
 * new one.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.badges

import com.zaltavia.mobile.consumer.data.BadgesStringDataModel
import com.zaltavia.mobile.consumer.data.PriceStructureDataModel
import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.DiscountHelper

class UpdateRoomGroupCouponBadgeInteractorImpl(
    private val resources: StringResources,
    private val discountHelper: DiscountHelper,
    private val currencySettings: ICurrencySettings,
    private val roundPricesChecker: RoundPricesChecker
) : UpdateRoomGroupCouponBadgeInteractor {
    
    /**
     * Read once on first use and then reused for every call.
     */
    private val couponBranding by lazy {
        resources.getString(R.string.pricing_coupon_branding)
    }
    
    override fun getUpdatedBadgeList(
        badgesStringDataModels: List<BadgesStringDataModel>?,
        priceStructure: PriceStructureDataModel?
    ): List<BadgesStringDataModel> {
        val updatedBadgeList = mutableListOf<BadgesStringDataModel>()
        // A null input counts as empty, so the result is never null; the copy holds the same badge
        // objects as the input list.
        updatedBadgeList.addAll(badgesStringDataModels ?: emptyList())
        
        priceStructure?.let { priceStructureDataModel ->
            val pricingAmount = priceStructureDataModel.amount
            val couponCrossRate = priceStructureDataModel.couponCrossOutRate
            val currency = currencySettings.currency
            // Round-price currencies use 0 here; other currencies use the currency's own noDecimal
            // value.
            val noDecimal = if (roundPricesChecker.isRoundPrices(currency)) 0 else currencySettings.currency.noDecimal()
            val couponDiscountCopy = discountHelper.getCouponDiscountWithSymbolForLocale(
                pricingAmount,
                couponCrossRate,
                noDecimal,
                currencySettings.currency
            )
            // When the helper returns null there is no coupon text, and the copied list is
            // returned unchanged.
            val couponText = couponDiscountCopy?.let {
                resources.getString(R.string.pricing_coupon_branding_discount, couponBranding, couponDiscountCopy)
            }
            
            couponText?.let { couponPricingCopy ->
                val couponBadges = updatedBadgeList.filter { it.type == BadgeType.COUPON.id }
                // Only the first coupon badge gets the new text, and that badge object is shared
                // with the caller's list; any further coupon badges keep their old text.
                if (couponBadges.isNotEmpty()) {
                    couponBadges.first().text = couponPricingCopy
                } else {
                    val couponBadge = BadgesStringDataModel()
                    couponBadge.type = BadgeType.COUPON.id
                    couponBadge.text = couponPricingCopy
                    updatedBadgeList.add(couponBadge)
                }
            }
        }
        
        return updatedBadgeList
    }
}
