/*
 * Draws a flights promotion section: a heading above a horizontally paged carousel of fixed-width
 * coupon cards, built from a CarousalPromotionViewState.Available. The public composable passes
 * the promotion list and three callbacks down to the pager. The pager reports a page index to
 * onSeenListItem whenever the current page changes, calls onScrollListItem once each time a scroll
 * stops, and gives each card's promotionId and page index to cardItemClick on tap. Each card shows
 * a remotely loaded image, a title, a description and a coupon hint whose icon and colour depend
 * on the coupon state. A preview at the end renders five sample promotions.
 */
package com.zaltavia.design.flights.home.refresh.view.carousalpromotion

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CarousalPromotionViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CouponState
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Used both as the pager's fixed page size and as each card's width, so the two always match.
 * Pages do not stretch to the viewport, so where there is room the next card shows at the edge.
 */
private val promotionCardWidth = 280.dp

/**
 * Entry point for the available state. cardItemClick receives the promotion id first and the page
 * index second, while onSeenListItem receives a page index, not a promotion id.
 */
@Composable
fun FlightsCarousalPromotionAvailable(
    modifier: Modifier = Modifier,
    state: CarousalPromotionViewState.Available,
    cardItemClick: (Int,Int) -> Unit,
    onScrollListItem: () -> Unit,
    onSeenListItem: (Int) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                // Test tag for the whole section. Cards carry their own tag, so UI tests can find
                // the container and each card separately.
                testTag = "flights_carousal_promotion_container"
            },
        verticalArrangement = Arrangement.spacedBy(space = adsV2Theme.spaces.l)
    ) {
        // Section heading, inset by the same start spacing that the pager uses as content padding,
        // so the title lines up with the first card.
        AdsText(
            text = state.title,
            typographyStyle = adsV2Theme.typographies.heading2,
            modifier = Modifier.padding(start = adsV2Theme.spaces.l),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textBaseDefault
        )

        // Only the outer column takes the caller modifier. The title and carousel start from a
        // fresh Modifier, so any size or padding from the caller applies once.
        PromotionsCarousal(
            modifier = Modifier,
            promotions = state.promotionList,
            cardItemClick = cardItemClick,
            onScrollListItem = onScrollListItem,
            onSeenListItem = onSeenListItem
        )
    }
}

/**
 * Pager with one page per promotion. It also owns the scroll and view tracking, so those callbacks
 * fire from here rather than from the cards.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PromotionsCarousal(
    modifier: Modifier = Modifier,
    promotions: List<CarousalPromotionViewState.Available.CarousalPromotionModel>,
    cardItemClick: (Int,Int) -> Unit,
    onScrollListItem: () -> Unit,
    onSeenListItem: (Int) -> Unit
) {
    // The page count is the list size. An empty list gives a pager with no pages, so no card is
    // composed.
    val pagerState = rememberPagerState {
        promotions.size
    }

    // The effect is in composition only while a scroll is in progress. When scrolling stops, this
    // branch drops out, the effect is disposed and onDispose runs. So onScrollListItem fires once
    // per finished scroll, or if this composable leaves composition mid-scroll, and never on every
    // frame.
    if (pagerState.isScrollInProgress) {
        // Track scroll
        DisposableEffect(key1 = Unit) {
            onDispose { onScrollListItem.invoke() }
        }
    }

    // Lets one fling travel across up to the whole list instead of the default single page, still
    // snapping to a page boundary. For five promotions, one fling can move up to five pages.
    val snapBehavior = PagerDefaults.flingBehavior(
        state = pagerState, pagerSnapDistance = PagerSnapDistance.atMost(promotions.count())
    )

    // Keyed on the pager state, so the collector starts once and restarts only if a new state is
    // created. snapshotFlow emits the current page on first collection and then only when it
    // changes. So onSeenListItem gets page 0 when the carousel first appears, then one call for
    // each new current page, with no repeat calls for the same page.
    LaunchedEffect(pagerState) {
        snapshotFlow {
            pagerState.currentPage
        }.collect { page ->
            // Track view
            onSeenListItem.invoke(page)
        }
    }

    // Horizontal content padding insets the first and last cards from the edges, and pageSpacing
    // separates neighbouring cards. pageIndex indexes straight into promotions and stays in range
    // because the page count is promotions.size.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = adsV2Theme.spaces.l),
        pageSize = PageSize.Fixed(promotionCardWidth),
        pageSpacing = adsV2Theme.spaces.s,
        flingBehavior = snapBehavior
    ) { pageIndex ->
        PromotionCard(
            cardWidth = promotionCardWidth,
            index = pageIndex,
            model = promotions[pageIndex],
            cardItemClick = cardItemClick,
            modifier = modifier
        )
    }
}

/**
 * One tappable promotion card. The default interaction source is remembered per card, so its press
 * state survives recomposition of that card.
 */
