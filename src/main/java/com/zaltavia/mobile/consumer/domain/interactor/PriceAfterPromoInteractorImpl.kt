/*
 * Builds the optional price-after-discount peek for search results and property pages from a
 * PriceStructure. Both entry points funnel into getPriceAfterDiscountPeek. That method gates on
 * locale support, a READY status and a positive amount, then asks AutoAppliedBFOnlyPeekUseCase for
 * a peek. Only when the use case returns null does it fall back to a promo-only path, which
 * derives a base price, a promo discount and a final price. That final price is kept only when,
 * floored, it is below the floored main price. The class holds no mutable state, and settings,
 * member info and session are read on every call.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapper
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.extensions.nightsOfStay
import com.zaltavia.mobile.consumer.extensions.toBigDecimalOrNull
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek
import com.zaltavia.mobile.contracts.models.pricing.PriceAfterDiscountPeek
import com.zaltavia.mobile.contracts.models.pricing.PriceAfterDiscountPeek.DiscountCase
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult
import com.zaltavia.mobile.pricing.domain.AutoAppliedBFOnlyPeekUseCase
import com.zaltavia.mobile.pricing.domain.PriceAfterDiscountFinalCalculator
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.rubin.Toggler

class PriceAfterPromoInteractorImpl(
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val toggler: Toggler,
    private val autoAppliedBFOnlyPeekUseCase: AutoAppliedBFOnlyPeekUseCase,
    private val priceAfterDiscountFinalCalculator: PriceAfterDiscountFinalCalculator,
    private val memberService: MemberService,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val currencySettings: ICurrencySettings,
    private val currencyContractMapper: CurrencyContractMapper
) : IPriceAfterPromoInteractor {

    /**
     * Search-result entry: passes !isEmployee() as the data flag and no campaign peek. It also
     * passes the promotion price peek nested in the SSR result, which is null when any link of
     * that chain is null.
     */
    override fun getPriceAfterDiscountPeekOnSsr(priceStructure: PriceStructure?, isAutoAppliedPromo: Boolean, propertySSRResult: PropertySSRResult?): PriceAfterDiscountPeek? =
        getPriceAfterDiscountPeek(
            priceStructure,
            isAutoAppliedPromo,
            isEnoughDataToCalculatePriceAfterAgodaCashPeek = !isEmployee(),
            campaignPeek = null,
            promotionPricePeek = propertySSRResult?.property?.room?.offer?.price?.promotionPricePeek
        )

    /**
     * Property-page entry: forwards the caller's flag and campaign peek, with no SSR promotion
     * price peek.
     */
    override fun getPriceAfterDiscountPeekOnProperty(
        priceStructure: PriceStructure?,
        isAutoAppliedPromo: Boolean,
        isFullyChargeToAgoda: Boolean,
        campaignPeek: CampaignPeek?
    ): PriceAfterDiscountPeek? =
        getPriceAfterDiscountPeek(priceStructure, isAutoAppliedPromo, isFullyChargeToAgoda, campaignPeek, promotionPricePeek = null)

    /**
     * Returns null unless priceStructure is present and the locale provider allows the display.
     * The status must also be READY (a missing status counts as NOT_READY) and the amount above
     * zero. Example: a missing amount gives mainPrice 0.0 and so null, even with a READY status.
     */
    fun getPriceAfterDiscountPeek(
        priceStructure: PriceStructure?,
        isAutoAppliedPromo: Boolean,
        isEnoughDataToCalculatePriceAfterAgodaCashPeek: Boolean,
        campaignPeek: CampaignPeek?,
        promotionPricePeek: com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionPricePeek?
    ): PriceAfterDiscountPeek? {
        val mainPrice = priceStructure?.amount?.or(0.0) ?: 0.0

        return if (priceStructure != null && shouldShowForCurrentOrigin() &&
            priceStructure.priceStatus.or(PriceStatus.NOT_READY) == PriceStatus.READY && mainPrice > 0
        ) {
            val lengthOfStay = getLengthOfStay()
            val priceType = priceStructure.priceDisplayType.or(PriceType.NONE)
            // Passed as is, so zero or negative promo prices reach the use case, unlike
            // getPromoDiscount, which ignores them.
            val promotionPrice = priceStructure.promotionPricePeek.orNull()
            val currency = currencyContractMapper.map(currencySettings.getCurrency())
            val contractPriceType = mapPriceType(priceType)
            // The use case wins whenever it returns a peek. Its null is the only route into the
            // fallback, so both paths share the same gate, currency, night count and mapped price
            // type.
            autoAppliedBFOnlyPeekUseCase.create(
                AutoAppliedBFOnlyPeekUseCase.Criteria(
                    campaignPeek = campaignPeek,
                    promotionPricePeek = promotionPricePeek,
                    promotionPricePeekValue = promotionPrice,
                    mainPrice = mainPrice,
                    currency = currency,
                    priceType = contractPriceType,
                    lengthOfStay = lengthOfStay
                )
            ) ?: getPriceAfterDiscountPeekForNonAutoAppliedBF(
                lengthOfStay,
                priceStructure,
                isAutoAppliedPromo,
                mainPrice,
                currency,
                priceType = contractPriceType
            )
        } else {
            null
        }
    }

    /**
     * getDiscountCase returns the promo itself, so without a non-auto-applied promo this returns
     * null even when the calculator yields a price.
     */
    private fun getPriceAfterDiscountPeekForNonAutoAppliedBF(
        lengthOfStay: Int,
        priceStructure: PriceStructure,
        isAutoAppliedPromo: Boolean,
        mainPrice: Double,
        currency: com.zaltavia.mobile.contracts.models.common.Currency,
        priceType: com.zaltavia.mobile.contracts.models.common.PriceType
    ): PriceAfterDiscountPeek? {
        val promoDiscount = getPromoDiscount(priceStructure, isAutoAppliedPromo)
        // With a promo, discounts start from the pre-downlift price; otherwise from the displayed
        // amount.
        val basePrice = pickBasePriceToCalculateDiscounts(
            priceStructure,
            mainPrice,
            hasPromoDiscount = promoDiscount != null
        )

        // Rejects a null result or one not strictly below mainPrice after both are floored.
        // Example: 99.6 against 99.9 floors to 99 and 99, so nothing is shown; 98.9 against 99.1
        // gives 98 and 99, so the peek is built with the unfloored values.
        return priceAfterDiscountFinalCalculator.calculateFinalDiscount(
            basePrice,
            promoDiscount?.discount
        ).let { priceAfterDiscount ->
            if (priceAfterDiscount == null ||
                !isPriceAfterDiscountLessThanMainPrice(
                    priceAfterDiscount,
                    mainPrice
                )
            ) {
                null
            } else {
                getDiscountCase(promoDiscount)
                    ?.let { discountCase ->
                        PriceAfterDiscountPeek(
                            discountCase,
                            priceAfterDiscount,
                            basePriceToCalculateDiscounts = basePrice,
                            currency = currency,
                            tracking = PriceAfterDiscountPeek.Tracking(
                                mainPrice,
                                lengthOfStay,
                                priceType
                            )
                        )
                    }
            }
        }
    }

    private fun pickBasePriceToCalculateDiscounts(
        priceStructure: PriceStructure,
        mainPrice: Double,
        hasPromoDiscount: Boolean
    ): Double = if (hasPromoDiscount) {
        getPriceBeforeDownlift(priceStructure)
    } else {
        mainPrice
    }

    /**
     * Example: a promo price of 80 and a pre-downlift price of 100 give Promo(priceAfterDiscount =
     * 80, discount = 20). A missing or non-positive promo price gives null.
     */
    private fun getPromoDiscount(
        priceStructure: PriceStructure,
        isAutoAppliedPromo: Boolean
    ): DiscountCase.Promo? {
        // An auto-applied promo never yields a manual case, which also makes the base price fall
        // back to mainPrice.
        if (isAutoAppliedPromo) return null

        val promoDiscount = priceStructure.promotionPricePeek.or(0.0)
        val priceBeforeDownlift = getPriceBeforeDownlift(priceStructure)

        return if (promoDiscount > 0.0) {
            DiscountCase.Promo(
                priceAfterDiscount = promoDiscount,
                discount = calculateDiscount(priceBeforeDownlift, promoDiscount)
            )
        } else {
            null
        }
    }

    private fun getDiscountCase(
        promoDiscount: DiscountCase.Promo?
    ): DiscountCase? = promoDiscount

    /**
     * Subtracts as BigDecimal values and converts back. If either conversion yields null, the
     * discount is 0.0. A promo price above the base gives a negative discount.
     */
    private fun calculateDiscount(priceBeforeDiscount: Double, priceAfterDiscount: Double): Double {
        val priceBeforeDiscountBD = priceBeforeDiscount.toBigDecimalOrNull() ?: return 0.0
        val priceAfterDiscountBD = priceAfterDiscount.toBigDecimalOrNull() ?: return 0.0

        return (priceBeforeDiscountBD - priceAfterDiscountBD).toDouble()
    }

    private fun shouldShowForCurrentOrigin(): Boolean {
        return localeAndLanguageFeatureProvider.shouldShowPriceAfterDiscount()
    }

    private fun getRoundedPrice(price: Double): Double {
        return Math.floor(price)
    }

    /**
     * With the experiment flag on, returns the larger of originalTotal and amount, with missing
     * values read as 0.0: 120 and 100 give 120. With the flag off, returns couponCrossOutRate when
     * positive, else amount.
     */
    fun getPriceBeforeDownlift(priceStructure: PriceStructure): Double {
        return if (toggler.immediate(DomainExperiments.ReplaceCcorWithOriginalTotal, false, true)) {
            val originalTotal = priceStructure.originalTotal.or(0.0)
            val currentPrice = priceStructure.amount.or(0.0)
            if (originalTotal > currentPrice) originalTotal else currentPrice
        } else {
            val couponCrossOutRate = priceStructure.couponCrossOutRate.or(0.0)
            val amount = priceStructure.amount.or(0.0)
            if (couponCrossOutRate > 0) couponCrossOutRate else amount
        }
    }

    /**
     * False when no member info is present.
     */
    private fun isEmployee() = memberService.getMemberInfo().orNull()?.isEmployee() ?: false

    /**
     * Falls back to one night when the active session has no stay date.
     */
    private fun getLengthOfStay(): Int {
        return searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
            .stayDate
            ?.nightsOfStay()
            ?: DEFAULT_LENGTH_OF_STAY
    }

    private fun isPriceAfterDiscountLessThanMainPrice(priceAfterDiscount: Double, mainPrice: Double): Boolean {
        return getRoundedPrice(priceAfterDiscount) < getRoundedPrice(mainPrice)
    }

    /**
     * NONE and any other unlisted display type map to UNKNOWN.
     */
    private fun mapPriceType(priceType: PriceType): com.zaltavia.mobile.contracts.models.common.PriceType =
        when (priceType) {
            PriceType.TOTAL_STAY -> com.zaltavia.mobile.contracts.models.common.PriceType.ALL_INCLUSIVE_TOTAL
            PriceType.BASE -> com.zaltavia.mobile.contracts.models.common.PriceType.EXCLUSIVE_PER_ROOM_PER_NIGHT
            PriceType.AVERAGE_PER_NIGHT -> com.zaltavia.mobile.contracts.models.common.PriceType.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT
            else -> com.zaltavia.mobile.contracts.models.common.PriceType.UNKNOWN
        }

    companion object {
        private const val DEFAULT_LENGTH_OF_STAY = 1
    }
}
