/*
 * Builds promotion texts as CharSequence values by passing a StyleableText that carries the
 * injected bold style to a StyleableTemplate's apply. Currency amounts are formatted through the
 * currency symbol mapper, using a currency looked up in the currency repository. Percentages are
 * rounded and formatted from a string resource. The percent-based first and last night texts route
 * through getPercentageBoldString. The class itself holds no mutable state.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions.mapper

import android.content.Context
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText
import com.zaltavia.mobile.nha.R
import kotlin.math.roundToInt

/**
 * Two template factories are injected: one wraps a ready string, the other takes a string resource
 * id.
 */
class PromotionTextStylableProviderImpl(
    private val context: Context,
    private val textStyleableTemplateFactory: (String) -> StyleableTemplate,
    private val cmsStyleableTemplateFactory: (Int) -> StyleableTemplate,
    private val boldStylable: Styleable,
    private val currencySetting: ICurrencyRepository,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
) : PromotionTextStylableProvider {

    /**
     * Returns an empty string when the repository finds no currency for currencyCode. Otherwise
     * the template text is the amount formatted with its ISO currency and no decimals, and the
     * styled text is the same amount formatted with zero decimals and no currency.
     */
    override fun getRevenueText(revenue: Double, currencyCode: String): CharSequence {
        val currency = currencySetting.forCode(currencyCode)

        if (currency != null) {
            return textStyleableTemplateFactory(
                currencyCode.takeIf { it.isNotEmpty() }
                    ?.let {
                        // The currency here comes from a second lookup keyed by the found
                        // currency's codeDisplayName, not by currencyCode; an empty currencyCode
                        // leaves the template text empty.
                        currencySymbolCodeMapper.formatPriceWithIsoCurrencyWithoutDecimalsForLocale(
                            revenue,
                            currencySetting.forCode(currency.codeDisplayName())
                        )
                    }
                    .orEmpty()
            )
                .apply(StyleableText(currencySymbolCodeMapper.formatPriceWithoutCurrency(revenue, 0), boldStylable))
        }

        return ""
    }

    /**
     * Fills the resource template with the amount formatted with its ISO currency and no decimals,
     * in bold; an empty currencyCode skips formatting and supplies an empty string.
     */
    override fun getAmountDiscountPerBookingText(value: Double, currencyCode: String): CharSequence {
        return cmsStyleableTemplateFactory(R.string.host_promotion_discount_amount_per_booking)
            .apply(
                StyleableText(
                    currencyCode.takeIf { it.isNotEmpty() }
                        ?.let {
                            currencySymbolCodeMapper.formatPriceWithIsoCurrencyWithoutDecimalsForLocale(
                                value,
                                currencySetting.forCode(currencyCode)
                            )
                        }
                        .orEmpty(),
                    boldStylable
                )
            )
    }

    /**
     * Same formatting as the per-booking amount text, with the first night resource.
     */
    override fun getAmountDiscountPerBookingFirstNightText(value: Double, currencyCode: String): CharSequence {
        return cmsStyleableTemplateFactory(R.string.host_promotion_discount_first_night)
            .apply(
                StyleableText(
                    currencyCode.takeIf { it.isNotEmpty() }
                        ?.let {
                            currencySymbolCodeMapper.formatPriceWithIsoCurrencyWithoutDecimalsForLocale(
                                value,
                                currencySetting.forCode(currencyCode)
                            )
                        }
                        .orEmpty(),
                    boldStylable
                )
            )
    }

    /**
     * Same as the first night variant, using the last night resource.
     */
    override fun getAmountDiscountPerBookingLastNightText(value: Double, currencyCode: String): CharSequence {
        return cmsStyleableTemplateFactory(R.string.host_promotion_discount_last_night)
            .apply(
                StyleableText(
                    currencyCode.takeIf { it.isNotEmpty() }
                        ?.let {
                            currencySymbolCodeMapper.formatPriceWithIsoCurrencyWithoutDecimalsForLocale(
                                value,
                                currencySetting.forCode(currencyCode)
                            )
                        }
                        .orEmpty(),
                    boldStylable
                )
            )
    }

    /**
     * Shares the last night resource with the amount variant; only the argument differs, here the
     * rounded percent string.
     */
    override fun getPercentDiscountBookingLastNightText(value: Double): CharSequence {
        return cmsStyleableTemplateFactory(R.string.host_promotion_discount_last_night)
            .apply(
                StyleableText(
                    getPercentageBoldString(value),
                    boldStylable
                )
            )
    }

    override fun getPercentDiscountBookingFirstNightText(value: Double): CharSequence {
        return cmsStyleableTemplateFactory(R.string.host_promotion_discount_first_night)
            .apply(
                StyleableText(
                    getPercentageBoldString(value),
                    boldStylable
                )
            )
    }

    override fun getPercentageBoldString(value: Double): CharSequence {
        // roundToInt rounds ties up, so 12.4 gives 12 and 12.5 gives 13; a NaN value throws
        // IllegalArgumentException.
        val percentString = context.getString(R.string.percentage_format, value.roundToInt())

        // The same percent string serves as both the template and the styled text passed to apply.
        return textStyleableTemplateFactory(percentString).apply(
            StyleableText(
                percentString,
                boldStylable
            )
        )
    }
}
