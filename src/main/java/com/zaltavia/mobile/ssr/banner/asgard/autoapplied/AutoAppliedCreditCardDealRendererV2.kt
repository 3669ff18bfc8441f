/*
 * Draws an AutoAppliedCreditCardV2 as a ticket-like card. A CardBannerShape with side notches
 * clips the background and the border, and a dashed line drawn behind the content joins the
 * notches at 73 percent of the card's height. render builds this combined modifier, then stacks
 * inside one Box the decorative corner images, a top column and a bottom row. The top column holds
 * the card icon with an optional activated badge, the title and the description. The bottom row
 * renders its terms and activate elements through the renderer context. The top column's bottom
 * padding reserves the bottom row's 39 dp, and both the border colour and the badge follow
 * isActivated.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.designicons.R as DesignIcons
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.toComposeTextStyle
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

class AutoAppliedCreditCardDealRendererV2 : Renderer<AutoAppliedCreditCardV2> {

    /**
     * CAROUSEL_WIDTH, AUTO_APPLIED_HEIGHT and ICON_HEIGHT are dp values converted at the use site;
     * AUTO_APPLIED_HEIGHT is only a minimum, so taller content grows the card.
     */
    private companion object {
        const val CAROUSEL_WIDTH = 347
        val BOTTOM_SECTION_HEIGHT = 39.dp
        const val AUTO_APPLIED_HEIGHT = 146
        const val ICON_HEIGHT = 22

        // Vertical position of the notch middle line, in percent
        const val NOTCH_MIDDLE_VERTICAL_POINT_PERCENT = 73
    }

    @Composable
    override fun render(element: AutoAppliedCreditCardV2) {
        with(adsV2Theme) {
            // Remembered so the shape is not recreated on recomposition
            val shape = remember {
                // The notch position and the dashed line both read
                // NOTCH_MIDDLE_VERTICAL_POINT_PERCENT, which keeps the line on the notches.
                // remember has no keys, so the shape keeps the dp8 values read on first
                // composition.
                CardBannerShape(
                    cornerRadius = spaces.dp8,
                    notchRadius = spaces.dp8,
                    notchMiddleVerticalPointPercent = NOTCH_MIDDLE_VERTICAL_POINT_PERCENT
                )
            }
            val dashedLineColor = colors.borderBaseSubtle.toColor()
            val notchLineStartOffset = spaces.dp16

            // Activated cards get the stronger cash border; the badge in renderCardIconRow follows
            // the same flag.
            val borderColor =
                if (element.isActivated) colors.borderProductCashStrong.toColor()
                else colors.borderProductCash.toColor()

            // Full banners fill the parent; carousel items use the fixed 347 dp width.
            val widthModifier = if (element.isFullBanner) Modifier.fillMaxWidth() else Modifier.width(CAROUSEL_WIDTH.dp)

            // Remembered to avoid re-creating the dash line effect on recomposition
            // Dash line pattern, line drawn in even index and paused in odd index
            val dashLinePattern = remember {
                // Intervals are in pixels, 10 px drawn then 10 px skipped, with zero phase so the
                // pattern starts with a dash at the line's start.
                PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
            }

            val combinedModifier = modifier(
                widthModifier,
                shape,
                this,
                borderColor,
                dashedLineColor,
                notchLineStartOffset,
                dashLinePattern
            )

            Box(
                modifier = combinedModifier,
                contentAlignment = Alignment.TopStart
            ) {
                // Children of a Box draw in declaration order, so both decorative images go first
                // and the text and bottom row paint over them.
                renderLeftTopImage()
                renderRightTopImage(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = spaces.dp16)
                )
                // The bottom padding equals BOTTOM_SECTION_HEIGHT, so the title and description
                // never overlap the bottom row aligned to the Box's bottom edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopStart)
                        .padding(
                            start = spaces.dp12,
                            top = spaces.dp12,
                            end = spaces.dp12,
                            bottom = BOTTOM_SECTION_HEIGHT
                        ),
                    verticalArrangement = Arrangement.spacedBy(spaces.dp4),
                    horizontalAlignment = Alignment.Start
                ) {
                    renderCardIconRow(element)
                    renderTitleAndDescription(element, this@with)
                }
                // Aligned to the Box's bottom, this row sits in the space the column's bottom
                // padding reserves, below the dashed line.
                renderBottomRow(element, Modifier.align(Alignment.BottomCenter), this@with)
            }
        }
    }

    /**
     * Chain order matters. heightIn sets the minimum size first, and clip then bounds the
     * background and the behind-content drawing to the notched shape. The border takes the same
     * shape, so it follows the notches instead of a plain rectangle, and drawBehind paints the
     * dashed line beneath the Box's children.
     */
    @Composable
    private fun modifier(
        modifier: Modifier,
        shape: CardBannerShape,
        theme: AdsV2ThemeProvider,
        borderColor: Color,
        lineColor: Color,
        startXOffset: Dp,
        dashPathEffect: PathEffect
    ): Modifier =
        modifier
            .heightIn(min = AUTO_APPLIED_HEIGHT.dp)
            .clip(shape)
            .background(theme.colors.backgroundBaseSurface.toColor())
            .border(theme.spaces.dp1, borderColor, shape)
            .drawBehind {
                // Dashed line across the notches, starting at startXOffset
                val startX = startXOffset.toPx()
                // The dash stroke width is 1 dp in pixels, the same thickness as the border.
                val lineX = theme.spaces.dp1.toPx()
                drawDashedLine(
                    lineColor,
                    lineX,
                    startX,
                    NOTCH_MIDDLE_VERTICAL_POINT_PERCENT,
                    dashPathEffect
                )
            }

    /**
     * SpaceBetween pushes the badge to the far end; without activation only the icon is shown, at
     * the start.
     */
    @Composable
    private fun renderCardIconRow(v: AutoAppliedCreditCardV2) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            renderCardIcon(v.cardIconUrl)
            if (v.isActivated) {
                Badge(
                    label = v.activatedBadgeText,
                    variant = Secondary.Positive,
                    leadingAsset = painterResource(DesignIcons.drawable.ic_fill_symbol_check)
                )
            }
        }
    }

    @Composable
    private fun renderCardIcon(url: String) {
        // Height is fixed at 22 dp and width follows the image's aspect ratio through
        // ContentScale.Fit; the null content description leaves the icon undescribed for
        // accessibility services.
        AsyncImage(
            model = url,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            alignment = Alignment.CenterStart,
            modifier = Modifier.height(ICON_HEIGHT.dp)
        )
    }

    @Composable
    private fun renderTitleAndDescription(
        v: AutoAppliedCreditCardV2,
        theme: AdsV2ThemeProvider
    ) {
        with(theme) {
            // Caption typography in the subtle text colour for the description; the null argument
            // leaves that parameter of toComposeTextStyle unset.
            val descriptionStyle = typographies.captionDefault.toComposeTextStyle(
                null,
                colors.textBaseSubtle.toColor(),
                TextDecoration.None
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spaces.dp4),
                verticalArrangement = Arrangement.spacedBy(spaces.dp4),
            ) {
                // The title is held to one line and ends in an ellipsis when too long.
                AdsText(
                    text = v.title,
                    typographyStyle = typographies.bodySStrong,
                    color = colors.textBaseDefault,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Setting minLines and maxLines both to 2 keeps the description exactly two lines
                // tall. Short and long texts therefore give the same card height, and longer text
                // ends in an ellipsis.
                BasicText(
                    text = v.description,
                    style = descriptionStyle,
                    maxLines = 2,
                    minLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }

    @Composable
    private fun renderBottomRow(
        v: AutoAppliedCreditCardV2,
        modifier: Modifier = Modifier,
        theme: AdsV2ThemeProvider
    ) {
        with(theme) {
            // SpaceBetween places the terms element at one end and the activate element at the
            // other.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = spaces.dp24, vertical = spaces.dp12),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                context.render(v.termOfConditionElement)
                context.render(v.activateCardElement)
            }
        }
    }

    /**
     * Under right-to-left layout, TopStart puts this image on the right, and scaleX -1 mirrors its
     * artwork to match. It is stretched to the Box's full height.
     */
    @Composable
    private fun renderLeftTopImage() {
        val layoutDirection = LocalLayoutDirection.current
        val isRtl = layoutDirection == LayoutDirection.Rtl
        Image(
            painter = painterResource(id = R.drawable.bg_auto_applied_card_left),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .fillMaxHeight()
                .graphicsLayer {
                    scaleX = if (isRtl) -1f else 1f
                }
        )
    }

    /**
     * No mirroring here; placement at the top end with 16 dp end padding comes entirely from the
     * caller's modifier.
     */
    @Composable
    private fun renderRightTopImage(modifier: Modifier) {
        Image(
            painter = painterResource(id = R.drawable.bg_auto_applied_card_right),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = modifier
        )
    }
}

/**
 * Draws one horizontal line at verticalPositionPercent of the height, inset by the same offset
 * from both sides. For example, a 1000 by 200 px card with a 48 px offset and 73 percent gives y =
 * 146 and runs from x 48 to x 952.
 */
private fun DrawScope.drawDashedLine(
    lineColor: Color,
    strokeWidthPx: Float,
    startEndOffsetInPx: Float,
    verticalPositionPercent: Int,
    pathEffect: PathEffect
) {
    // The Int percent multiplies the Float height before the division by 100f, so no integer
    // truncation occurs; 73 * 200 / 100 gives 146.0.
    val verticalPositionPx = verticalPositionPercent * size.height / 100.0f
    drawLine(
        color = lineColor,
        start = Offset(startEndOffsetInPx, verticalPositionPx),
        end = Offset(
            x = size.width - startEndOffsetInPx,
            y = verticalPositionPx
        ),
        strokeWidth = strokeWidthPx,
        cap = StrokeCap.Round,
        pathEffect = pathEffect
    )
}
