/*
 * Builds the illustrated bodies of four onboarding tutorial screens with Jetpack Compose and
 * ConstraintLayout. The price-display and filter bodies pass a fixed list of three Feature entries
 * to TutorialCard, mark one of them as selected, and add decorative images. Those images are
 * linked to `it`, the reference handed to each illustration lambda, and to the parent. The
 * price-panel and reviews bodies build their own layout: a full-width background, a centred bubble
 * 192dp wide, and text and icons anchored to each other's references. Both of those bodies use
 * isTablet to choose whether the background and bubble stretch vertically.
 */
package com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.zaltavia.mobile.consumer.common.utility.UiConstants
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun PriceDisplayTutorialBody() {
    val items = listOf(
        Feature(
            com.zaltavia.consumer.strings.R.string.onboarding_price_display_base_per_night,
            com.zaltavia.designicons.R.drawable.ic_fill_symbol_moon
        ),
        Feature(
            com.zaltavia.consumer.strings.R.string.onboarding_price_display_total_stay,
            com.zaltavia.designicons.R.drawable.ic_fill_symbol_receipt1
        ),
        Feature(
            com.zaltavia.consumer.strings.R.string.onboarding_price_display_avg_per_night,
            com.zaltavia.designicons.R.drawable.ic_fill_symbol_dollar
        ),
    )
    // Reads the theme once here in the composable body, so the constrainAs blocks, which are plain
    // layout lambdas and not composable, only use the captured spacing values.
    val theme = adsV2Theme
    // selectedFeatureIndex 1 marks the second entry, the total-stay item, so indices follow the
    // order of items.
    TutorialCard(
        features = items,
        selectedFeatureIndex = 1,
        startIllustration = {
            Image(
                painter = painterResource(id = R.drawable.tutorial_arrow_illus),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(createRef()) {
                        // The arrow's end sits dp12 before the start of `it`, which puts the image
                        // to its left.
                        end.linkTo(
                            it.start,
                            theme.spaces.dp12
                        )
                        // Pins the arrow dp24 above the parent's bottom, so the left illustration
                        // hangs low while the right one sits near the top.
                        bottom.linkTo(
                            parent.bottom,
                            theme.spaces.dp24
                        )
                    }
            )
        },
        endIllustration = {
            Image(
                painter = painterResource(id = R.drawable.tutorial_arrow_illus),
                contentDescription = null,
                modifier = Modifier
                    .rotate(180f)
                    .constrainAs(createRef()) {
                        // The same arrow, turned 180 degrees by rotate, mirrors the left one: it
                        // starts dp12 after the end of `it` and sits dp16 below the parent's top.
                        start.linkTo(it.end, theme.spaces.dp12)
                        top.linkTo(parent.top, theme.spaces.dp16)
                    }
            )
        }
    )
}

@Composable
fun FilterTutorialBody() {
    val items = listOf(
        Feature(
            com.zaltavia.consumer.strings.R.string.onboarding_filter_free_breakfast,
            com.zaltavia.designicons.R.drawable.ic_fill_food_fork_spoon
        ),
        Feature(
            com.zaltavia.consumer.strings.R.string.onboarding_filter_free_cancellation,
            com.zaltavia.designicons.R.drawable.ic_fill_symbol_calendar_cancel_pay
        ),
        Feature(
            com.zaltavia.consumer.strings.R.string.onboarding_filter_price_adjustment,
            com.zaltavia.designicons.R.drawable.ic_fill_symbol_dollar
        ),
    )
    val theme = adsV2Theme
    // Only a start illustration is supplied, and index 0 marks the free-breakfast entry as
    // selected.
    TutorialCard(
        features = items,
        selectedFeatureIndex = 0,
        startIllustration = {
            Image(
                painter = painterResource(id = R.drawable.tutorial_check_illus),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(createRef()) {
                        // The check image sits to the left of `it` and is pinned near the top,
                        // unlike the price-display arrow, which is pinned near the bottom.
                        end.linkTo(it.start, theme.spaces.dp12)
                        top.linkTo(parent.top, theme.spaces.dp24)
                    }
            )
        }
    )
}

@Composable
fun PricePanelTutorialBody() {
    val theme = adsV2Theme
    val isTablet = isTablet()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The five references are created up front because the text, percent and currency
        // constraints point at each other in both directions.
        val (
            backgroundRef,
            containerRef,
            textRef,
            percentageSignRef,
            currencySignRef
        ) = createRefs()

        MainBackground(
            modifier = Modifier
                .constrainAs(backgroundRef) {
                    centerTo(parent)
                    width = Dimension.fillToConstraints
                    // On tablets the background also fills the parent's height. On phones only its
                    // width is stretched and its height wraps.
                    if (isTablet) {
                        height = Dimension.fillToConstraints
                    }
                }
        )

        PricePanelBubble(
            modifier = Modifier
                .constrainAs(containerRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                    // On phones the bubble ends dp32 above the parent's bottom, so
                    // fillToConstraints gives it the height between the top link and that gap.
                    if (!isTablet) {
                        bottom.linkTo(parent.bottom, theme.spaces.dp32)
                    }
                    // Fixed width of 96.dp * 2, which is 192dp, whatever the screen size.
                    width = Dimension.value(96.dp * 2)
                    height = Dimension.fillToConstraints
                }
        )

        Image(
            painter = painterResource(id = R.drawable.tutorial_percent_illus),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(40.dp)
                .constrainAs(percentageSignRef) {
                    // centerAround(textRef.top) centres the 40dp percent image on the price text's
                    // top edge, and the end link below places it just left of the text, at its
                    // top-left corner.
                    centerAround(textRef.top)
                    end.linkTo(textRef.start)
                }
        )

        Image(
            painter = painterResource(id = R.drawable.tutorial_currency_illus),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(36.dp)
                .constrainAs(currencySignRef) {
                    // The currency image starts at the bubble's right edge, outside it, and hangs
                    // just below the price text.
                    top.linkTo(textRef.bottom)
                    start.linkTo(containerRef.end)
                }
        )

        PricePanel(
            modifier = Modifier
                .constrainAs(textRef) {
                    // The later end link replaces the container end set by centerHorizontallyTo.
                    // The text therefore sits between the bubble's start and the currency image's
                    // end, biased 0.85 toward the end.
                    centerHorizontallyTo(containerRef, 0.85f)
                    end.linkTo(currencySignRef.end)
                    centerVerticallyTo(containerRef)
                }
        )
    }
}

