/*
 * Renders a horizontally scrolling carousel of discount coupon cards from a
 * DiscountCouponViewState and draws nothing unless the state reports success with at least one
 * card. The entry composable places an optional title above a lazy horizontal list, and each list
 * item becomes a fixed-width card with an image, a title and description column, and a
 * call-to-action row. Analytics wrapping happens at three levels. The carousel tracks seen and
 * scroll events against the same LazyListState the list uses, each card tracks seen events, and
 * the CTA tracks clicks, with card contexts keyed by card id and list index. Clicks leave the file
 * only through cardItemClick, which receives the card's id.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.DiscountCouponsCarouselElementContextV3
import com.zaltavia.mobile.feanalytics.definitions.elements.DiscountCouponsCarouselItemElementContextV3
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.ContentCardsViewState
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.DiscountCouponViewState

@Composable
fun DiscountCouponsBaseCompose(
    cardItemClick: (id: Int?) -> Unit,
    discountCouponViewState: DiscountCouponViewState,
    containerModifier: Modifier = Modifier.padding(
        top = adsV2Theme.spaces.xl,
        bottom = adsV2Theme.spaces.xl + adsV2Theme.spaces.xl2
    ),
) {
    // A null isSuccess counts as failure because it is compared with true. Both conditions must
    // hold, or nothing is emitted, not even the title or the container padding.
    if (discountCouponViewState.isSuccess == true && discountCouponViewState.cards.isNotEmpty()) {
        val data = discountCouponViewState.cards
        Column(
            modifier = containerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title row is rendered only for a non-null title. Without one, the carousel box
            // is the first child of the column.
            discountCouponViewState.carouselTitle?.let { CarouselTitle(it, modifier = Modifier) }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .absolutePadding(
                        left = adsV2Theme.spaces.m,
                        right = adsV2Theme.spaces.m
                    )
                    .background(colorCode = Color.Transparent),
                contentAlignment = Alignment.TopStart
            ) {
                // The trailing lambda is a LazyListScope builder. itemsIndexed supplies each
                // card's position, and that position becomes actionElementIndex in the card's
                // analytics context.
                CouponCarousel(discountCouponViewState) {
                    itemsIndexed(items = data) { index, item ->
                        ContentCard(item, index, cardItemClick, modifier = Modifier)
                    }
                }
            }
        }
    }
}

/**
 * Padding is applied on the left, top and right only, so the space between the title and the cards
 * comes from the carousel's own top content padding.
 */
@Composable
private fun CarouselTitle(title: String, modifier: Modifier) {
    val m = adsV2Theme.spaces.m
    AdsText(
        text = title,
        typographyStyle = adsV2Theme.typographies.heading3,
        modifier = modifier.absolutePadding(left = m, top = m, right = m),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        color = adsV2Theme.colors.textBaseDefault
    )
}

@Composable
private fun CouponCarousel(
    discountCouponViewState: DiscountCouponViewState,
    content: LazyListScope.() -> Unit
) {
    // One list state is created here and handed both to AnalyticsElement as its scrollState and to
    // the list. This lets scroll tracking observe the list that is actually displayed.
    val state = rememberLazyListState()
    // The context is passed as a lambda and remembered per view state, so a new lambda is built
    // only when discountCouponViewState changes.
    AnalyticsElement(
        context = remember(discountCouponViewState) {
            { DiscountCouponsCarouselElementContextV3(discountCouponViewState.countryId) }
        },
        actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.SCROLL),
        scrollState = state,
        autoTrackSeen = true
    ) { trackingScope ->
        val contentPadding = PaddingValues(top = adsV2Theme.spaces.m, bottom = adsV2Theme.spaces.m)
        // seenDetectionModifier is chained onto the list's modifier, so the carousel's seen
        // tracking is attached to the list itself.
        ScrollHorizontalList(
            modifier = Modifier.then(trackingScope.seenDetectionModifier),
            state = state,
            contentPadding = contentPadding,
            itemSpacing = adsV2Theme.spaces.m,
            content = content
        )
    }
}

/**
 * Each card is 246dp wide whatever the screen width and reports its own seen event. The modifier
 * parameter is reused for the card, its column and every child, so callers are expected to pass a
 * bare Modifier, as DiscountCouponsBaseCompose does.
 */
