/*
 * Turns an assigned promo code's discount into display text. An amount becomes a currency value
 * with no decimals, and a percentage becomes a whole number. Any other discount type gives an
 * empty string.
 */
package com.zaltavia.mobile.core.formatters.promotions

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.pricing.formatter.PromoCodeWalletFormatter
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.pmcwallet.data.DiscountType
import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssigned
import java.util.Locale

class PromoCodeWalletFormatterImpl(
        private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        private val languageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : PromoCodeWalletFormatter {

    override fun formatValue(promoCodeAssigned: PromoCodeAssigned): String {
        // An amount uses the symbol of the currency found for its code, or no symbol when none is
        // found. The non-null assertion throws if the mapper returns null.
        return when (val discountType = promoCodeAssigned.discountType) {
            is DiscountType.Amount ->
                currencySymbolCodeMapper.formatPriceWithSymbolForLocale(
                        discountType.value,
                        0,
                        currencySymbolCodeMapper.getCurrencyFor(discountType.currencyCode)?.symbol().orEmpty()
                )!!
            is DiscountType.Percentage -> if (languageFeatureProvider.isRtlSupportedLanguage()) {
                // RTL languages format with Locale.ENGLISH so the digits stay ASCII. "%.0f" rounds
                // half up, so 12.5 becomes "13%".
                String.format(
                        Locale.ENGLISH,
                        "%.0f%%",
                        discountType.value
                )
            } else {
                // Here the default locale decides which digit characters are used.
                String.format(
                        "%.0f%%",
                        discountType.value
                )
            }
            else -> ""
        }
    }

}
