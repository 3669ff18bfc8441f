/*
 * Shows a hotel result's per-month installment price with the amount highlighted and an info icon
 * at the end; tapping it opens or closes a bottom sheet with installment details. PriceInstallment
 * first checks whether the badge applies. It then wraps the badge in an analytics element that
 * reports seen and click events, with a context built from the installment price.
 * createAnnotatedString ends the text with a placeholder under an inline id, and
 * buildInlineContent supplies the icon for that same key, so both must use the same constant.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrPriceInstallmentsElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.contract.model.SsrInstallmentPrice
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.mapper.InstallmentsMapper
import com.zaltavia.mobile.ssr.result.ui.item.hotel.bottomsheet.InstallmentsBottomSheet

/**
 * Serves as the inline-content key in both the annotated string and the content map, and as the
 * icon's test tag.
 */
private const val INLINE_INSTALLMENTS_INFO_ID = "[INSTALLMENTS_INFO_ID]"

@Composable
fun PriceInstallment(
    priceViewState: PriceViewState,
    modifier: Modifier = Modifier
) {
    // The badge renders only when the experiment flag is off, an installment price exists and no
    // cashback is set; each failed check returns before anything is drawn.
    val experiment = LocalExperiment.current
    if (experiment.isHideSsrInstallmentsBadge) return
    val theme = adsV2Theme
    val installmentPrice = priceViewState.installmentPrice ?: return
    val isCashbackSet = priceViewState.cashback != null
    if (isCashbackSet) return

    // Controls whether the bottom sheet is shown; a tap flips it and the sheet's dismiss flips it
    // again, so dismissing an open sheet sets it back to false.
    var visibility by remember { mutableStateOf<Boolean>(false) }
    // Keyed on installmentPrice so the reported minimum price follows price changes; the period
    // is the mapper's month count.
    val contextProvider = remember(installmentPrice) {
        {
            MobSsrPriceInstallmentsElementContextV1(
                installmentMinPrice = installmentPrice.price,
                installmentMonthPeriod = InstallmentsMapper.MONTH_COUNT
            )
        }
    }

    // trackedClickAction wraps the toggle so that each tap is reported as a CLICK before the sheet
    // state changes.
    AnalyticsElement(
        context = contextProvider,
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
    ) { tracking ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier
                .wrapContentSize()
                .clickable(
                    onClick = tracking.trackedClickAction { visibility = !visibility }
                )
                .background(theme.colors.backgroundBaseBackground)
                .padding(horizontal = theme.spaces.s, vertical = theme.spaces.xs),
        ) {
            // The formatted string already contains amountWithCurrency, and passing that value
            // again lets createAnnotatedString find and style that part of the text.
            val annotatedString = createAnnotatedString(
                stringResource(R.string.pricing_installments_per_month, installmentPrice.amountWithCurrency),
                installmentPrice.amountWithCurrency
            )
            AdsText(
                text = annotatedString,
                typographyStyle = theme.typographies.caption1,
                textAlign = TextAlign.Center,
                color = theme.colors.textBaseSubtle,
                inlineContent = buildInlineContent()
            )
            // The sheet is always part of this column; its show argument decides whether it is
            // displayed.
            InstallmentsBottomSheet(
                show = visibility,
                installmentsPrice = installmentPrice,
                onDismissRequest = { visibility = !visibility }
            )
        }
    }
}

@Composable
private fun createAnnotatedString(pricePerMonthText: String, highlightedText: String): AnnotatedString {
    // Only the first occurrence of the amount is styled; if the amount is missing, the plain text
    // is returned without the icon placeholder. For example, with "$400 / month" and "$400", start
    // is 0, end is 4, and the tokens are "" and " / month".
    val startIndex = pricePerMonthText.indexOf(highlightedText)
    if (startIndex == -1) {
        return AnnotatedString(pricePerMonthText)
    }
    val endIndex = startIndex + highlightedText.length

    val textTokens = listOf(
        pricePerMonthText.substring(startIndex = 0, endIndex = startIndex),
        pricePerMonthText.substring(startIndex = endIndex, endIndex = pricePerMonthText.length)
    )

    // Gives the amount the default text color so it stands out from the subtle color that AdsText
    // applies to the rest.
    val spanStyle = SpanStyle(color = adsV2Theme.colors.textBaseDefault.toColor())

    return with(AnnotatedString.Builder()) {
        append(textTokens[0])
        withStyle(style = spanStyle) {
            append(highlightedText)
        }
        append(textTokens[1])
        // Appends the placeholder at the very end, and the icon under the same key is drawn there.
        appendInlineContent(INLINE_INSTALLMENTS_INFO_ID)
        toAnnotatedString()
    }
}

@Composable
private fun buildInlineContent(): Map<String, InlineTextContent> {
    val adsv2Theme = adsV2Theme
    return mapOf(
        INLINE_INSTALLMENTS_INFO_ID to InlineTextContent(
            placeholder = Placeholder(
                width = adsv2Theme.iconSizes.l.value.sp,
                height = adsv2Theme.iconSizes.l.value.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            ),
            children = {
                IconImage(
                    painter = painterResource(id = com.zaltavia.mobile.picasso.component.core.R.drawable.ic_circle_info_filled),
                    iconSize = adsv2Theme.iconSizes.l,
                    modifier = Modifier
                        .testTag(INLINE_INSTALLMENTS_INFO_ID)
                        .padding(start = 4.dp),
                    tint = adsv2Theme.colors.textBaseDefault
                )
            }
        )
    )
}

@Preview
@Composable
private fun Preview() {
    // Sets no cashback, so the badge renders unless the experiment flag hides it.
    PriceInstallment(
        priceViewState = PriceViewState(
            installmentPrice = SsrInstallmentPrice(
                price = 400.0,
                amountWithCurrency = "$400"
            ),
        ),
        modifier = Modifier.wrapContentSize()
    )
}
