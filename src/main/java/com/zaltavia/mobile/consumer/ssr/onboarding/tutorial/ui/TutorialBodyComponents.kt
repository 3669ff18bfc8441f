/*
 * Draws the static illustration for an onboarding tutorial card in Compose: a cropped background
 * image behind a fixed-width card holding a vertical list of feature rows, with one row
 * highlighted. It also draws mock screen fragments that callers can place beside the card:
 * skeleton bubbles with grey bars, a small price panel and a review chip. TutorialCard uses one
 * ConstraintLayout and hands the card's reference to the optional illustration lambdas so they can
 * anchor to it. The open-bottom rectangle path serves two uses: it is the clip and background
 * shape, and PricePanelBubble also strokes it as an outline.
 */
package com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

/**
 * Sizes in dp units, converted with .dp where used; only the card width is visible outside this
 * file.
 */
internal const val TUTORIAL_CONTENT_WIDTH = 192
private const val ACTIVE_ITEM_WIDTH = 220
private const val REVIEW_BUBBLE_HEIGHT = 45
private const val PRICE_PANEL_WIDTH = 98
private const val PRICE_BUBBLE_HEIGHT = 64

@Composable
internal fun TutorialCard(
    features: List<Feature>,
    selectedFeatureIndex: Int,
    startIllustration: (@Composable ConstraintLayoutScope.(card: ConstrainedLayoutReference) -> Unit)? = null,
    endIllustration: (@Composable ConstraintLayoutScope.(card: ConstrainedLayoutReference) -> Unit)? = null
) {
    // Read once here, because the theme is needed inside the constrainAs blocks and is passed on
    // to constrainFeatureItem.
    val theme = adsV2Theme
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (background, card) = createRefs()
        // One reference per feature, in list order, so items[index] pairs with features[index]; an
        // empty list leaves only the background and the card.
        val items = features.map { createRef() }

        // Centered and stretched on both axes, so the image covers whatever height the card and
        // its items give the layout.
        MainBackground(
            modifier = Modifier.constrainAs(background) {
                centerTo(parent)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        )

        // Composed before the card and items, so these illustrations are drawn beneath them; each
        // receives this scope and the card reference to constrain itself.
        startIllustration?.invoke(this, card)
        endIllustration?.invoke(this, card)

        // The card is TUTORIAL_CONTENT_WIDTH wide, centered, and stretches from the theme's dp16
        // margin below the top down to the parent's bottom.
        FeatureListBackground(
            modifier = Modifier.constrainAs(card) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top, margin = theme.spaces.dp16)
                bottom.linkTo(parent.bottom)

                width = Dimension.value(TUTORIAL_CONTENT_WIDTH.dp)
                height = Dimension.fillToConstraints
            }
        )

        // Selection is plain index equality, so an index outside 0 until features.size, such as
        // -1, highlights no row.
        features.forEachIndexed { index, feature ->
            val isSelected = selectedFeatureIndex == index
            FeatureItem(
                feature = feature,
                isSelected = isSelected,
                modifier = Modifier.constrainAs(items[index]) {
                    constrainFeatureItem(index, isSelected, items, card, theme)
                }
            )
        }
    }
}

// Stacks each item below the previous one; the selected item gets a fixed, wider width.
private fun ConstrainScope.constrainFeatureItem(
    index: Int,
    isSelected: Boolean,
    itemsRef: List<ConstrainedLayoutReference>,
    card: ConstrainedLayoutReference,
    adsTheme: AdsV2ThemeProvider,
) {
    // Unselected rows link both sides, so their width is the card width minus both dp8 margins.
    // The selected row links only its start and is fixed at 220dp. That is wider than the 192dp
    // card, so it sticks out past the card's end edge.
    start.linkTo(card.start, margin = adsTheme.spaces.dp8)
    if (isSelected) {
        width = Dimension.value(ACTIVE_ITEM_WIDTH.dp)
    } else {
        end.linkTo(card.end, margin = adsTheme.spaces.dp8)
        width = Dimension.fillToConstraints
    }
    // Row 0 hangs from the card top with a dp12 margin, and each later row from the bottom of the
    // row before it with dp4. For example, row 2 links to items[1].bottom, and index 0 never reads
    // itemsRef[-1].
    top.linkTo(
        anchor = if (index == 0) card.top else itemsRef[index - 1].bottom,
        margin = if (index == 0) adsTheme.spaces.dp12 else adsTheme.spaces.dp4
    )
}