@Composable
private fun isTablet(): Boolean {
    // A width exactly equal to TABLET_WIDTH_CONSTRAINT counts as a tablet, because the comparison
    // is >=.
    val maxWidth = LocalMaxWidth.current
    return maxWidth >= UiConstants.TABLET_WIDTH_CONSTRAINT
}

@Composable
fun ReviewsTutorialBody() {
    val theme = adsV2Theme
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        val (
            backgroundRef,
            containerRef,
            userReviewRef,
            hotelStarsRef,
            userReviewIconRef,
            hotelStarsIconRef
        ) = createRefs()

        // Places the background and bubble through the shared references, so containerRef is
        // constrained before the reviews anchor to it.
        ReviewsTutorialBackGround(
            backgroundRef,
            containerRef
        )

        // The user review sits dp8 above the bubble's bottom, inset dp32 on both sides.
        // preferredWrapContent wraps the text but does not let it run past those insets.
        Review(
            text = com.zaltavia.consumer.strings.R.string.onboarding_reviews_user_review,
            modifier = Modifier
                .constrainAs(userReviewRef) {
                    start.linkTo(containerRef.start, theme.spaces.dp32)
                    end.linkTo(containerRef.end, theme.spaces.dp32)
                    bottom.linkTo(containerRef.bottom, theme.spaces.dp8)
                    width = Dimension.preferredWrapContent
                }
        )

        // The hotel-stars line is stacked dp4 above the user review, so both lines build upward
        // from the bubble's bottom.
        Review(
            text = com.zaltavia.consumer.strings.R.string.onboarding_reviews_hotel_stars,
            modifier = Modifier
                .constrainAs(hotelStarsRef) {
                    start.linkTo(containerRef.start, theme.spaces.dp32)
                    end.linkTo(containerRef.end, theme.spaces.dp32)
                    bottom.linkTo(
                        userReviewRef.top,
                        theme.spaces.dp4
                    )
                    width = Dimension.preferredWrapContent
                }
        )

        Icon(
            painter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_star),
            contentDescription = null,
            tint = theme.colors.textProductPrimary.toColor(),
            modifier = Modifier
                .size(theme.iconSizes.dp24)
                .constrainAs(hotelStarsIconRef) {
                    // This star icon sits dp4 to the left of the hotel-stars line, centred on it
                    // vertically.
                    end.linkTo(hotelStarsRef.start, theme.spaces.dp4)
                    centerVerticallyTo(hotelStarsRef)
                }
        )

        Icon(
            painter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_star),
            contentDescription = null,
            tint = theme.colors.textProductPrimary.toColor(),
            modifier = Modifier
                .size(theme.iconSizes.dp24)
                .constrainAs(userReviewIconRef) {
                    // The second star sits on the right of the user review, so the two icons are
                    // placed on opposite sides.
                    centerVerticallyTo(userReviewRef)
                    start.linkTo(userReviewRef.end, theme.spaces.dp4)
                }
        )
    }
}

/**
 * Declared on ConstraintLayoutScope so it can call constrainAs with references created by the
 * caller. It applies the same background and bubble rules as PricePanelTutorialBody, with
 * ReviewsBubble in place of PricePanelBubble.
 */
@Composable
private fun ConstraintLayoutScope.ReviewsTutorialBackGround(
    backgroundRef: ConstrainedLayoutReference,
    containerRef: ConstrainedLayoutReference
) {
    val theme = adsV2Theme
    val isTablet = isTablet()
    MainBackground(
        modifier = Modifier
            .constrainAs(backgroundRef) {
                centerTo(parent)
                width = Dimension.fillToConstraints
                if (isTablet) {
                    height = Dimension.fillToConstraints
                }
            }
    )

    ReviewsBubble(
        modifier = Modifier
            .constrainAs(containerRef) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top)
                if (!isTablet) {
                    bottom.linkTo(parent.bottom, theme.spaces.dp32)
                }
                width = Dimension.value(96.dp * 2)
                height = Dimension.fillToConstraints
            }
    )
}

// ------------------- Previews ------------------

@ThemePreviews
@Composable
private fun PriceDisplayTutorialPreview() {
    // Each preview renders its body unchanged under the ThemePreviews annotation, with no extra
    // state.
    PriceDisplayTutorialBody()
}

@ThemePreviews
@Composable
private fun FilterTutorialPreview() {
    FilterTutorialBody()
}

@ThemePreviews
@Composable
private fun PricePanelTutorialPreview() {
    PricePanelTutorialBody()
}

@ThemePreviews
@Composable
private fun ReviewsTutorialPreview() {
    ReviewsTutorialBody()
}
