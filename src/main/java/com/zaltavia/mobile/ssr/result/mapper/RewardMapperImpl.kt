/*
 * Each private mapper reads one part of the hotel and returns either one reward or null. map
 * gathers them in a fixed order with listOfNotNull and hands the list to rewardOrderer, and a null
 * from the orderer becomes an empty list. The cashback, trip-rewards, coupon, promotion and
 * similar-hotels mappers drop zero or negative values, so none of these rewards shows a zero
 * amount. Every money amount goes through formatPrice, which uses the locale's currency symbol and
 * the currency from the settings.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignInfoMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IPriceAfterPromoInteractor
import com.zaltavia.mobile.consumer.helper.CouponTextHelper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.contracts.models.pricing.PriceAfterDiscountPeek
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionalDiscount
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionalDiscountType
import com.zaltavia.mobile.core.helper.ExtractPriceHelper
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.result.orderer.RewardOrderer
import com.zaltavia.rubin.Toggler

/**
 * Collects every reward a result card can show for a hotel (cashback, trip rewards, coupons,
 * promotions, Agoda cash, cheaper-than-similar) and lets the [RewardOrderer] pick and order the
 * ones shown.
 */
class RewardMapperImpl(
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val currencySetting: ICurrencySettings,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val priceAfterPromoInteractor: IPriceAfterPromoInteractor,
    private val couponTextHelper: CouponTextHelper,
    private val gttCampaignInfoMapper: GttCampaignInfoMapper,
    private val toggler: Toggler,
    private val rewardOrderer: RewardOrderer,
    private val extractPriceHelper: ExtractPriceHelper,
) : RewardMapper {

    /**
     * The order of this list is the order the orderer receives. A hotel with no reward at all
     * sends it an empty list.
     */
    override fun map(hotel: Hotel): List<RewardType> {
        val rewards = listOfNotNull(
            mapCashback(hotel),
            mapTripRewards(hotel),
            mapCoupon(hotel),
            mapPromotion(hotel),
            mapPromoPeek(hotel),
            mapPromoEligible(hotel),
            mapAgodaCash(hotel),
            mapSimilarHotels(hotel),
        )
        // orEmpty turns a null result from the orderer into an empty list.
        return rewardOrderer.getReward(rewards).orEmpty()
    }

    private fun mapCashback(hotel: Hotel): RewardType.Cashback? {
        // This uses the same displayCashback path as PriceMapperImpl's cashback. Example: a
        // cashback price of 0.0 gives no reward, while 12.5 gives a Cashback with discountAmount
        // 12.5.
        val cashback = hotel.propertySSRResult?.property?.room?.offer?.price?.displayCashback ?: return null
        val amount = cashback.cashbackPrice.value
        if (amount <= 0.0) return null
        // isShopBackType is true only for the SHOPBACK cashback type.
        return RewardType.Cashback(
            discountText = formatPrice(amount),
            isShopBackType = cashback.cashbackType == CashbackPricing.CashbackType.SHOPBACK,
            discountAmount = amount,
        )
    }

    /** The go-to-travel campaign's local voucher, as trip rewards. */
    private fun mapTripRewards(hotel: Hotel): RewardType.TripRewards? {
        val campaign = hotel.gttCampaign ?: return null
        // A campaign the info mapper cannot map gives no reward. The local voucher value is
        // converted to Double before the positive check.
        val info = gttCampaignInfoMapper.map(campaign) ?: return null
        val amount = info.localVoucher.value.toDouble()
        if (amount <= 0.0) return null
        return RewardType.TripRewards(formatPrice(amount))
    }

    private fun mapCoupon(hotel: Hotel): RewardType.Coupon? {
        // priceStrategyBasedAmount serves both as the reward's amount and, once formatted, inside
        // the coupon text, whose wording depends on the property funnel.
        val coupon = hotel.propertySSRResult?.property?.room?.offer?.coupon ?: return null
        val amount = coupon.priceStrategyBasedAmount.value
        if (amount <= 0.0) return null
        return RewardType.Coupon(amount, couponTextHelper.getCouponText(propertyFunnel(), formatPrice(amount)))
    }

    private fun mapPromotion(hotel: Hotel): RewardType.Promotion? {
        val discount = hotel.propertySSRResult?.property?.room?.offer?.propertyPromotion?.discount ?: return null
        // formatDiscount returns null for non-positive values and for free-night and other types,
        // so those promotions give no reward.
        val text = formatDiscount(discount) ?: return null
        return RewardType.Promotion(text)
    }

    /**
     * The price peek after a promotion: an auto-applied booking-form coupon gives its discount, a
     * promotion to apply gives the price after it.
     */
    private fun mapPromoPeek(hotel: Hotel): RewardType? {
        // The interactor decides from the price structure, the campaign flag and the SSR result
        // whether a peek exists. Null means no reward.
        val peek = priceAfterPromoInteractor.getPriceAfterDiscountPeekOnSsr(
            hotel.priceStructure,
            hotel.isAutoAppliedPromoForJapanCampaign,
            hotel.propertySSRResult,
        ) ?: return null
        // The when has no else branch, so DiscountCase is sealed and any new subtype must be
        // handled here before this compiles.
        return when (val case = peek.discountCase) {
            is PriceAfterDiscountPeek.DiscountCase.AutoAppliedCouponBFOnly ->
                RewardType.PromoAutoApply(formatPrice(case.discount))
            is PriceAfterDiscountPeek.DiscountCase.Promo ->
                RewardType.PromoApply(formatPrice(case.priceAfterDiscount))
        }
    }

    /**
     * The reward carries no data; only the hotel's eligibility flag decides whether it appears.
     */
    private fun mapPromoEligible(hotel: Hotel): RewardType.PromoEligible? =
        if (hotel.isPromocodeEligible) RewardType.PromoEligible() else null

    private fun mapAgodaCash(hotel: Hotel): RewardType.AgodaCash? {
        // Both the badge type and a non-blank title are needed. An empty or whitespace title gives
        // no reward.
        if (hotel.badgeType != BadgeType.AGODA_CASH) return null
        val title = hotel.badgeTitle?.takeIf { it.isNotBlank() } ?: return null
        return RewardType.AgodaCash(title)
    }

    /** The "cheaper than similar properties" selling point; its value is a percentage. */
    private fun mapSimilarHotels(hotel: Hotel): RewardType.SimilarHotels? {
        val point = hotel.getTopSellingPoint(TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL) ?: return null
        // The point's numeric value is preferred, and a number is parsed from the title only when
        // that value is null. If both are null there is no reward. Example: a value of 15.7 gives
        // "15%", since toInt truncates.
        val percent = point.value ?: extractPriceHelper.extractPrice(point.title) ?: return null
        if (percent <= 0.0) return null
        return RewardType.SimilarHotels("${percent.toInt()}%")
    }

    private fun formatDiscount(discount: PromotionalDiscount): String? {
        if (discount.value <= 0.0) return null
        return when (discount.type) {
            // Example: PERCENT_DISCOUNT with value 20.5 gives "-20%". The amount and final-price
            // types put a minus sign before the formatted price.
            PromotionalDiscountType.PERCENT_DISCOUNT -> "-${discount.value.toInt()}%"
            PromotionalDiscountType.AMOUNT_DISCOUNT_PER_BOOK,
            PromotionalDiscountType.AMOUNT_DISCOUNT_PER_NIGHT,
            PromotionalDiscountType.FINAL_PRICE_DISCOUNT -> "-${formatPrice(discount.value)}"
            PromotionalDiscountType.FREE_NIGHT,
            PromotionalDiscountType.OTHER -> null
        }
    }

    private fun formatPrice(amount: Double): String =
        currencySymbolCodeMapper.formatPriceWithSymbolForLocale(amount, currencySetting.currency)

    /**
     * The interactor's own funnel wins. Without one, the packages flag picks PACKAGES or REGULAR.
     */
    private fun propertyFunnel(): PropertyFunnel =
        packagesFlowInteractor.propertyFunnel
            ?: if (packagesFlowInteractor.isPackagesFlow) PropertyFunnel.PACKAGES else PropertyFunnel.REGULAR
}
