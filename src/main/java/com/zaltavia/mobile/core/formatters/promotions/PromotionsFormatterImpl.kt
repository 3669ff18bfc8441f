/*
 * Formats a promotion's amount for display. AMOUNT discounts become a currency value with zero
 * decimals and the promotion's currency symbol, and every other discount type becomes a
 * whole-number percentage.
 */
package com.zaltavia.mobile.core.formatters.promotions

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import java.util.Locale

class PromotionsFormatterImpl(
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val languageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : PromotionsFormatter {

    override fun formatAmount(promotion: Promotion): String {
        return when (promotion.discountType) {
            // A null currency gives an empty symbol, and the non-null assertion throws if the
            // mapper returns null.
            Promotion.DiscountType.AMOUNT -> currencySymbolCodeMapper.formatPriceWithSymbolForLocale(
                promotion.amount.toDouble(),
                0,
                promotion.currency?.symbol().orEmpty()
            )!!
            else -> if (languageFeatureProvider.isRtlSupportedLanguage()) {
                // In RTL languages, English formatting keeps the digits ASCII; otherwise the
                // default locale decides the digits.
                String.format(
                    Locale.ENGLISH,
                    "%.0f%%",
                    promotion.amount
                )
            } else {
                String.format(
                    "%.0f%%",
                    promotion.amount
                )
            }
        }
    }
}
