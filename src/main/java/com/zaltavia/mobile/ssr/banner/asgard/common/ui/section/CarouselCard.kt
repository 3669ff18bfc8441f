/*
 * Draws a fixed-size, clickable property card in Compose: an image strip at the top with optional
 * discount badges, a column of caller-supplied content slots, and a price slot pinned to the
 * bottom-end corner. CarouselCard picks the background from isViewed and the size from the model's
 * variant, then passes the model to Gallery and the text slots to PropertyInfo inside a single
 * ADSCard. The card holds no state of its own, since all content arrives through the slots. A null
 * slot emits nothing, so no gap is left for it.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.ui.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.grid.SplitGrid
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCard

/**
 * Alpha applied to the product primary color on viewed cards, giving them a faint tint instead of
 * the plain surface color.
 */
private const val VIEW_ITEM_BG_ALPHA = 0.07F

/**
 * Every section of the card is passed in as its own slot, and that is what makes the parameter
 * list long.
 */
@Suppress("LongParameterList")
@Composable
internal fun CarouselCard(
    model: CarouselCard,
    hotelNameSlot: @Composable () -> Unit,
    areaNameSlot: @Composable (() -> Unit)?,
    starRatingSlot: @Composable () -> Unit,
    managedByPrivateHostSlot: @Composable (() -> Unit)?,
    discountBadgesSlot: @Composable (() -> Unit)?,
    reviewsSlot: @Composable () -> Unit,
    badgesSlot: @Composable (() -> Unit)?,
    priceSectionSlot: @Composable () -> Unit,
    rewardSlot: @Composable (() -> Unit)?,
    onClick: () -> Unit,
    isViewed: Boolean,
) {
    val theme = adsV2Theme

    // The same color is painted on both the outer card and the inner Column, so both layers change
    // together when isViewed flips.
    val backgroundColor = when {
        isViewed -> theme.colors.backgroundProductPrimary.toColor().copy(alpha = VIEW_ITEM_BG_ALPHA)
        else -> theme.colors.backgroundBaseSurface.toColor()
    }

    // Worked sizes: TALL with cashback gives 206 x 380 dp, TALL without cashback gives 206 x 340
    // dp, and SHORT gives 240 x 260 dp whatever the cashback flag is.
    val dimensions = when (model.variant) {
        CarouselCard.Variant.TALL -> Dimensions(TALL_CARD_WIDTH.dp, tallCardHeight(model.isCashbackEnabled))
        CarouselCard.Variant.SHORT -> Dimensions(SHORT_CARD_WIDTH.dp, SHORT_CARD_HEIGHT.dp)
    }

    // The width and height are fixed, so the click area and background cover the whole card.
    // Inside the content, the Column fills the card and SplitGrid is drawn over it at the bottom
    // end. Slots near the bottom of the Column can therefore sit under the price.
    ADSCard(
        allCorner = theme.corners.l,
        modifier = Modifier
            .background(
                backgroundColor,
                shape = RoundedCornerShape(
                    theme.spaces.l,
                )
            )
            .clickable(onClick = { onClick() })
            .width(dimensions.width)
            .height(dimensions.height),
        borderSize = theme.borders.s,
        borderColor = theme.colors.backgroundDeprecatedNeutralDisabled2.toColor(),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.TopStart)
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(
                            theme.spaces.l,
                        )
                    ),
                verticalArrangement = Arrangement.spacedBy(theme.spaces.xs),
            ) {
                // Gallery comes first so the image strip always tops the card, with the info
                // column below it at xs spacing.
                Gallery(
                    theme,
                    model,
                    discountBadgesSlot,
                )
                PropertyInfo(
                    theme,
                    hotelNameSlot,
                    managedByPrivateHostSlot,
                    badgesSlot,
                    starRatingSlot,
                    areaNameSlot,
                    reviewsSlot,
                    rewardSlot,
                )
            }
            SplitGrid(
                modifier = Modifier
                    .padding(theme.spaces.m)
                    .align(Alignment.BottomEnd),
                startContent = {},
                endContent = {
                    priceSectionSlot()
                },
            )
        }
    )
}