@Composable
private fun PromotionCard(
    cardWidth: Dp,
    index:Int,
    model: CarousalPromotionViewState.Available.CarousalPromotionModel,
    cardItemClick: (Int,Int) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Clip comes before clickable in the chain, so the press indication is drawn inside the
    // rounded corners. heightIn sets only a minimum, so cards with longer text grow taller instead
    // of being cut off. A tap reports model.promotionId together with the index the pager passed
    // in.
    ADSCard(
        allCorner = adsV2Theme.corners.l,
        modifier = modifier
            .semantics {
                testTag = "flights_carousal_promotion_card"
            }
            .width(cardWidth)
            .heightIn(min = 115.dp)
            .clip(adsV2Theme.corners.l)
            .then(
                modifier.clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    role = Role.Button,
                    onClick = {
                        // track click event
                        cardItemClick.invoke(model.promotionId,index)
                    }
                )
            ),
        borderSize = 1.dp,
        borderColor = adsV2Theme.colors.borderBaseDefault.toColor(),
        elevation = adsV2Theme.shadows.none
    ) {
        // Image on the left and text column on the right, both aligned to the top of the card.
        Row(
            modifier = modifier.padding(adsV2Theme.spaces.m),
            horizontalArrangement = Arrangement.spacedBy(space = adsV2Theme.spaces.s),
            verticalAlignment = Alignment.Top
        ) {
            val context = LocalContext.current
            // The Coil request uses the same placeholder drawable while loading, when imageUrl is
            // null (fallback) and when loading fails (error), so the image slot is not left blank
            // in those cases. Scale.FILL with Precision.EXACT decodes the image to fill the
            // requested size on both axes at exactly that size.
            val painter : Painter = rememberAsyncImagePainter(
                ImageRequest.Builder(context = context)
                    .data(model.imageUrl)
                    .crossfade(true)
                    .placeholder(com.zaltavia.design.flights.picasso.home.R.drawable.fl_ic_promotion_placeholder)
                    .fallback(com.zaltavia.design.flights.picasso.home.R.drawable.fl_ic_promotion_placeholder)
                    .error(com.zaltavia.design.flights.picasso.home.R.drawable.fl_ic_promotion_placeholder)
                    .scale(Scale.FILL)
                    .precision(Precision.EXACT)
                    .build()
            )
            // Fixed 80 dp square, clipped to the card's corner radius. The painter crossfades from
            // the placeholder to the loaded image.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = modifier
                    .size(80.dp)
                    .clip(adsV2Theme.corners.l),
                alignment = Alignment.Center
            )

            // Title, description and coupon hint sit to the right of the image.
            PromotionDetail(modifier = modifier, model = model)
        }
    }
}

/**
 * Stacks the title and description at the top, with the coupon hint row below them.
 */
@Composable
private fun PromotionDetail(
    modifier: Modifier = Modifier,
    model: CarousalPromotionViewState.Available.CarousalPromotionModel
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // The title is held to one line and the description to three, both with an ellipsis on
            // overflow, which bounds how tall a card can grow for long copy.
            AdsText(
                text = model.promotionTitle,
                typographyStyle = adsV2Theme.typographies.body1Strong,
                modifier = modifier,
                textAlign = TextAlign.Start,
                maxLines = 1,
                color = adsV2Theme.colors.textBaseDefault,
                overflow = TextOverflow.Ellipsis
            )
            // Small fixed gap between the title and the description.
            Spacer(modifier = modifier.height(adsV2Theme.spaces.xs2))
            AdsText(
                text = model.promotionDescription,
                typographyStyle = adsV2Theme.typographies.caption1,
                modifier = modifier,
                textAlign = TextAlign.Start,
                maxLines = 3,
                color = adsV2Theme.colors.textBaseSubtle,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Gap separating the text block from the coupon hint row.
        Spacer(modifier = modifier.height(adsV2Theme.spaces.xs))
        PromotionApplyButton(modifier = modifier, model = model)
    }
}

/**
 * Right-aligned coupon hint. An applied coupon gets a check icon and a small gap before its text,
 * and an available coupon shows text only.
 */
