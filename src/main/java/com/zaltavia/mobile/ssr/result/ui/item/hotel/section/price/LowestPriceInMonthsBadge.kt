/*
 * Shows a caption badge on a hotel property card saying the price is the lowest in a number of
 * months, and reports a SEEN analytics event when the badge is shown. The month count is turned
 * into a LowestPriceTier. That tier then picks both the label text and the analytics statistic
 * variant, so the text and the event always describe the same tier.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.contracts.models.ssr.models.LowestPriceTier
import com.zaltavia.mobile.feanalytics.definitions.elements.SsrPropertyCardStatisticElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrPropertyCardStatisticVariantFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * The when has no else branch, so adding a tier will not compile until it is mapped to a statistic
 * variant here.
 */
fun LowestPriceTier.toStatisticVariant(): SsrPropertyCardStatisticVariantFeEventParamV1 = when (this) {
    LowestPriceTier.ONE_MONTH -> SsrPropertyCardStatisticVariantFeEventParamV1.ONE_MONTH
    LowestPriceTier.THREE_MONTHS -> SsrPropertyCardStatisticVariantFeEventParamV1.THREE_MONTHS
    LowestPriceTier.SIX_MONTHS -> SsrPropertyCardStatisticVariantFeEventParamV1.SIX_MONTHS
}

@Composable
fun LowestPriceInMonthsBadge(
    months: Int,
    propertyId: Int,
) {
    // Month counts without a matching tier render nothing
    val tier = LowestPriceTier.fromMonths(months) ?: return
    // The SEEN event carries the property id and the tier's statistic variant; context is a
    // lambda, so the context is built only when the element reports.
    AnalyticsElement(
        context = { SsrPropertyCardStatisticElementContextV1(propertyId.toLong(), tier.toStatisticVariant()) },
        action = FeAnalyticsElementAction.SEEN,
    ) {
        // maxLines = 2 caps the label at two lines, whatever the length of the translated string.
        AdsText(
            text = lowestPriceInMonthsLabel(tier),
            typographyStyle = adsV2Theme.typographies.caption1Strong,
            maxLines = 2,
            color = adsV2Theme.colors.textProductPrice,
        )
    }
}

@Composable
private fun lowestPriceInMonthsLabel(tier: LowestPriceTier): String {
    // One month uses its own string with no argument. Three and six months share one template,
    // filled with the tier's months value.
    return when (tier) {
        LowestPriceTier.ONE_MONTH -> stringResource(id = R.string.ssr_lowest_price_in_one_month)
        LowestPriceTier.THREE_MONTHS,
        LowestPriceTier.SIX_MONTHS,
        -> stringResource(id = R.string.ssr_lowest_price_in_x_months, tier.months)
    }
}

/**
 * All three previews pass property id 0, so only the month count differs between them.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewLowestPriceInMonthsBadge1Month() {
    LowestPriceInMonthsBadge(months = 1, propertyId = 0)
}

@Preview(showBackground = true)
@Composable
private fun PreviewLowestPriceInMonthsBadge3Months() {
    LowestPriceInMonthsBadge(months = 3, propertyId = 0)
}

@Preview(showBackground = true)
@Composable
private fun PreviewLowestPriceInMonthsBadge6Months() {
    LowestPriceInMonthsBadge(months = 6, propertyId = 0)
}
