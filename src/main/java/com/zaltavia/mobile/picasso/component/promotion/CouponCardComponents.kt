/*
 * Builds Compose pieces for a coupon card: two text columns and a vertical dashed divider. The
 * coupon column shows an optional heading and a caption line, and switches both to disabled text
 * colours when the coupon is not eligible. The caption's styled text comes from makeSubtitleText,
 * which either joins a bold leading description to the criteria or bolds that description where it
 * appears inside the criteria. The sale column stacks a one-line title over a description that may
 * end with a price-coloured sub description. The divider draws a one-pixel-wide dashed stroke down
 * the height its parent gives it, inset at both ends.
 */
package com.zaltavia.mobile.picasso.component.promotion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withRangeOfStyle
import com.zaltavia.mobile.picasso.component.core.v2.text.withTypoGraphicStyle
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * The heading appears only when it is non-null and is clamped to headingMaxLine lines, one by
 * default. The caption appears when either leadingDescription or couponCriteria is non-null and is
 * capped at couponCriteriaMaxLine lines, which is unlimited by default.
 */
@Composable
fun CouponDescriptionColumn(
    heading: String?,
    headingTypographyStyle: TypographyStyle,
    leadingDescription: String?,
    couponCriteria: String?,
    couponCriteriaMaxLine: Int = Int.MAX_VALUE,
    isEligible: Boolean = true,
    modifier: Modifier = Modifier,
    headingMaxLine: Int = 1,
    highlightLeadingInCriteria: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        if (heading != null) {
            AdsText(
                text = heading,
                typographyStyle = headingTypographyStyle,
                maxLines = headingMaxLine,
                color = if (isEligible) {
                    adsV2Theme.colors.textBaseDefault
                } else {
                    adsV2Theme.colors.textBaseDisabled
                }
            )
        }

        // One colour serves as both the span colour inside the built string and the default text
        // colour. Unstyled criteria text therefore matches the styled parts.
        if (leadingDescription != null || couponCriteria != null) {
            val couponInfoTextColor = if (isEligible) {
                adsV2Theme.colors.textBaseSubtle
            } else {
                adsV2Theme.colors.textBaseDisabled
            }
            AdsText(
                text = makeSubtitleText(
                    leadingDescription = leadingDescription,
                    couponCriteria = couponCriteria,
                    adsTheme = adsV2Theme,
                    couponInfoTextColor = couponInfoTextColor,
                    highlightLeadingInCriteria = highlightLeadingInCriteria,
                ),
                typographyStyle = adsV2Theme.typographies.captionDefault,
                maxLines = couponCriteriaMaxLine,
                color = couponInfoTextColor
            )
        }
    }
}

/**
 * Example with highlightLeadingInCriteria false, leading "10% off" and criteria "Min spend": the
 * result is "10% off · Min spend", and only "10% off · " is strong. Example with the flag true,
 * leading "10%" and criteria "Get 10% off": the result is just the criteria, with characters 4 to
 * 7 strong. In that mode the output is empty when couponCriteria is null, even if a leading
 * description is given.
 */
private fun makeSubtitleText(
    leadingDescription: String?,
    couponCriteria: String?,
    adsTheme: AdsV2ThemeProvider,
    couponInfoTextColor: TextColor,
    highlightLeadingInCriteria: Boolean
): AnnotatedString {
    return buildAnnotatedString {
        if (highlightLeadingInCriteria) {
            // Show the criteria text and emphasize the leading description where it occurs inside it
            append(couponCriteria.orEmpty())
            // The range runs from 0 to the criteria's length, or 0 to 0 when it is null. The
            // strong range applied next overlays this base caption style.
            withRangeOfStyle(
                style = adsTheme.typographies.captionDefault,
                color = couponInfoTextColor.toColor(),
                start = 0,
                end = couponCriteria?.length ?: 0
            )
            if (leadingDescription != null) {
                // indexOf finds only the first occurrence, so later repeats stay regular. A
                // missing criteria or no match gives -1, and no strong span is added.
                val leadingDescriptionStartIndex = couponCriteria?.indexOf(leadingDescription) ?: -1
                if (leadingDescriptionStartIndex >= 0) {
                    withRangeOfStyle(
                        style = adsTheme.typographies.captionDefaultStrong,
                        color = couponInfoTextColor.toColor(),
                        start = leadingDescriptionStartIndex,
                        end = leadingDescriptionStartIndex + leadingDescription.length
                    )
                }
            }
        } else {
            if (leadingDescription != null) {
                withTypoGraphicStyle(
                    style = adsTheme.typographies.captionDefaultStrong,
                    color = couponInfoTextColor.toColor()
                ) {
                    append(leadingDescription)
                    // The separator sits inside the strong span, so it takes the bold style too,
                    // and it is appended only when couponCriteria follows it.
                    if (couponCriteria != null) {
                        append(" · ")
                    }
                }
            }
            // The criteria is appended outside any style block, so it takes AdsText's
            // captionDefault style and the colour passed to it.
            if (couponCriteria != null) {
                append(couponCriteria)
            }
        }
    }
}

/**
 * The title is one subtle caption line. The description line uses bodySStrong in the default text
 * colour.
 */
@Composable
fun AgodaSaleDescriptionColumn(
    title: String,
    description: String,
    subDescription: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.captionDefault,
            color = adsV2Theme.colors.textBaseSubtle,
            maxLines = 1
        )

        AdsText(
            text = buildAnnotatedString {
                append(description)
                // A null or empty subDescription skips both the space and the price-coloured span,
                // so no trailing space is left.
                if (subDescription?.isNotEmpty() == true) {
                    append(" ")
                    withTypoGraphicStyle(
                        style = adsV2Theme.typographies.bodySStrong,
                        color = adsV2Theme.colors.textProductPrice.toColor()
                    ) {
                        append(subDescription)
                    }
                }
            },
            color = adsV2Theme.colors.textBaseDefault,
            typographyStyle = adsV2Theme.typographies.bodySStrong
        )
    }
}

/**
 * The dash lengths are in pixels, because PathEffect works in draw units. The gap length defaults
 * to the dash length, so the defaults draw equal 10px dashes and 10px gaps.
 */
@Composable
fun DashedDivider(
    cornerCutOutRadius: Dp,
    verticalPadding: Dp,
    color: BorderColor = adsV2Theme.colors.borderBaseDefault,
    dashPathOnLength: Float = 10f,
    dashPathOffLength: Float = dashPathOnLength
) {
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashPathOnLength, dashPathOffLength))
    // Padding by cornerCutOutRadius shortens the box at the top and bottom. verticalPadding then
    // insets the line again inside the box, so the two insets add up.
    Box(
        modifier = Modifier
            .padding(vertical = cornerCutOutRadius)
            .width(adsV2Theme.spaces.dp1)
            .fillMaxHeight()
            .drawWithCache {
                // size is read at draw time, so the line follows the box's measured height.
                // Example: a height of 100px with verticalPadding of 8px draws from y 8 to y 92 at
                // x 0.
                onDrawBehind {
                    val verticalPaddingPx = verticalPadding.toPx()
                    val path = Path().also { p ->
                        p.moveTo(x = 0f, y = verticalPaddingPx)
                        p.lineTo(x = 0f, y = size.height - verticalPaddingPx)
                    }
                    drawPath(
                        path = path,
                        color = color.toColor(),
                        style = Stroke(width = 1.dp.toPx(), pathEffect = pathEffect)
                    )
                }
            }
    )
}
