/*
 * Renders a curated hotel shortlist section: a heading and a subtitle, followed by a body chosen
 * from the ShortlistsViewState. HotelListCarousel creates one LazyListState and gives it to the
 * section-level analytics element, which tracks SEEN and SCROLL. The same state goes through Card
 * into the LazyRow in Loaded, so scroll tracking watches the list the user actually moves. Card
 * shows nothing on Error, a scrollable placeholder on Loading and the carousel on Loaded. In the
 * carousel, each item is either a hotel card or a see-more tile, wrapped in its own click
 * analytics element. The two previews build sample loaded and loading states.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrCompareCarouselElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrCompareCarouselListElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrCompareCarouselSeeMoreElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.list.FlowCrossAxisAlignment
import com.zaltavia.mobile.picasso.component.core.v1.list.OverflowHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ComparisonMessage
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ItemCard
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.PriceDisplayType
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.PriceViewState
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.RatingState
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.RoomInformationState
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ShortlistsViewState
import com.zaltavia.mobile.ssr.contract.model.Cashback
import com.zaltavia.mobile.ssr.contract.model.CashbackVersion

/**
 * Entry point for the section; the callbacks and the saveButton slot are not used here but passed
 * unchanged through Card and Loaded to each hotel card or the see-more tile.
 */
@Suppress("LongParameterList")
@Composable
fun HotelListCarousel(
    state: ShortlistsViewState,
    modifier: Modifier = Modifier,
    onFavoriteClick: (ItemCard.HotelViewState) -> Unit,
    onInfoNhaBadgeClick: () -> Unit,
    onPropertyClick: (ItemCard.HotelViewState) -> Unit,
    onSeeMoreProperties: () -> Unit,
    saveButton: @Composable (ItemCard.HotelViewState, Modifier) -> Unit,
) {
    // Created here rather than inside Loaded so that the analytics element below and the LazyRow
    // share one instance; if Loaded used its own default, the SCROLL tracking would observe a
    // state that never changes.
    val carouselScrollState = rememberLazyListState()
    // Wraps the header as well as the body, so the section is reported as seen in every state,
    // including Loading and Error.
    AnalyticsElement(
        context = { MobSsrCompareCarouselListElementContextV1() },
        actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.SCROLL),
        scrollState = carouselScrollState
    ) { tracking ->
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .padding(vertical = adsV2Theme.spaces.l)
                .testTag("CuratedShortlist_Container"),
        ) {
            // Only the header gets horizontal padding; the LazyRow uses contentPadding instead, so
            // cards can scroll through the edge area rather than being clipped by it.
            Column(
                modifier = Modifier
                    .padding(horizontal = adsV2Theme.spaces.l),
            ) {
                AdsText(
                    text = stringResource(R.string.ssr_shortlists_title),
                    typographyStyle = adsV2Theme.typographies.heading2,
                )

                Spacer(
                    modifier = Modifier.height(adsV2Theme.spaces.xs),
                )

                // Holds a single subtitle text, so the spacing values only take effect if more
                // children are added.
                OverflowHorizontalList(
                    mainAxisSpacing = adsV2Theme.spaces.xs,
                    crossAxisAlignment = FlowCrossAxisAlignment.Center,
                    crossAxisSpacing = adsV2Theme.spaces.xs,
                ) {
                    AdsText(
                        text = stringResource(id = R.string.ssr_shortlists_image_banner_title),
                        typographyStyle = adsV2Theme.typographies.bodyDefault,
                    )
                }
            }

            // Always placed under the header; in the Error state it emits nothing and the section
            // shows the heading and subtitle alone.
            Card(
                state = state,
                onFavoriteClick = onFavoriteClick,
                onInfoNhaBadgeClick = onInfoNhaBadgeClick,
                onPropertyClick = onPropertyClick,
                onSeeMoreProperties = onSeeMoreProperties,
                carouselScrollState = carouselScrollState,
                saveButton = saveButton,
            )
        }
    }
}

