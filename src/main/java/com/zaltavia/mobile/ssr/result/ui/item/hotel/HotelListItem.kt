package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.refresh.HotelListItemBodyRight

/** Share of the card's width taken by the image column (chosen value). */
private const val IMAGE_WIDTH_FRACTION = 0.4f

/** Lowest image height as a share of the image width (chosen value: a 3:4 portrait image). */
private const val IMAGE_MIN_HEIGHT_RATIO = 4f / 3f

/**
 * The list card of the SSR result list: the jacket header, the image (left) beside the name,
 * scores, badges and price (right), and the footer with snippets, benefits and rewards.
 *
 * The card is one "mob-property" element (CLICK + SEEN, see [propertyElementContext]); the badge,
 * price and promotion data its sections report while composing are kept per card and read when the
 * element is tracked. [onItemClick] gets true for a tap on the image, false for any other part.
 */
@Suppress("LongParameterList")
@Composable
fun HotelListItem(
    state: HotelViewState,
    currencyPosition: CurrencyPosition,
    onItemFavoriteClick: (Boolean) -> Unit,
    onItemClick: (fromImage: Boolean) -> Unit,
    onWebLinkClick: (String) -> Unit,
    onManagedByPrivateHostClick: () -> Unit,
    index: Int,
    onJacketTrailingClick: ((propertyId: Int, searchId: String) -> Unit)?,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {
    val experiment = LocalExperiment.current
    // A new hotel (or a new state of it) starts with no reported data; its sections report again
    // as they compose.
    val collector = remember(state) { CardAnalyticsCollector(state.hotelId) }
    val elementContext = remember(state, index, experiment, collector) {
        {
            val analytics = collector.state
            propertyElementContext(
                hotel = state,
                hotelIndex = index,
                experiment = experiment,
                badges = analytics.badges[state.hotelId],
                priceTracking = analytics.priceTrackingInfos?.get(state.hotelId),
                promoReward = analytics.promoRewardAnalyticsData?.get(state.hotelId),
            )
        }
    }
    val events = remember(onItemClick, onItemFavoriteClick, onManagedByPrivateHostClick, collector) {
        CardEvents(
            onGalleryClick = { onItemClick(true) },
            favoriteAction = onItemFavoriteClick,
            onClick = onItemClick,
            onManagedByPrivateHostClick = onManagedByPrivateHostClick,
            putBadgesData = collector::putBadgesData,
        )
    }
    val theme = adsV2Theme

    AnalyticsElement(
        context = elementContext,
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
    ) { tracking ->
        // A tap on the card's surface is the card's click; the parts with their own element (image,
        // offer badges, price, rewards) track their taps themselves and get the plain action.
        val openProperty = remember(events) { { events.onClick(false) } }
        val onCardClick = tracking.trackedClickAction(openProperty)
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(theme.colors.backgroundBaseSurface.toColor())
                .clickable(onClick = onCardClick)
                .padding(horizontal = theme.spaces.dp16)
                .padding(bottom = theme.spaces.dp16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HotelListItemHeader(
                hotel = state,
                onJacketTrailingClick = onJacketTrailingClick,
            )
            HotelListItemBody(
                left = { imageModifier ->
                    HotelListItemBodyLeft(
                        hotel = state,
                        hotelIndex = index,
                        putBadgesData = events.putBadgesData,
                        onGalleryClick = events.onGalleryClick,
                        onOfferSectionClicked = openProperty,
                        modifier = imageModifier,
                        favoriteAction = events.favoriteAction,
                        saveButton = saveButton,
                    )
                },
                right = { bodyModifier ->
                    HotelListItemBodyRight(
                        hotel = state,
                        hotelIndex = index,
                        putBadgesData = events.putBadgesData,
                        putPriceTrackingData = collector::putPriceTrackingData,
                        currencyPosition = currencyPosition,
                        onPriceSectionClicked = openProperty,
                        modifier = bodyModifier,
                        onManagedByPrivateHostClick = events.onManagedByPrivateHostClick,
                    )
                },
            )
            HotelListItemFooter(
                hotel = state,
                putBadgesData = events.putBadgesData,
                putPromoRewardData = collector::putPromoRewardData,
                putPriceTrackingData = collector::putPriceTrackingData,
                onWebLinkClick = onWebLinkClick,
                onHotelItemClick = openProperty,
            )
        }
    }
}

/**
 * Image beside the body: the image takes [IMAGE_WIDTH_FRACTION] of the width, then a gap, then the
 * body; the body is at least the image's lowest height (so its price sits at the bottom of the
 * image) and the image takes the body's height (so it fills the row). The body measures its own
 * width with BoxWithConstraints, which has no intrinsic size, hence this layout and not an
 * intrinsic Row.
 */
@Composable
private fun HotelListItemBody(
    left: @Composable (Modifier) -> Unit,
    right: @Composable (Modifier) -> Unit,
) {
    val gap = adsV2Theme.spaces.dp12
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        val imageWidth = maxWidth * IMAGE_WIDTH_FRACTION
        val imageMinHeight = imageWidth * IMAGE_MIN_HEIGHT_RATIO
        Layout(
            content = {
                left(Modifier)
                right(Modifier.heightIn(min = imageMinHeight))
            },
        ) { measurables, constraints ->
            val width = constraints.maxWidth
            val imageWidthPx = imageWidth.roundToPx()
            val bodyX = imageWidthPx + gap.roundToPx()
            val bodyWidth = (width - bodyX).coerceAtLeast(0)
            val body = measurables[1].measure(Constraints(minWidth = bodyWidth, maxWidth = bodyWidth))
            val image = measurables[0].measure(Constraints.fixed(imageWidthPx, body.height))
            layout(width, body.height) {
                image.placeRelative(0, 0)
                body.placeRelative(bodyX, 0)
            }
        }
    }
}
