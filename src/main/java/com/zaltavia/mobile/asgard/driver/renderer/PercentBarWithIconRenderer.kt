/*
 * Draws a PercentBarWithIcon element as a row with two parts: a narrow column holding the label, a
 * tinted icon and the percent text, and beside it a horizontal bar whose filled length follows the
 * element's percent. render lays out the row and passes the same element to PercentInfo and
 * PercentBar. Both of those call mapColor with barColor, so the icon tint and the bar fill share
 * one color. A null label or null percent text is shown as an empty string. The bar part stays
 * empty when percent is missing or not above zero.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.asgard.data.domain.elements.PercentBarWithIcon
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background

class PercentBarWithIconRenderer : Renderer<PercentBarWithIcon> {

    @Composable
    override fun render(element: PercentBarWithIcon) {
        // Min intrinsic height sizes the row to its tallest child, so the bar's fillMaxHeight
        // matches the info column instead of growing without bound, and Alignment.Top pins both
        // children to the top.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
            verticalAlignment = Alignment.Top
        ) {
            // The width left after the m spacing is split, with one fifth going to the info column
            // and four fifths to the bar.
            PercentInfo(element, modifier = Modifier
                .weight(0.2f)
                .height(IntrinsicSize.Min))
            PercentBar(element, modifier = Modifier
                .weight(0.8f)
                .fillMaxHeight())
        }
    }

    @Composable
    private fun PercentInfo(element: PercentBarWithIcon, modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
            horizontalAlignment = Alignment.Start
        ) {
            AdsText(
                text = element.label ?: "",
                typographyStyle = adsV2Theme.typographies.caption1,
                color = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconImage(
                    painter = element.icon.painterAsgardIcon(),
                    modifier = Modifier
                        .width(adsV2Theme.iconSizes.m)
                        .height(adsV2Theme.iconSizes.m),
                    tint =  mapColor(element.barColor)
                )
                AdsText(
                    text = element.percentText ?: "",
                    typographyStyle = adsV2Theme.typographies.caption1Strong,
                    maxLines = 1,
                    color = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted
                )
            }
        }
    }

    @Composable
    private fun PercentBar(element: PercentBarWithIcon, modifier: Modifier) {
        // Filled fraction of the bar; nothing is drawn for a missing or non-positive percent
        val colorPercent = element.percent?.takeIf { it > 0.0 }?.let { it / 100.0 }?.toFloat()
        if (colorPercent != null) {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .weight(colorPercent)
                        .height(adsV2Theme.spaces.s)
                        .background(adsColor = mapColor(element.barColor), corner = adsV2Theme.corners.xs)
                )
                // The two weights share the bar's width: percent 35.0 gives 0.35 filled and 0.65
                // empty, while percent 150 gives 1.5 and -0.5, so the fill takes the whole width.
                val rem = 1f.minus(colorPercent)
                // Compose rejects a weight that is not positive, so the trailing spacer is added
                // only when some width remains, which is not the case for exactly 100 percent.
                if (rem > 0f) {
                    Box(
                        modifier = Modifier.weight(rem)
                    )
                }
            }
        }
    }

    @Composable
    private fun mapColor(color: PercentBarWithIcon.Color?): BackgroundColor {
        // Only the two listed colors map to feedback backgrounds; null or any other value falls
        // back to the base surface color.
        return when(color) {
            PercentBarWithIcon.Color.ADS2_PRIMARY_POSITIVE -> adsV2Theme.colors.backgroundFeedbackPositive
            PercentBarWithIcon.Color.ADS2_SECONDARY_ERROR -> adsV2Theme.colors.backgroundFeedbackNegative
            else -> adsV2Theme.colors.backgroundBaseSurface
        }
    }
}