/**
 * Shows model.imageUrl cropped into a full-width strip of fixed height with rounded top corners,
 * and can overlay discount badges in its top-start corner.
 */
@Composable
private fun Gallery(
    theme: AdsV2ThemeProvider,
    model: CarouselCard,
    discountBadgesSlot: @Composable (() -> Unit)?,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IMAGE_HEIGHT.dp)
            .clip(topStart = theme.corners.l, topEnd = theme.corners.l),
        contentAlignment = Alignment.TopStart,
    ) {
        // ImageRequest.Builder needs a Context, and that Context is read from the composition
        // here.
        val context = LocalContext.current
        // One placeholder drawable is used both while loading and on error, so an empty or failing
        // URL still fills the strip. FILL scale, EXACT precision and Crop together cover the full
        // width without letterboxing.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(context)
                    .data(model.imageUrl)
                    .placeholder(R.drawable.img_ssr_gallery_placeholder)
                    .error(R.drawable.img_ssr_gallery_placeholder)
                    .crossfade(true)
                    .scale(Scale.FILL)
                    .precision(Precision.EXACT)
                    .build(),
            ),
            contentDescription = null,
            modifier = Modifier
                .height(IMAGE_HEIGHT.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        // With no discount slot, the image stands alone in the Box.
        if (discountBadgesSlot != null) {
            SplitGrid(
                startContent = {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(top = theme.spaces.m),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The spacer's start inset and the row's top padding are both spaces.m, so
                        // the badges sit the same distance from the top and start edges.
                        Spacer(Modifier.width(theme.spaces.m))
                        discountBadgesSlot.invoke()
                    }
                },
                endContent = {},
            )
        }
    }
}

/**
 * Stacks the info slots at xs spacing in a fixed order: name, managed-by host, badges, star
 * rating, area, reviews, reward.
 */
@Composable
private fun PropertyInfo(
    theme: AdsV2ThemeProvider,
    hotelNameSlot: @Composable () -> Unit,
    managedByPrivateHostSlot: @Composable (() -> Unit)?,
    badgesSlot: @Composable (() -> Unit)?,
    starRatingSlot: @Composable () -> Unit,
    areaNameSlot: @Composable (() -> Unit)?,
    reviewsSlot: @Composable () -> Unit,
    rewardSlot: @Composable (() -> Unit)?,
) {
    Column(
        modifier = Modifier
            .padding(theme.spaces.m)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(theme.spaces.xs),
    ) {
        hotelNameSlot.invoke()
        managedByPrivateHostSlot?.invoke()
        // The badge Box is held at spaces.l tall, so badge content is limited to that height and
        // centered vertically.
        if (badgesSlot != null) {
            Box(
                modifier = Modifier
                    .height(theme.spaces.l)
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterStart,
            ) {
                badgesSlot.invoke()
            }
        }
        starRatingSlot.invoke()
        areaNameSlot?.invoke()
        reviewsSlot.invoke()
        rewardSlot?.invoke()
    }
}

/**
 * All sizes are in dp. Subtracting the 115 dp image leaves 145 dp for info and price on SHORT
 * cards, and 225 or 265 dp on TALL cards.
 */
private const val SHORT_CARD_WIDTH = 240
private const val SHORT_CARD_HEIGHT = 260

private const val TALL_CARD_WIDTH = 206
private const val TALL_CARD_HEIGHT = 340
private const val TALL_CARD_HEIGHT_NEW = 380

/**
 * The same value sizes both the Gallery Box and its Image, so they always match.
 */
private const val IMAGE_HEIGHT = 115

// Cashback cards need extra room, so the tall variant grows.
private fun tallCardHeight(isCashbackEnabled: Boolean): Dp =
    if (isCashbackEnabled) TALL_CARD_HEIGHT_NEW.dp else TALL_CARD_HEIGHT.dp