@Composable
internal fun ContentCard(
    state: ContentCardsViewState,
    index: Int,
    cardItemClick: (id: Int?) -> Unit,
    modifier: Modifier
) {
    AnalyticsElement(
        context = remember(state, index) {
            {
                // A null cardId is reported as -1. For example, a card at index 2 with no id
                // produces a context of (-1, 2).
                DiscountCouponsCarouselItemElementContextV3(
                    discountCouponCardId = state.cardId ?: -1,
                    actionElementIndex = index
                )
            }
        },
        actions = setOf(FeAnalyticsElementAction.SEEN),
        autoTrackSeen = true,
    ) { trackingScope ->
        Box(modifier = Modifier
            .width(246.dp)
            .then(trackingScope.seenDetectionModifier)
        ) {
            // This colour is used only as the one-dp border. With the shadow set to none, the
            // border is the card's only outline.
            val surfaceColor =
                adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()
            ADSCard(
                allCorner = adsV2Theme.corners.l,
                modifier = modifier.fillMaxWidth(),
                borderSize = 1.dp,
                borderColor = surfaceColor,
                elevation = adsV2Theme.shadows.none
            ) {
                // The s/m/s/m padding is added on top of the modifier parameter, while the
                // children get the unpadded parameter.
                Column(
                    modifier = modifier.absolutePadding(
                        left = adsV2Theme.spaces.s,
                        top = adsV2Theme.spaces.m,
                        right = adsV2Theme.spaces.s,
                        bottom = adsV2Theme.spaces.m
                    ),
                ) {
                    // The main section is placed above the CTA row, so the button sits below the
                    // image and text.
                    ContentCardMainSection(state = state, modifier = modifier)
                    ContentCardCTA(state, index, cardItemClick, modifier = modifier)
                }
            }
        }
    }
}

@Composable
private fun ContentCardMainSection(state: ContentCardsViewState, modifier: Modifier) {
    // Intrinsic max height makes the row as tall as its tallest child. This lets the image's
    // fillMaxHeight match the text column instead of stretching without bound.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With width 80dp and aspectRatio(1f), the image is requested as an 80dp square. Coil
        // loads it at exact precision with FILL scale, and Crop trims any overflow. The null
        // contentDescription marks the image as decorative.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.imageUrl)
                    .crossfade(true)
                    .precision(Precision.EXACT)
                    .scale(Scale.FILL)
                    .build()
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = modifier
                .width(80.dp)
                .fillMaxHeight()
                .aspectRatio(1f)
                .align(Alignment.CenterVertically)
                .semantics(mergeDescendants = true) { Unit },
        )
        // The side padding is s, and fillMaxWidth takes whatever row width is left after the 80dp
        // image.
        val histogramColumnModifier = modifier
            .absolutePadding(
                left = adsV2Theme.spaces.s,
                right = adsV2Theme.spaces.s
            )
            .align(Alignment.Top)
            .fillMaxWidth()
        Column(
            modifier = histogramColumnModifier
        )
        {
            // The title is limited to one ellipsized line, and the Text is skipped when the title
            // is null.
            state.title?.let { title ->
                AdsText(
                    text = title,
                    typographyStyle = adsV2Theme.typographies.heading3,
                    modifier = modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = adsV2Theme.colors.textBaseDefault,
                )
            }
            // The description may wrap to at most three lines before it is ellipsized.
            state.description?.let { description ->
                AdsText(
                    text = description,
                    typographyStyle = adsV2Theme.typographies.caption1,
                    modifier = modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    color = adsV2Theme.colors.textBaseSubtle
                )
            }
            // The xs spacer always closes the text column, even when both the title and the
            // description are absent.
            Spacer(modifier = modifier.padding(top = adsV2Theme.spaces.xs))
        }
    }
}

@Composable
private fun ContentCardCTA(
    state: ContentCardsViewState,
    index: Int,
    cardItemClick: (id: Int?) -> Unit,
    modifier: Modifier
) {
    // This context is built the same way as ContentCard's, with the cardId -1 fallback and the
    // same index, but it carries only CLICK. As a result, seen and click events for one card share
    // the same identifiers.
    AnalyticsElement(
        context = remember(state, index) {
            {
                DiscountCouponsCarouselItemElementContextV3(
                    discountCouponCardId = state.cardId ?: -1,
                    actionElementIndex = index
                )
            }
        },
        actions = setOf(FeAnalyticsElementAction.CLICK),
    ) { trackingScope ->
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The check icon appears only for a collected coupon.
            if (state.isCouponCollected) {
                IconImage(
                    painter = painterResource(id = R.drawable.ic_fill_symbol_check),
                    iconSize = adsV2Theme.iconSizes.m,
                    tint = adsV2Theme.colors.textBaseDisabled.toColor(),
                )
            }
            // The spacer is emitted whether or not the icon is shown.
            Spacer(modifier = modifier.absolutePadding(left = adsV2Theme.spaces.xs))

            // Without buttonText the row has no clickable element, so that card can never call
            // cardItemClick.
            state.buttonText?.let {
                // Clicking is disabled once a coupon is collected. The remembered lambda passes
                // state.cardId, which may be null, and it is wrapped by trackedClickAction so the
                // CLICK event is recorded. The text colour switches between primary and disabled
                // to match the enabled state.
                AdsText(
                    text = it,
                    typographyStyle = adsV2Theme.typographies.body1,
                    modifier = modifier.clickable(
                        enabled = !state.isCouponCollected,
                        onClick = trackingScope.trackedClickAction(
                            remember(cardItemClick, state) { { cardItemClick(state.cardId) } })
                    ).wrapContentWidth(Alignment.End),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    color = if (!state.isCouponCollected) {
                        adsV2Theme.colors.textProductPrimary
                    } else {
                        adsV2Theme.colors.textBaseDisabled
                    },
                )
            }
        }
    }
}