@Composable
private fun Card(
    state: ShortlistsViewState,
    onFavoriteClick: (ItemCard.HotelViewState) -> Unit,
    onInfoNhaBadgeClick: () -> Unit,
    onPropertyClick: (ItemCard.HotelViewState) -> Unit,
    onSeeMoreProperties: () -> Unit,
    carouselScrollState: LazyListState,
    saveButton: @Composable (ItemCard.HotelViewState, Modifier) -> Unit,
) {
    // Shared by the Loaded and Loading branches: full width with an m gap below the header. The
    // Loading branch adds its own horizontal padding because it has no LazyRow contentPadding.
    val modifier = Modifier.fillMaxWidth().padding(top = adsV2Theme.spaces.m)

    when (state) {
        // Error draws no body and fires no callbacks.
        ShortlistsViewState.Error -> Unit // do nothing
        is ShortlistsViewState.Loaded -> Loaded(
            modifier = modifier,
            loaded = state,
            onFavoriteClick = onFavoriteClick,
            onInfoNhaBadgeClick = onInfoNhaBadgeClick,
            onPropertyClick = onPropertyClick,
            onSeeMoreProperties = onSeeMoreProperties,
            scrollState = carouselScrollState,
            saveButton = saveButton,
        )
        // The placeholder scrolls with a fresh ScrollState that is separate from
        // carouselScrollState, so scrolling the placeholder does not move the state the section
        // analytics observes.
        ShortlistsViewState.Loading -> LoadingCard(
            modifier = modifier
                .padding(horizontal = adsV2Theme.spaces.l)
                .horizontalScroll(
                    androidx.compose.foundation.rememberScrollState(),
                ),
        )
    }
}

/**
 * Draws the carousel items in a LazyRow; Card always passes scrollState, so the
 * rememberLazyListState default applies only to callers that omit it.
 */
@Composable
private fun Loaded(
    modifier: Modifier = Modifier,
    loaded: ShortlistsViewState.Loaded,
    onFavoriteClick: (ItemCard.HotelViewState) -> Unit,
    onInfoNhaBadgeClick: () -> Unit,
    onPropertyClick: (ItemCard.HotelViewState) -> Unit,
    onSeeMoreProperties: () -> Unit,
    scrollState: LazyListState = rememberLazyListState(),
    saveButton: @Composable (ItemCard.HotelViewState, Modifier) -> Unit,
) {
    LazyRow(
        modifier = modifier.testTag("CuratedShortlist_List"),
        state = scrollState,
        contentPadding = PaddingValues(horizontal = adsV2Theme.spaces.l),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
    ) {
        // The index is the item's position in carouselItems and is sent as actionElementIndex; for
        // example, the second hotel in the preview list reports index 1. No key is given, so items
        // are identified by position.
        itemsIndexed(
            items = loaded.carouselItems,
        ) { index, item ->
            when (item) {
                is ItemCard.HotelViewState -> {
                    // Per-card click tracking. onPropertyClick is routed through
                    // tracking.trackedClickAction, while onFavoriteClick is passed directly with
                    // the item, outside this tracking. The body and footer slots read directly
                    // from the same HotelViewState.
                    AnalyticsElement(
                        context = {
                            MobSsrCompareCarouselElementContextV1(actionElementIndex = index)
                        },
                        action = FeAnalyticsElementAction.CLICK,
                    ) { tracking ->
                        HotelCardItem(
                            state = item,
                            modifier = Modifier
                                .height(
                                    if (item.isSSRCarouselComparePropertiesCashbackOn) {
                                        // The height is chosen per item, so cards in one row can
                                        // differ: 427 dp when the item's cashback flag is on,
                                        // otherwise 397 dp, a difference of 30 dp.
                                        CARD_HEIGHT_WITH_CASHBACK.dp
                                    } else {
                                        CARD_HEIGHT.dp
                                    }
                                )
                                .testTag(CuratedShortlistSemantics.itemId(item.id)),
                            onFavoriteClick = { onFavoriteClick(item) },
                            onPropertyClick = tracking.trackedClickAction(onPropertyClick),
                            saveButton = saveButton,
                            body = { HotelItemBody(item, onInfoNhaBadgeClick = onInfoNhaBadgeClick)},
                            footer = {
                                HotelItemFooter(
                                    state = item.roomInformation,
                                    priceViewState = item.priceViewState,
                                    discount = item.discount,
                                    isSSRCarouselComparePropertiesCashbackOn = item.isSSRCarouselComparePropertiesCashbackOn,
                                )
                            }
                        )
                    }

                }

                // The see-more tile always uses CARD_HEIGHT, even when the hotel cards beside it
                // use the taller cashback height. Its click is tracked separately and, unlike
                // hotel cards, carries no index.
                ItemCard.SeeMore -> AnalyticsElement(
                    context = { MobSsrCompareCarouselSeeMoreElementContextV1() },
                    action = FeAnalyticsElementAction.CLICK,
                ) { tracking ->
                    SeeMore(
                        modifier = Modifier
                            .height(CARD_HEIGHT.dp)
                            .testTag("CuratedShortlist_SeeMore"),
                        onClick = tracking.trackedClickAction(onSeeMoreProperties),
                    )
                }
            }
        }
    }
}