@Composable
private fun PromotionApplyButton(
    modifier: Modifier = Modifier,
    model: CarousalPromotionViewState.Available.CarousalPromotionModel
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ){
        // The check icon is tinted with the same disabled colour used for the applied hint text.
        if (model.couponState is CouponState.CouponApplied){
            // show icon
            IconImage(
                painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_check),
                iconSize = adsV2Theme.iconSizes.m,
                tint = adsV2Theme.colors.textBaseDisabled,
                contentDescription = "applied icon"
            )

            // A Spacer with only left absolute padding gives a fixed spaces.xs gap between icon
            // and text, independent of layout direction.
            Spacer(modifier = modifier.absolutePadding(left = adsV2Theme.spaces.xs))
        }

        // Show text
        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
        val textColor: TextColor = when (model.couponState) {
            is CouponState.CouponAvailable -> {
                // Available coupon uses the product primary colour. This when has no else branch,
                // so every CouponState subtype needs its own branch here.
                adsV2Theme.colors.textProductPrimary
            }

            is CouponState.CouponApplied -> {
                // Applied coupon uses the disabled colour, matching the check icon's tint.
                adsV2Theme.colors.textBaseDisabled
            }
        }

        // The hint string comes from the coupon state itself, so each state carries its own label.
        // In the preview these are one label for available and one for applied.
        AdsText(
            text = model.couponState.couponHint,
            color = textColor,
            typographyStyle = adsV2Theme.typographies.body2,
            modifier = modifier,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis
        )
    }
}

// Region :: Preview
@Preview(
    name = "FlightsCarousalPromotionAvailable",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE
)
/**
 * Preview with five sample promotions, the second applied and the rest available. This is enough
 * to check paging, title and description truncation, and both hint styles.
 */
@Composable
private fun FlightsCarousalPromotionAvailablePreview() {
    // Both coupon states are built once and shared across the sample models.
    val couponAvailable = CouponState.CouponAvailable(couponHint = "Get coupon")
    val couponApplied = CouponState.CouponApplied(couponHint = "Coupon Applied")
    val state = CarousalPromotionViewState.Available(
        title = "Discount coupons",
        promotionList = listOf(
            CarousalPromotionViewState.Available.CarousalPromotionModel(
                promotionId = 111,
                promotionTitle = "3% off on all flights with long long long title",
                promotionDescription = "Max. coupon value is XXXX. No minimum spend required. Offer expires 2023-03-08",
                imageUrl = "https://cdn.example/images/emailmarketing/contentcard/upto5_app_coupon_120.png",
                couponState = couponAvailable
            ),
            CarousalPromotionViewState.Available.CarousalPromotionModel(
                promotionId = 222,
                promotionTitle = "5% off on all flights",
                promotionDescription = "Max. coupon value is XXXX. No minimum spend required. Offer expires 2023-03-09",
                imageUrl = "https://cdn.example/images/emailmarketing/contentcard/upto5_app_coupon_121.png",
                couponState = couponApplied
            ),
            CarousalPromotionViewState.Available.CarousalPromotionModel(
                promotionId = 333,
                promotionTitle = "10% off on all flights",
                promotionDescription = "Max. coupon value is XXXX. No minimum spend required. Offer expires 2023-03-10",
                imageUrl = "https://cdn.example/images/emailmarketing/contentcard/upto5_app_coupon_122.png",
                couponState = couponAvailable
            ),
            CarousalPromotionViewState.Available.CarousalPromotionModel(
                promotionId = 444,
                promotionTitle = "15% off on all flights",
                promotionDescription = "Max. coupon value is XXXX. No minimum spend required. Offer expires 2023-03-11",
                imageUrl = "https://cdn.example/images/emailmarketing/contentcard/upto5_app_coupon_123.png",
                couponState = couponAvailable
            ),
            CarousalPromotionViewState.Available.CarousalPromotionModel(
                promotionId = 555,
                promotionTitle = "20% off on all flights",
                promotionDescription = "Max. coupon value is XXXX. No minimum spend required. Offer expires 2023-03-12",
                imageUrl = "https://cdn.example/images/emailmarketing/contentcard/upto5_app_coupon_124.png",
                couponState = couponAvailable
            )
        )
    )

    // The callbacks are no-ops, because the preview only renders the layout.
    FlightsCarousalPromotionAvailable(
        state = state,
        cardItemClick = {_,_ ->},
        onScrollListItem = {},
        onSeenListItem = {}
    )
}
// End Region :: Preview
