/*
 * Builds the styled summary texts for the booking promo-code section: how many promos are
 * available, the applied percentage or amount, and the edit and apply labels. Each summary gets a
 * StyleableTemplate from one of three injected factories (plural resource with count, string
 * resource id, or an already-resolved string). It then passes the formatted values to that
 * template as StyleableText pieces that all share the one textColorStyleable. The edit and apply
 * labels are plain resource strings with no template.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions.provider

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.promotions.provider.PromotionsSummaryStringProvider
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider

class PromotionsSummaryStringProviderImpl(
    private val stringResourcesProvider: StringResourcesProvider,
    private val cmsStyleableTemplateFactory: (Int) -> StyleableTemplate,
    private val pluralCmsStyleableTemplateFactory: (Int, Int) -> StyleableTemplate,
    private val stringStyleableTemplate: (String) -> StyleableTemplate,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val numberFormatter: INumberFormatter,
    private val textColorStyleable: Styleable) : PromotionsSummaryStringProvider {

    /**
     * The count picks the plural form and is also the text argument, so 3 gives the plural form
     * for 3 filled with "3".
     */
    override fun getAvailablePromoSummary(availableNumberOfPromos: Int): CharSequence =
        pluralCmsStyleableTemplateFactory(
            R.plurals.promo_redesign_available_promocodes,
            availableNumberOfPromos).apply(StyleableText(availableNumberOfPromos.toString(), textColorStyleable))

    override fun getAppliedDiscountPercentagePromoSummary(percentage: Float): CharSequence {
        // Zero fraction digits are requested, so the percentage is shown as a whole number; how a
        // value like 12.5 is rounded is left to numberFormatter.
        val formattedPercentage = numberFormatter.formatFloat(percentage, 0)
        // The resource string is filled with the number before it becomes a template, so the
        // template text already holds the value.
        val template = stringStyleableTemplate(stringResourcesProvider.getString(R.string.promo_redesign_applied_promo_percentage, formattedPercentage))
        // The number and "%" go in as two separate pieces, each paired with the same styleable.
        return template.apply(StyleableText(formattedPercentage, textColorStyleable), StyleableText("%", textColorStyleable))
    }

    override fun getAppliedDiscountAmountPromoSummary(appliedAmount: Float, currency: Currency): CharSequence {
        val template = cmsStyleableTemplateFactory(R.string.promo_redesign_applied_promo_amount)
        // The Float amount is widened to Double for the mapper, which formats it with the ISO
        // currency and no decimals for the locale.
        val formattedPrice = currencySymbolCodeMapper.formatPriceWithIsoCurrencyWithoutDecimalsForLocale(appliedAmount.toDouble(), currency)
        return template.apply(StyleableText(formattedPrice, textColorStyleable))
    }

    override fun getEdit(): CharSequence =
        stringResourcesProvider.getString(R.string.promo_redesign_edit)

    override fun getApply(): CharSequence =
        stringResourcesProvider.getString(R.string.promo_redesign_apply)
}
