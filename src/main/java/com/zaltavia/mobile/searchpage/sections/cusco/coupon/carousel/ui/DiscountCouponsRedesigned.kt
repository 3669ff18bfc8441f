/*
 * Renders a horizontally scrolling carousel of discount coupon cards, shown only when the view
 * state reports success and holds at least one card. DiscountCouponsRedesign draws the optional
 * title and passes a LazyListScope builder to CouponCarousel, which wraps a ScrollHorizontalList
 * in an analytics element that tracks seen and scroll actions. Each card from CouponCarouselItem
 * reports its own seen event and places an image beside a column made of CouponInfoColumn and
 * CouponCTA. The call-to-action reports clicks and hands the card id back through cardItemClick,
 * which is passed down unchanged with the theme at every level.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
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
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.promotion.CouponDescriptionColumn
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.ContentCardsViewState
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.DiscountCouponViewState

@Composable
fun DiscountCouponsRedesign(
    cardItemClick: (Int?) -> Unit,
    discountCouponViewState: DiscountCouponViewState
) {
    // Comparing with true makes a null isSuccess count as not successful; with no cards nothing is
    // drawn at all, not even the title or spacer.
    if (discountCouponViewState.isSuccess == true && discountCouponViewState.cards.isNotEmpty()) {
        // The theme is read once here and passed as a parameter to every private composable below.
        val adsTheme = adsV2Theme
        val cards = discountCouponViewState.cards
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title is skipped, but the 12dp spacer after it is still added.
            discountCouponViewState.carouselTitle?.let { title ->
                AdsText(
                    text = title,
                    typographyStyle = adsTheme.typographies.bodyDefaultStrong,
                    modifier = Modifier.padding(
                        horizontal = adsTheme.spaces.dp16,
                        vertical = 0.dp
                    ),
                    textAlign = TextAlign.Start,
                    color = adsTheme.colors.textBaseDefault
                )
            }
            Spacer(Modifier.height(adsTheme.spaces.dp12))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(adsColor = adsTheme.colors.backgroundBaseTransparent),
                contentAlignment = Alignment.TopStart,
            ) {
                // The trailing lambda becomes the list's LazyListScope content, so CouponCarousel
                // uses the view state only for its analytics context.
                CouponCarousel(discountCouponViewState, adsTheme) {
                    // No key is given, so index is the card's position in cards, and that position
                    // is what the item analytics context reports.
                    itemsIndexed(cards) { index, item ->
                        CouponCarouselItem(
                            index = index,
                            cardItemClick = cardItemClick,
                            state = item,
                            adsTheme = adsTheme
                        )
                    }
                }
            }
        }

    }
}

@Composable
private fun CouponCarousel(
    state: DiscountCouponViewState,
    adsTheme: AdsV2ThemeProvider,
    content: LazyListScope.() -> Unit
) {
    // The same list state goes to the analytics wrapper and to the list, so scroll tracking sees
    // the position the user actually scrolls to.
    val listState = rememberLazyListState()
    val events = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.SCROLL)

    // Keyed on state, so the context factory is rebuilt only when the view state changes; the
    // context itself is created lazily from countryId.
    val analyticsContext = remember(state) {
        { DiscountCouponsCarouselElementContextV3(state.countryId) }
    }
    AnalyticsElement(
        context = analyticsContext,
        actions = events,
        scrollState = listState,
        useSeenDetectionModifier = true
    ) {
        // The seen-detection modifier from the analytics scope is attached to the list, so the
        // carousel as a whole reports SEEN.
        ScrollHorizontalList(
            modifier = Modifier.then(it.seenDetectionModifier),
            state = listState,
            contentPadding = PaddingValues(
                horizontal = adsTheme.spaces.dp16,
                vertical = 0.dp
            ),
            itemSpacing = adsTheme.spaces.dp8,
            content = content
        )
    }
}

@Composable
internal fun CouponCarouselItem(
    index: Int,
    state: ContentCardsViewState,
    cardItemClick: (Int?) -> Unit,
    adsTheme: AdsV2ThemeProvider
) {
    // A card without an id reports -1, so the third card with a null cardId yields a context of
    // (-1, 2).
    val analyticsContext = remember(index, state) {
        { DiscountCouponsCarouselItemElementContextV3(state.cardId ?: -1, index) }
    }
    // This element tracks only SEEN for one card; clicks are tracked separately inside CouponCTA.
    AnalyticsElement(
        context = analyticsContext,
        action = FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true
    ) { trackingScope ->
        val modifier = Modifier
            .width(270.dp)
            .then(trackingScope.seenDetectionModifier)

        // The fixed 270dp width keeps every card in the carousel the same width whatever the text
        // length.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            ADSCard(
                allCorner = adsTheme.corners.dp16,
                modifier = Modifier.fillMaxWidth(),
                borderSize = adsTheme.borders.dp1,
                borderColor = adsTheme.colors.backgroundDeprecatedNeutral4.toColor(),
                elevation = adsTheme.shadows.none
            ) {
                CouponCardContent(
                    index = index,
                    state = state,
                    cardItemClick = cardItemClick,
                    adsTheme = adsTheme
                )
            }
        }
    }
}

@Composable
private fun CouponCardContent(
    index: Int,
    state: ContentCardsViewState,
    cardItemClick: (Int?) -> Unit,
    adsTheme: AdsV2ThemeProvider
) {
    // IntrinsicSize.Min bounds the row height by its children's minimum intrinsic heights, which
    // gives the fillMaxHeight column below a finite height to stretch over, roughly the 80dp image
    // plus padding when the text is shorter.
    Row(
        Modifier
            .height(IntrinsicSize.Min)
            .padding(10.dp),
        Arrangement.Start,
        Alignment.Top
    ) {
        val context = LocalContext.current
        // The image is loaded asynchronously from imageUrl with a crossfade; the request is built
        // again on each recomposition of this row.
        val couponImage = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(state.imageUrl)
                .crossfade(true)
                .scale(Scale.FILL)
                .precision(Precision.EXACT)
                .build()
        )
        // With a null contentDescription the image is announced as decorative; the title text
        // carries the meaning.
        Image(
            painter = couponImage,
            contentDescription = null,
            modifier = Modifier
                .size(80.dp)
                .aspectRatio(1f)
                .clip(adsTheme.corners.dp16)
                .semantics(mergeDescendants = true) {
                },
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.width(adsTheme.spaces.dp8))
        // SpaceBetween keeps the description at the top and pushes the call-to-action to the
        // bottom of the card.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            CouponInfoColumn(state, adsTheme)
            CouponCTA(index, state, cardItemClick, adsTheme)
        }
    }
}

@Composable
private fun CouponCTA(
    index: Int,
    state: ContentCardsViewState,
    cardItemClick: (Int?) -> Unit,
    adsTheme: AdsV2ThemeProvider
) {
    // Same context as the card, but bound to CLICK with autoTrackSeen off, leaving the seen event
    // to CouponCarouselItem.
    val analyticsContext = remember(index, state) {
        { DiscountCouponsCarouselItemElementContextV3(state.cardId ?: -1, index) }
    }
    AnalyticsElement(
        context = analyticsContext,
        action = FeAnalyticsElementAction.CLICK,
        autoTrackSeen = false
    ) { trackingScope ->
        val isActionEnabled = !state.isCouponCollected
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.End,
            Alignment.CenterVertically
        ) {
            // The check icon appears only when isCouponCollected is exactly true.
            if (state.isCouponCollected == true) {
                IconImage(
                    painter = painterResource(R.drawable.ic_fill_symbol_check),
                    iconSize = adsTheme.iconSizes.dp14,
                    tint = adsTheme.colors.textBaseDisabled
                )
            }
            // This 4dp gap is added even when no icon precedes it.
            Spacer(Modifier.width(adsTheme.spaces.dp4))
            // Without buttonText no clickable text is drawn, so the card offers no way to fire
            // cardItemClick.
            state.buttonText?.let {
                AdsText(
                    text = it,
                    typographyStyle = adsTheme.typographies.bodySStrong,
                    modifier = Modifier
                        .clickable(
                            enabled = isActionEnabled,
                            onClick = trackingScope.trackedClickAction {
                                // The callback runs inside trackedClickAction, and the id it
                                // receives may be null, which the Int? parameter allows.
                                cardItemClick.invoke(state.cardId)
                            }
                        )
                        .wrapContentWidth(Alignment.End),
                    textAlign = TextAlign.End,
                    color = if (isActionEnabled) {
                        // The enabled text uses the primary product color; a collected coupon
                        // falls back to the disabled color, matching the icon tint.
                        adsTheme.colors.textProductPrimary
                    } else adsTheme.colors.textBaseDisabled
                )
            }
        }
    }
}

@Composable
private fun CouponInfoColumn(
    state: ContentCardsViewState,
    adsTheme: AdsV2ThemeProvider
) {
    // A missing promocodeDescription leaves the leading description null.
    val leadingDescription = state.promocodeDescription?.leadingDescription
    // The coupon criteria win over the plain description; if both are null the criteria passed on
    // are null.
    val description = state.promocodeDescription?.couponCriteria ?: state.description
    // A null title becomes an empty heading, and the criteria text is capped at three lines.
    CouponDescriptionColumn(
        heading = state.title ?: "",
        headingTypographyStyle = adsTheme.typographies.bodySStrong,
        leadingDescription = leadingDescription,
        couponCriteria = description,
        couponCriteriaMaxLine = 3,
        modifier = Modifier.fillMaxWidth()
    )
}
