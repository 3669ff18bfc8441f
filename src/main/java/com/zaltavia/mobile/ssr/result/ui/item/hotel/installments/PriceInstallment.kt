/*
 * Renders a small per-month installment price badge for a hotel result, with the amount
 * highlighted and an info icon drawn inline after the text. PriceInstallment draws nothing when
 * the experiment flag hides the badge, when cashback is set, or when there is no installment
 * price. Otherwise it wraps the badge in an analytics element that tracks seen and click actions,
 * and a tap flips local state that drives an installments bottom sheet. createAnnotatedString adds
 * a placeholder under INLINE_INSTALLMENTS_INFO_ID, and buildInlineContent must map that same key
 * to the icon for the icon to show.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.installments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrPriceInstallmentsElementContextV1
import com.zaltavia.mobile.picasso.component.core.R as CoreR
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.contract.model.SsrInstallmentPrice
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.bottomsheet.InstallmentsBottomSheet
import kotlin.math.roundToInt

/**
 * The same key names the text placeholder, its entry in the inline content map and the icon's test
 * tag. If these stop matching, the icon is dropped.
 */
private const val INLINE_INSTALLMENTS_INFO_ID = "[INSTALLMENTS_INFO_ID]"

@Composable
fun PriceInstallment(priceViewState: PriceViewState, modifier: Modifier = Modifier) {
    val isHideSsrInstallmentsBadge = LocalExperiment.current.isHideSsrInstallmentsBadge
    if (isHideSsrInstallmentsBadge) {
        return
    }
    val theme = adsV2Theme
    val installmentPrice = priceViewState.installmentPrice
    // Cashback wins over installments. The badge renders only when cashback is null and an
    // installment price exists.
    if (priceViewState.cashback != null || installmentPrice == null) {
        return
    }
    // This state is not keyed, so an open sheet stays open when installmentPrice changes.
    var showBottomSheet by remember { mutableStateOf(false) }
    // Keyed on installmentPrice, so the context lambda is rebuilt when the price changes. For
    // example, a price of 399.6 is reported as monthlyPrice 400. The number of installments is
    // always reported as 3, whatever the price.
    val panelViewContext = remember(installmentPrice) {
        {
            MobSsrPriceInstallmentsElementContextV1(
                monthlyPrice = installmentPrice.price.roundToInt(),
                numberOfInstallment = 3
            )
        }
    }
    AnalyticsElement(
        elementContext = panelViewContext,
        trackedActions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier
                .width(IntrinsicSize.Max)
                .clickable(
                    onClick = trackedClickAction(
                        remember {
                            {
                                // The handler is wrapped in trackedClickAction, so each tap is
                                // reported as a CLICK before the sheet state flips. A second tap
                                // on the badge closes the sheet.
                                showBottomSheet = !showBottomSheet
                            }
                        }
                    )
                )
                .background(theme.colors.backgroundBaseBackground)
                .padding(
                    horizontal = theme.spaces.s,
                    vertical = theme.spaces.xs
                )
        ) {
            // The amount is placed into the localized template. createAnnotatedString then looks
            // for the amount again inside the resulting text to style it.
            val pricePerMonthText = stringResource(
                id = R.string.pricing_installments_per_month,
                installmentPrice.amountWithCurrency
            )
            AdsText(
                text = createAnnotatedString(
                    pricePerMonthText = pricePerMonthText,
                    highlightedText = installmentPrice.amountWithCurrency
                ),
                typography = theme.typographies.caption1,
                textAlign = TextAlign.Center,
                color = theme.colors.textBaseSubtle,
                inlineContent = buildInlineContent()
            )
            // The sheet is composed on every pass, and whether it is visible depends only on the
            // show flag.
            InstallmentsBottomSheet(
                show = showBottomSheet,
                installmentsPrice = installmentPrice,
                onDismissRequest = remember {
                    {
                        // The dismiss handler flips the same state as a tap, so a dismiss while
                        // the sheet is open sets the flag back to false.
                        showBottomSheet = !showBottomSheet
                    }
                }
            )
        }
    }
}

@Composable
private fun createAnnotatedString(
    pricePerMonthText: String,
    highlightedText: String
): AnnotatedString {
    // Only the first match is highlighted. For example, with "$400 per month" and "$400",
    // startIndex is 0 and endIndex is 4. That gives an empty prefix and the suffix " per month".
    val startIndex = pricePerMonthText.indexOf(highlightedText)
    // If the amount is missing from the localized text, plain text is returned with no highlight
    // and no placeholder. In that case the info icon does not appear.
    if (startIndex == -1) return AnnotatedString(pricePerMonthText)

    val endIndex = startIndex + highlightedText.length
    val textBeforeHighlight = pricePerMonthText.substring(0, startIndex)
    val textAfterHighlight = pricePerMonthText.substring(endIndex)

    return buildAnnotatedString {
        append(textBeforeHighlight)
        withStyle(
            style = SpanStyle(
                color = adsV2Theme.colors.textBaseDefault.toColor()
            )
        ) {
            append(highlightedText)
        }
        append(textAfterHighlight)
        // The placeholder always goes at the very end of the text. Compose fills it with the
        // composable that buildInlineContent maps to this key.
        appendInlineContent(INLINE_INSTALLMENTS_INFO_ID)
    }
}

@Composable
private fun buildInlineContent(): Map<String, InlineTextContent> {
    val theme = adsV2Theme
    // The placeholder is the icon's dp size reused as sp, so it grows with font scale while the
    // icon keeps its fixed dp size.
    return mapOf(
        INLINE_INSTALLMENTS_INFO_ID to InlineTextContent(
            placeholder = Placeholder(
                width = theme.iconSizes.l.value.sp,
                height = theme.iconSizes.l.value.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            ),
            children = {
                IconImage(
                    painter = painterResource(CoreR.drawable.ic_circle_info_filled),
                    size = theme.iconSizes.l,
                    modifier = Modifier
                        .testTag(INLINE_INSTALLMENTS_INFO_ID)
                        .padding(start = 4.dp),
                    color = theme.colors.textBaseDefault
                )
            }
        )
    )
}

@Preview
@Composable
private fun Preview() {
    // The preview only sets an installment price. It shows the badge only if that state has no
    // cashback and the experiment flag is off.
    PriceInstallment(
        priceViewState = PriceViewState(
            installmentPrice = SsrInstallmentPrice(
                price = 400.0,
                amountWithCurrency = "$400"
            )
        ),
        modifier = Modifier
            .fillMaxWidth()
    )
}