@Composable
internal fun FeatureListBackground(
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    // Only the top corners are rounded, and the shadow uses the same shape, so it follows the
    // rounded top.
    val shape = RoundedCornerShape(topStart = theme.spaces.dp16, topEnd = theme.spaces.dp16)
    Box(
        modifier = modifier
            .shadow(elevation = theme.shadows.bottomL, shape = shape)
            .background(theme.colors.backgroundBaseBackgroundStrong)
    )
}

@Composable
internal fun MainBackground(
    modifier: Modifier = Modifier,
) {
    // Crop scales the image to cover the bounds, and TopCenter keeps its top edge anchored, so any
    // overflow is trimmed from the bottom and sides.
    return Image(
        painter = painterResource(id = R.drawable.tutorial_bg),
        contentDescription = null,
        modifier = modifier,
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.Crop
    )
}

@Composable
internal fun FeatureItem(
    feature: Feature,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    val shape = RoundedCornerShape(theme.corners.dp12)
    // A selected row gets a shadow and the primary fill; an unselected row gets only the inset
    // fill. Padding is added after the background, so the fill covers the padded area.
    val rememberedModifier = when (isSelected) {
        true -> modifier
            .shadow(theme.shadows.bottomL, theme.corners.dp12)
            .background(theme.colors.backgroundProductPrimary.toColor(), shape)

        false -> modifier.background(theme.colors.backgroundBaseInset.toColor(), shape)
    }
    Row(
        modifier = rememberedModifier.padding(theme.spaces.dp8),
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One color tints the icon and also colors the text; the resolved string doubles as the
        // icon's content description.
        val color = if (isSelected) theme.colors.backgroundBaseSurface else theme.colors.textProductOnPrimarySubtle
        val text = stringResource(id = feature.text)
        Icon(
            painter = painterResource(id = feature.icon),
            contentDescription = text,
            modifier = Modifier.size(if (isSelected) theme.iconSizes.dp24 else theme.iconSizes.dp16),
            tint = color.toColor()
        )
        AdsText(text, theme.typographies.captionDefaultStrong, maxLines = 2, color = color)
    }
}

// Rectangle with rounded bottom corners and no top edge.
private fun openRect(radius: Float): GenericShape = GenericShape { size, _ ->
    drawOpenRect(size, radius)
}

private fun Path.drawOpenRect(size: Size, radius: Float) {
    val w = size.width
    val h = size.height
    // The radius is capped at half the shorter side so the two corner arcs cannot overlap: with
    // w=100, h=30 and radius=20, r becomes 15.
    val r = radius.coerceAtMost(minOf(w, h) / 2f)
    // Starts at the top-left and goes down, across and up, ending at the top-right without
    // closing. A stroke therefore has no top edge, while a fill closes the gap implicitly.
    moveTo(0f, 0f)
    lineTo(0f, h - r)
    // Angles are clockwise from three o'clock, so the arc runs from 180 to 90 degrees: from (0,
    // h-r) to (r, h), around the bottom-left corner.
    arcTo(Rect(0f, h - 2 * r, 2 * r, h), 180f, -90f, false)
    lineTo(w - r, h) // bottom
    // Sweeps from 90 to 0 degrees: from (w-r, h) to (w, h-r), around the bottom-right corner.
    arcTo(Rect(w - 2 * r, h - 2 * r, w, h), 90f, -90f, false)
    lineTo(w, 0f) // right
}

@Composable
internal fun PricePanelBubble(modifier: Modifier = Modifier) {
    val theme = adsV2Theme
    with(LocalDensity.current) {
        // Converted to pixels once, because GenericShape and the drawn outline both work in pixels
        // and must share the same radius.
        val cornerRadius = theme.spaces.dp8.toPx()
        val shape = openRect(cornerRadius)
        Bubble(
            config = BubbleConfig(
                upperBubbleHeight = PRICE_BUBBLE_HEIGHT.dp,
                spacing = theme.spaces.dp4,
                otherBubblesWidthFraction = List(2) { 0.7F }
            ),
            modifier = modifier
                .background(adsColor = theme.colors.backgroundBaseSurface, shape = shape)
                .drawBehind {
                    // Strokes the same open path, so the border follows the sides and rounded
                    // bottom but leaves the top edge unbordered.
                    val outline = Path()
                    outline.drawOpenRect(this.size, cornerRadius)
                    drawPath(
                        outline,
                        color = theme.colors.borderProductPrimary.toColor(),
                        style = Stroke(width = theme.borders.dp1.toPx())
                    )
                }
                .clip(shape)
                .padding(horizontal = theme.spaces.dp8)
                .padding(bottom = theme.spaces.dp12)
        )
    }
}

