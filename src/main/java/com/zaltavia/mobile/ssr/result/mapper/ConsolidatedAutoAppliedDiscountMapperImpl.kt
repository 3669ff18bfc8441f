/*
 * Converts a hotel's consolidated applied discount into a view state with formatted amounts. map
 * reads the offer's discount and formats the total once with the current currency. That call gives
 * the price text, the currency symbol and the symbol's position. Each breakdown amount is then
 * formatted the same way, keeping only its price text. Each breakdown's discount type goes through
 * mapConsolidatedDiscountType.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter
import com.zaltavia.mobile.contracts.models.ssr.models.room.ConsolidatedAppliedDiscountBreakdownItem
import com.zaltavia.mobile.ssr.contract.model.ConsolidatedAutoAppliedDiscountViewState

class ConsolidatedAutoAppliedDiscountMapperImpl(
    private val currencySettings: ICurrencySettings,
    private val priceFormatter: PriceFormatter,
) : ConsolidatedAutoAppliedDiscountMapper {

    override fun map(hotel: Hotel): ConsolidatedAutoAppliedDiscountViewState? {
        // Any null link from propertySSRResult down to consolidatedAppliedDiscount yields null, so
        // callers get no view state at all.
        val consolidatedAppliedDiscount =
            hotel.propertySSRResult?.property?.room?.offer?.consolidatedAppliedDiscount ?: return null

        val currency = currencySettings.currency
        // Requires a currency in settings, because the !! throws when none is set. Decimals follow
        // that currency's noDecimal setting, which every breakdown also uses.
        val priceAndCurrencyString = priceFormatter.getPriceAndCurrencyString(
            consolidatedAppliedDiscount.totalDiscountAmount,
            currency!!,
            currency.noDecimal()
        )
        val priceAndCurrencyFormattedText = priceAndCurrencyString.priceAndCurrencyFormattedText
        val currencyText = priceAndCurrencyString.currencyText
        // Symbol position comes from the formatted text: "$120" with symbol "$" is leading, and
        // "120 €" is not.
        val isCurrencyInPrependPosition = priceAndCurrencyFormattedText.startsWith(currencyText)
        // Breakdown items carry only formatted price text; the single currency symbol and its
        // position apply to all of them.
        return ConsolidatedAutoAppliedDiscountViewState(
            appliedDiscountBannerMessage = consolidatedAppliedDiscount.appliedDiscountBannerMessage,
            totalDiscountBannerMessage = consolidatedAppliedDiscount.totalDiscountBannerMessage,
            totalDiscountJacketMessage = consolidatedAppliedDiscount.totalDiscountJacketMessage,
            breakdownsTitle = consolidatedAppliedDiscount.breakdownsTitle,
            breakdownsSubtitle = consolidatedAppliedDiscount.breakdownsSubtitle,
            totalDiscountAmount = consolidatedAppliedDiscount.totalDiscountAmount,
            formattedTotalDiscountAmount = priceAndCurrencyString.priceText,
            currencySymbol = priceAndCurrencyString.currencyText,
            isCurrencyLeading = isCurrencyInPrependPosition,
            breakdowns = consolidatedAppliedDiscount.breakdowns.map { breakdownItem ->
                ConsolidatedAutoAppliedDiscountViewState.BreakdownItem(
                    title = breakdownItem.title,
                    subtitle = breakdownItem.subtitle,
                    amount = breakdownItem.amount,
                    formattedAmount = priceFormatter.getPriceAndCurrencyString(
                        breakdownItem.amount,
                        currency,
                        currency.noDecimal()
                    ).priceText,
                    discountType = mapConsolidatedDiscountType(breakdownItem.discountType),
                )
            },
        )
    }

    /**
     * Maps DOWNLIFT, PROMOCODE and CASHBACK by name; any other constant becomes UNKNOWN, so
     * further source types still map.
     */
    private fun mapConsolidatedDiscountType(
        type: ConsolidatedAppliedDiscountBreakdownItem.DiscountType,
    ): ConsolidatedAutoAppliedDiscountViewState.BreakdownItem.DiscountType = when (type) {
        ConsolidatedAppliedDiscountBreakdownItem.DiscountType.DOWNLIFT -> ConsolidatedAutoAppliedDiscountViewState.BreakdownItem.DiscountType.DOWNLIFT
        ConsolidatedAppliedDiscountBreakdownItem.DiscountType.PROMOCODE -> ConsolidatedAutoAppliedDiscountViewState.BreakdownItem.DiscountType.PROMOCODE
        ConsolidatedAppliedDiscountBreakdownItem.DiscountType.CASHBACK -> ConsolidatedAutoAppliedDiscountViewState.BreakdownItem.DiscountType.CASHBACK
        else -> ConsolidatedAutoAppliedDiscountViewState.BreakdownItem.DiscountType.UNKNOWN
    }
}
