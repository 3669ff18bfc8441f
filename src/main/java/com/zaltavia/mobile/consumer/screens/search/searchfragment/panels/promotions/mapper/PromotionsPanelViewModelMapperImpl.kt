/*
 * Formats a promotion's discount into the single display string held by PromotionsPanelViewModel.
 * Fixed-amount discounts are formatted as prices in the promotion's currency, with a feature
 * switch picking ISO-code style or symbol style. Every other discount type is shown as a
 * whole-number percentage.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.mapper

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsPanelViewModel

import java.util.Locale

class PromotionsPanelViewModelMapperImpl(
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val featureEnabledRepository: IsFeatureEnabledRepository,
    private val languageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : PromotionsPanelViewModelMapper {
    override fun map(promotion: Promotion): PromotionsPanelViewModel =
        PromotionsPanelViewModel(
            formatAmount(promotion)
        )

    private fun formatAmount(promotion: Promotion): String {
        return if (promotion.discountType == Promotion.DiscountType.AMOUNT) {
            // toBlocking().value() blocks the calling thread until the feature switch emits, so
            // map should not run where blocking is unacceptable.
            val isCurrencyAbbreviationEnabled = featureEnabledRepository.isFeatureEnabled(
                FeatureSwitch.ENABLE_ABBREVIATION_CURRENCY_IN_PROMOTIONS).toBlocking().value()
            if (isCurrencyAbbreviationEnabled) {
                currencySymbolCodeMapper.formatPriceWithIsoCurrencyWithoutDecimalsForLocale(promotion.amount.toDouble(), promotion.currency)
            } else {
                currencySymbolCodeMapper.formatPriceWithSymbolForLocale(promotion.amount.toDouble(), promotion.currency)
            }
        } else {
            // Any discount type other than AMOUNT falls through to percentage formatting, and
            // decimals are rounded away, so 12.4 becomes "12%".
            if (languageFeatureProvider.isRtlSupportedLanguage()) {
                // Locale.ENGLISH forces Western digits for right-to-left languages, whatever the
                // device locale would otherwise produce.
                String.format(Locale.ENGLISH, "%.0f%%", promotion.amount)
            } else {
                // Uses the device's default locale, so digits and rounding follow that locale.
                String.format("%.0f%%", promotion.amount)
            }
        }
    }
}