@Composable
internal fun ReviewsBubble(modifier: Modifier = Modifier) {
    val theme = adsV2Theme
    with(LocalDensity.current) {
        // The outer shape uses a dp12 radius; Bubble draws its top block with its own dp8 shape.
        val shape = openRect(theme.spaces.dp12.toPx())
        Bubble(
            config = BubbleConfig(
                upperBubbleHeight = REVIEW_BUBBLE_HEIGHT.dp,
                spacing = theme.spaces.dp8,
                otherBubblesWidthFraction = listOf(1f, 0.7f)
            ),
            modifier = modifier
                .shadow(elevation = theme.shadows.bottomL, shape = shape)
                .background(theme.colors.backgroundBaseSurface, shape)
                .clip(shape)
                .padding(horizontal = theme.spaces.dp8)
                .padding(bottom = theme.spaces.dp24)
        )
    }
}

@Composable
private fun Bubble(config: BubbleConfig, modifier: Modifier = Modifier) {
    val theme = adsV2Theme
    with(LocalDensity.current) {
        // Rounds only the bottom corners of the top block; the bars below use the theme's dp8
        // corner instead.
        val shape = openRect(theme.spaces.dp8.toPx())
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(config.spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // The full-width top block has the caller-set height; config.spacing separates every
            // child of the column.
            Box(
                modifier = Modifier
                    .height(config.upperBubbleHeight)
                    .fillMaxWidth()
                    .background(
                        theme.colors.backgroundDeprecatedNeutral4,
                        shape
                    )
            )
            // One bar per fraction, each sized against the column's width after the caller's
            // padding. For example, 0.7f gives a bar 70% as wide; an empty list leaves only the
            // top block.
            config.otherBubblesWidthFraction.forEach {
                Box(
                    modifier = Modifier
                        .height(theme.spaces.dp12)
                        .fillMaxWidth(it)
                        .background(
                            theme.colors.backgroundDeprecatedNeutral4,
                            corner = theme.corners.dp8
                        )
                )
            }
        }

    }
}

@Composable
internal fun PricePanel(modifier: Modifier = Modifier) {
    val theme = adsV2Theme
    // Fixed at 98dp wide, with a thin primary-colored strip on top and the price block below it.
    Column(
        modifier = modifier
            .width(PRICE_PANEL_WIDTH.dp)
            .background(theme.colors.backgroundBaseSurface)
            .border(theme.borders.dp1, theme.colors.borderProductPrimaryStrong, theme.corners.dp4)
            .clip(theme.corners.dp4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .height(theme.spaces.dp12)
                .fillMaxWidth()
                .background(theme.colors.backgroundProductPrimary)
        )
        // Pushed to the column's end edge and padded on all sides.
        Column(
            modifier = Modifier
                .align(Alignment.End)
                .padding(theme.spaces.dp4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shows a fixed "$" and "XX,XXX" rather than a real amount.
            Pricing(
                variant = Pricing.Variant.FinalRate(
                    size = Pricing.Variant.FinalRate.Size.SMALL,
                    alignment = Pricing.Variant.Alignment.START,
                    color = theme.colors.textProductPrimary,
                    currencyText = "$",
                    valueText = "XX,XXX",
                ),
            )
        }
    }
}

@Composable
internal fun Review(text: Int, modifier: Modifier = Modifier) {
    val theme = adsV2Theme
    AdsText(stringResource(id = text),
        theme.typographies.captionDefaultStrong,
        color = theme.colors.textProductOnPrimarySubtle,
        maxLines = 2,
        modifier = modifier
            .background(theme.colors.backgroundBaseBackground, theme.corners.dp4)
            .border(theme.borders.dp1, theme.colors.borderProductPrimary, theme.corners.dp4)
            .padding(theme.spaces.dp8)
    )
}
