/*
 * Picks the one promotional offer to show for a hotel search result. map gathers candidate
 * OfferType values from the hotel's package pricing, cumulative promotions, discount, loyalty
 * badges, top selling points, pricing messages, rate categories, channel breakdown, badges and
 * campaign metadata, each through its own private helper. It then passes the whole list to
 * OfferOrderer, which decides the result. The helpers do not depend on each other's output and
 * share only injected settings such as the current currency, feature providers and the Toggler.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.StayPackageType
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationUnit
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel
import com.zaltavia.mobile.consumer.member.mapper.LoyaltyDisplayMapper
import com.zaltavia.mobile.contracts.models.ssr.models.CampaignBadgeType
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult
import com.zaltavia.mobile.core.domain.entity.RateChannel
import com.zaltavia.mobile.core.helper.PricingZeroValueCorrectionHelper
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.contract.model.DealOfDayType
import com.zaltavia.mobile.ssr.contract.model.LoyaltyType
import com.zaltavia.mobile.ssr.contract.model.OfferType
import com.zaltavia.mobile.ssr.contract.model.OfferType.AgodaSpecial
import com.zaltavia.mobile.ssr.contract.model.OfferType.DealOfDay
import com.zaltavia.mobile.ssr.contract.model.OfferType.EcoDeal
import com.zaltavia.mobile.ssr.contract.model.OfferType.InsiderDeal
import com.zaltavia.mobile.ssr.contract.model.OfferType.LengthOfStay
import com.zaltavia.mobile.ssr.contract.model.OfferType.Loyalty
import com.zaltavia.mobile.ssr.contract.model.OfferType.MegaSaleBadge
import com.zaltavia.mobile.ssr.contract.model.OfferType.MobileDeal
import com.zaltavia.mobile.ssr.contract.model.OfferType.PackageDiscount
import com.zaltavia.mobile.ssr.contract.model.OfferType.TripSavings
import com.zaltavia.mobile.ssr.contract.model.OfferType.WelcomeBack
import com.zaltavia.mobile.ssr.contract.model.OfferType.YanoljaLimited
import com.zaltavia.mobile.ssr.result.orderer.OfferOrderer
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

class OfferMapperImpl(
    private val toggler: Toggler,
    private val numberFormatter: INumberFormatter,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val currencySetting: ICurrencySettings,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val packagesFeatureConfigInteractor: PackagesFeatureConfigInteractor,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val offerOrderer: OfferOrderer
) : OfferMapper {

    /**
     * Candidates are appended in a fixed order and several can be present at once; the nullable
     * result comes straight from offerOrderer.getOffer.
     */
    override fun map(hotel: Hotel): OfferType? {

        val offerTypes = mutableListOf<OfferType>()

        // The helper signals "no package saving" with an empty string rather than null.
        val packageText = mapPackagesBundleViewState(hotel)
        if (packageText.isNotEmpty()) offerTypes.add(PackageDiscount(packageText))

        // Only the first cumulative promotion of the length-of-stay type is used; a minNightsStay
        // of 3 becomes LengthOfStay(3), while 0, a negative value or any missing link in the chain
        // adds nothing.
        hotel.propertySSRResult
                ?.property?.room?.offer?.promotionsCumulative
                ?.firstOrNull { it.promotionCumulativeType == LOS_PROMOTION_TYPE }
                ?.minNightsStay
                ?.takeIf { it > 0 }?.let { LengthOfStay(it) }?.let { offerTypes.add(it) }

        mapYanoljaPromotionDiscount(hotel)
                .takeUnless { it.isEmpty() }?.let { YanoljaLimited(it) }?.let { offerTypes.add(it) }

        mapLoyalty(hotel)?.let { offerTypes.add(it) }
        mapDealOfDay(hotel)?.let { offerTypes.add(it) }

        // A null or empty pricing message text adds no TripSavings offer.
        mapTripSavings(hotel.propertySSRResult)
                .takeUnless { it.isNullOrEmpty() }
                ?.let { TripSavings(it) }?.let { offerTypes.add(it) }

        // Only the first cheapest rate category is checked, so a matching package type further
        // down the list is ignored.
        hotel.cheapestRateCategories
                ?.firstOrNull()
                ?.takeIf { it.stayPackageType == StayPackageType.AGODA_ESCAPE }
                ?.let { offerTypes.add(AgodaSpecial) }

        if (checkIsWelcomeBackEligible(hotel))
            offerTypes.add(WelcomeBack)

        // Badge types that map to null are dropped and four badge types are removed. Of what
        // remains, only MOBILE and INSIDER produce offers, and both can be added for the same
        // hotel.
        hotel.badges
                .mapNotNull { it.type() }
                .minus(
                        arrayOf(
                                BadgeType.PROMO_CODE,
                                BadgeType.AGODA_CASH,
                                BadgeType.SECRET_PRICE,
                                BadgeType.POINTSMAX
                        )
                )
                .apply {

                    if (contains(BadgeType.MOBILE)) offerTypes.add(MobileDeal)
                    if (contains(BadgeType.INSIDER)) offerTypes.add(InsiderDeal)
                }

        mapEcoDealPromotion(hotel)?.let { offerTypes.add(it) }
        mapMegaSaleBadge(hotel)?.let { offerTypes.add(it) }

        return offerOrderer.getOffer(offerTypes)
    }

    /**
     * A campaign without a logo still yields a badge, using an empty logo string.
     */
    private fun mapMegaSaleBadge(hotel: Hotel): MegaSaleBadge? {
        return hotel.pulseCampaignMetaData
                ?.takeIf { it.campaignBadgeType == CampaignBadgeType.MegaSale }
                ?.let { MegaSaleBadge(it.campaignBadgeText, it.campaignBadgeLogo ?: "") }
    }

    /**
     * Takes the first text of the first formatted pricing message at location 21; returns null
     * when the property, room, offer, messages or texts are missing.
     */
    private fun mapTripSavings(property: PropertySSRResult?): String? {
        return property?.property
                ?.room?.offer?.pricingMessages?.formatted
                ?.firstOrNull { it.location == 21 }
                ?.texts?.getOrNull(0)?.text
    }

    /**
     * Returns a formatted saving only in the flight-plus-hotel funnel when the bundle saving badge
     * is supported; any other funnel, or a missing saving amount, gives an empty string.
     */
    private fun mapPackagesBundleViewState(hotel: Hotel): String = with(hotel) {

        if (packagesFlowInteractor.productFunnel == ProductFunnel.FLIGHT_HOTEL &&
                packagesFeatureConfigInteractor.isBundleSavingBadgeSupported()) {

            return cartItem?.pricing?.firstOrNull()?.basis?.perPax?.firstOrNull()?.total?.allInclusive?.crossedOutSaving?.totalSaving?.amount
                    ?.let { amount ->
                        val currency = currencySetting.getCurrency()
                        // When the helper flags the amount for zero-value correction, it supplies
                        // the decimal count used, based on the amount and whether the currency has
                        // decimals. Otherwise the price is formatted with zero decimals.
                        if (PricingZeroValueCorrectionHelper.shouldCorrectZeroValue(amount)) {
                            currencySymbolCodeMapper.formatPriceWithSymbolForLocale(
                                    amount,
                                    currency,
                                    PricingZeroValueCorrectionHelper.getMinDecimalForZeroValueCorrection(amount, currency.noDecimal(), 0)
                            )
                        } else {
                            currencySymbolCodeMapper.formatPriceWithSymbolForLocale(amount, currency, 0)
                        }
                    } ?: ""
        }

        return ""
    }

    /**
     * Gives EcoDeal when the hotel's own channel is the eco deal channel, or when a stacked
     * channel is that channel with a positive discount percent. For example, an eco channel with
     * discountPercent 0 does not qualify.
     */
    private fun mapEcoDealPromotion(hotel: Hotel): OfferType.EcoDeal? = with(hotel) {

        return when {

            channelId == RateChannel.ECO_DEAL.getRateChannel() -> EcoDeal

            ssrStackedChannelEntity?.channelBreakdown
                    ?.let { channels ->
                        channels.any { channel ->
                            // A channel without a discount percent ends the lookup with no eco deal
                            val discountPercent = channel.discountPercent ?: return null
                            channel.id == RateChannel.ECO_DEAL.getRateChannel() && discountPercent > 0
                        }
                    } == true -> EcoDeal

            else -> null
        }
    }

    /**
     * Because a null bookingDuration is also "not night", the coupon text can appear when no
     * duration is known. Text is produced only for the coupon type id with the amount unit; other
     * discounts give an empty string.
     */
    private fun mapYanoljaPromotionDiscount(hotel: Hotel): String = with(hotel) {
        val isNotNight = bookingDuration?.unit != BookingDurationUnit.NIGHT
        if (discount.isPresent && discount.get().typeId() != 0 && isNotNight) {
            val discount = discount.get()
            // The discount value is formatted as a price in the current currency with zero
            // decimals.
            return if (discount.typeId() == YANOLJA_COUPON_TYPE_ID && discount.unit() == DISCOUNT_UNIT_AMOUNT) {
                currencySymbolCodeMapper.formatPriceWithSymbolForLocale(discount.value(), currencySetting.getCurrency(), 0)
            } else {
                ""
            }
        }
        return ""
    }

    /**
     * Of all loyalty badges, the one with the lowest LoyaltyLevel by the enum's natural ordering
     * is shown; an empty badge list gives null.
     */
    private fun mapLoyalty(hotel: Hotel): Loyalty? {
        return LoyaltyDisplayMapper
                .mapToBadgeModelList(hotel.loyaltyDisplay, hotel.vipRate)
                .minByOrNull { it.loyaltyLevel }
                ?.let { loyaltyBadge ->
                    Loyalty(
                            loyaltyType = loyaltyBadge.loyaltyLevel.mapLoyaltyLevel(),
                            discountAmount = loyaltyBadge.discountAmount.getDiscountAmount()
                    )
                }
    }

    /**
     * The when is exhaustive, so adding a LoyaltyLevel constant needs a matching LoyaltyType
     * branch here.
     */
    private fun LoyaltyLevel.mapLoyaltyLevel(): LoyaltyType {
        return when (this) {
            LoyaltyLevel.VIP_PLATINUM_CHANNEL -> LoyaltyType.VIP_PLATINUM_CHANNEL
            LoyaltyLevel.VIP_PLATINUM -> LoyaltyType.VIP_PLATINUM
            LoyaltyLevel.VIP_GOLD_CHANNEL -> LoyaltyType.VIP_GOLD_CHANNEL
            LoyaltyLevel.VIP_GOLD -> LoyaltyType.VIP_GOLD
            LoyaltyLevel.VIP_SILVER_CHANNEL -> LoyaltyType.VIP_SILVER_CHANNEL
            LoyaltyLevel.VIP_SILVER -> LoyaltyType.VIP_SILVER
            LoyaltyLevel.VIP_BRONZE -> LoyaltyType.VIP_BRONZE
            LoyaltyLevel.GENIUS -> LoyaltyType.GENIUS
            LoyaltyLevel.VIP_DIAMOND -> LoyaltyType.VIP_DIAMOND
            LoyaltyLevel.NONE -> LoyaltyType.NONE
        }
    }

    /**
     * Amounts outside 1..9999 are dropped: 0 or 10000 give null, while 150 is formatted as
     * currency with zero decimals.
     */
    private fun Int?.getDiscountAmount(): String? {
        return if (this == null || this !in DEFAULT_MIN_LOYALTY_DISCOUNT..DEFAULT_MAX_LOYALTY_DISCOUNT) null else numberFormatter.formatDoubleWithCurrency(this.toDouble(), 0)
    }

    /**
     * The general deal of the day is checked first, so a hotel with both selling points gets the
     * non-homes variant.
     */
    private fun mapDealOfDay(hotel: Hotel): DealOfDay? = with(hotel) {

        when {
            getTopSellingPoint(TopSellingPointType.DEAL_OF_THE_DAY) != null -> {
                if (cmaFeatureProvider.shouldShowSpecialRecommendation()) {
                    DealOfDay(DealOfDayType.SPECIAL)
                } else {
                    // The second argument is true unless the provider asks to change the homes
                    // deal-of-day text.
                    DealOfDay(DealOfDayType.TODAY, !cmaFeatureProvider.shouldChangeHomesDealOfDayText())
                }
            }
            getTopSellingPoint(TopSellingPointType.HOMES_DEAL_OF_DAY) != null -> {
                // The homes badge is hidden while the experiment is on
                val toggle: Toggle = ResultExperiments.NhaNegativeTestHomesDailyDealBadge
                // The context holds the off and on results; the off branch builds the homes deal
                // and the on branch yields null.
                val context = TypedContext<DealOfDay?>()
                context.off { DealOfDay(DealOfDayType.HOME, !cmaFeatureProvider.shouldChangeHomesDealOfDayText()) }
                context.on { null }
                // If the toggle cannot be locked, the off result is used without evaluating. After
                // a successful lock, the toggle is unlocked once evaluation has picked a branch.
                if (toggler.lock(toggle)) {
                    val dealOfDay = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                    toggler.unlock(toggle)
                    dealOfDay
                } else {
                    context.mOff.invoke()
                }
            }
            else -> null
        }
    }

    /**
     * Only hotels whose dmcId equals the provider constant are checked; any other provider, or a
     * missing breakdown, gives an empty list and so false.
     */
    private fun checkIsWelcomeBackEligible(hotel: Hotel): Boolean = with(hotel) {

        val ssrChannelBreakdownEntity = when (dmcId) {
            PROVIDER_ID_AGODA -> ssrStackedChannelEntity?.channelBreakdown
            else -> null
        }.orEmpty()

        // The first international or go-Europe channel found decides the result via the
        // welcome-back condition feature. Channels after it are not examined.
        for (channels in ssrChannelBreakdownEntity) {
            when (channels.id) {
                RateChannel.INTERNATIONAL_RATE.getRateChannel(),
                RateChannel.GO_EUROPE.getRateChannel() -> {
                    return conditionFeatureInteractor.isValid(ConditionFeature.WELCOME_BACK)
                }
                else -> continue
            }
        }
        return false
    }

    /**
     * Numeric codes compared against hotel data; the loyalty bounds define the accepted discount
     * range, inclusive at both ends.
     */
    private companion object {
        const val PROVIDER_ID_AGODA = 332
        const val LOS_PROMOTION_TYPE = 1
        const val YANOLJA_COUPON_TYPE_ID = 38
        const val DISCOUNT_UNIT_AMOUNT = 2
        const val DEFAULT_MIN_LOYALTY_DISCOUNT = 1
        const val DEFAULT_MAX_LOYALTY_DISCOUNT = 9999
    }
}