/**
 * Loaded preview with two hotel cards followed by the see-more tile, passing no-op callbacks and
 * an empty save-button slot.
 */
@Preview
@Composable
private fun preview() {
    val state = ShortlistsViewState.Loaded(
        carouselItems = listOf(
            previewCard1(),
            previewCard2(),
            ItemCard.SeeMore,
        ),
    )

    HotelListCarousel(
        state = state,
        onFavoriteClick = { },
        onInfoNhaBadgeClick = { },
        onPropertyClick = { },
        onSeeMoreProperties = { },
        saveButton = { item, modifier -> }
    )
}

/**
 * Sample hotel with a cross-out price, cashback details, a discount label and two comparison
 * messages, one of them highlighted. isSSRCarouselComparePropertiesCashbackOn is not set, so its
 * card height follows that field's default.
 */
@Composable
private fun previewCard1() = ItemCard.HotelViewState(
    name = "Hotel",
    id = 0,
    isFavorite = false,
    rating = RatingState.StarRating(4.0f, 0xFFF99E00),
    reviewText = "8.0",
    areaName = "Siam",
    roomInformation = RoomInformationState(
        roomName = "Deluxe",
        comparisonMessages = listOf(
            ComparisonMessage(
                message = "Breakfast included",
                isHighlight = true,
            ),
            ComparisonMessage(
                message = "Breakfast at ",
                isHighlight = false,
            )
        ),
    ),
    priceViewState = PriceViewState(
        crossOutPrice = "4,000",
        price = "3,000",
        currency = "$",
        displayType =  PriceDisplayType.AVERAGE_PER_NIGHT,
        cashback =  Cashback(
            priceAfterCashback = "1,000",
            cashbackVersion = CashbackVersion.AGGRESSIVE,
            discountText = "$ 10"
        ),
        forNumberOfNights = 2
    ),
    discount = "-40%",
)

/**
 * Same as previewCard1 except for a longer review text and a third, highlighted comparison
 * message, giving the footer more lines to lay out.
 */
@Composable
private fun previewCard2() = ItemCard.HotelViewState(
    name = "Hotel",
    id = 0,
    isFavorite = false,
    rating = RatingState.StarRating(4.0f, 0xFFF99E00),
    reviewText = "8.0 Excellent",
    areaName = "Siam",
    roomInformation = RoomInformationState(
        roomName = "Deluxe",
        comparisonMessages = listOf(
            ComparisonMessage(
                message = "Breakfast included",
                isHighlight = true,

                ),
            ComparisonMessage(
                message = "Breakfast at ",
                isHighlight = false,

                ),
            ComparisonMessage(
                message = "Pay at hotel",
                isHighlight = true
            )
        ),
    ),
    priceViewState = PriceViewState(
        crossOutPrice = "4,000",
        price = "3,000",
        currency = "$",
        displayType = PriceDisplayType.AVERAGE_PER_NIGHT,
        cashback = Cashback(
            priceAfterCashback = "1,000",
            cashbackVersion = CashbackVersion.AGGRESSIVE,
            discountText = "$ 10"
        ),
        forNumberOfNights = 2
    ),
    discount = "-40%",
)

/**
 * Exercises the Loading branch of Card, which shows only the header and the LoadingCard
 * placeholder.
 */
@Preview
@Composable
private fun previewLoading() {
    HotelListCarousel(
        state = ShortlistsViewState.Loading,
        onFavoriteClick = { },
        onInfoNhaBadgeClick = { },
        onPropertyClick = { },
        onSeeMoreProperties = { },
        saveButton = { item, modifier -> }
    )
}

/**
 * Used as dp for hotel cards without cashback and for the see-more tile.
 */
private const val CARD_HEIGHT = 397

/**
 * Used only for hotel items whose cashback flag is on; it is 30 dp taller than CARD_HEIGHT.
 */
private const val CARD_HEIGHT_WITH_CASHBACK = 427
