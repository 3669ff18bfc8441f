/*
 * Renders a horizontally scrolling carousel of store suggestions for one city, with a header row
 * holding a title and a sponsored-info badge. The public composable stacks the header above the
 * list in a column. Each card sits in its own analytics element that reports seen and click events
 * with the city id, store id, position and store name. The badge click goes to the showSponsored
 * action supplied by FlagshipSponsoredWrapper, while card clicks go to the caller's
 * onSuggestionClick. One LazyListState is shared by the list and the carousel-level analytics
 * element so its SCROLL action can observe the list's scrolling.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.common.flagship.ui.FlagshipSponsoredWrapper
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.StoreSuggestionCarouselCardElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.StoreSuggestionCarouselElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.StoreSuggestionCarouselLegalInfoCtaElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Tertiary
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestion
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestionsState
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.STORE_SUGGESTIONS_MOCK

/**
 * Accepts only the Loaded state, so the caller must decide what to show while suggestions are
 * loading or missing. The Int cityId is widened to Long wherever it feeds an analytics context.
 */
@Composable
internal fun StoreSuggestionsCarousel(
    storeSuggestionsState: StoreSuggestionsState.Loaded,
    onSuggestionClick: (StoreSuggestion) -> Unit
) {
    val adsTheme = adsV2Theme
    // This state is passed both to ScrollHorizontalList and to AnalyticsElement. Separate states
    // would leave the scroll tracking blind to the real list.
    val listState = rememberLazyListState()
    val cityId = storeSuggestionsState.cityId
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(adsTheme.colors.backgroundBaseTransparent)
    ) {
        // The badge callback is remembered with showSponsored as its key. The header gets the same
        // lambda across recompositions and a new one only when the wrapper hands over a different
        // action.
        FlagshipSponsoredWrapper { showSponsored ->
            val callback = remember(showSponsored) { { showSponsored.invoke() } }
            StoreSuggestionsHeader(storeSuggestionsState, callback)
        }
        // The context factory is rebuilt only when cityId changes. The carousel-level element
        // reports SEEN and SCROLL but not CLICK; clicks are tracked per card and on the badge.
        AnalyticsElement(
            context = remember(cityId) { { StoreSuggestionCarouselElementContextV1(cityId.toLong()) } },
            actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.SCROLL),
            scrollState = listState,
        ) {
            // The item lambda is remembered with the state and click callback as keys. A new
            // suggestions list or a new callback therefore rebuilds the list content.
            ScrollHorizontalList(
                state = listState,
                contentPadding = PaddingValues(horizontal = adsTheme.spaces.dp16, vertical = adsTheme.spaces.dp8),
                itemSpacing = adsTheme.spaces.dp8,
                content = remember<LazyListScope.() -> Unit>(storeSuggestionsState, onSuggestionClick) {
                    {
                        // storeId is the item key, so a card keeps its identity when the list
                        // reorders. Lazy lists reject duplicate keys, so storeIds must be unique
                        // within one list. With the 1-based position, the card at index 2 reports
                        // position 3.
                        itemsIndexed(
                            storeSuggestionsState.suggestions,
                            key = { _, it -> it.storeId }
                        ) { index, suggestion ->
                            // Analytics positions are 1-based
                            StoreSuggestionCarouselCardWithAnalytics(
                                suggestion,
                                storeSuggestionsState.cityId.toLong(),
                                index + 1,
                                onSuggestionClick
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * The sponsored callback comes in as a parameter, so the header itself has no link to the flagship
 * wrapper.
 */
@Composable
private fun StoreSuggestionsHeader(
    storeSuggestionsState: StoreSuggestionsState.Loaded,
    onSponsoredClick: () -> Unit
) {
    val adsTheme = adsV2Theme
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(
            start = adsTheme.spaces.dp16,
            top = adsTheme.spaces.dp12,
            end = adsTheme.spaces.dp16,
            bottom = adsTheme.spaces.dp4,
        )
    ) {
        // The title's weight of 1f takes all width the badge leaves free. This keeps the badge at
        // its wrapped size at the row's end, and a long city name squeezes only the title.
        AdsText(
            text = stringResource(id = R.string.store_suggestions_carousel_title, storeSuggestionsState.cityName),
            typographyStyle = adsTheme.typographies.bodyDefaultStrong,
            modifier = Modifier.weight(1f),
            color = adsTheme.colors.textBaseDefault
        )

        // This context is keyed on the whole state, unlike the carousel's, which is keyed on
        // cityId alone. trackedClickAction wraps the remembered callback so one tap both records
        // CLICK and runs onSponsoredClick.
        AnalyticsElement(
            context = remember(storeSuggestionsState) {
                { StoreSuggestionCarouselLegalInfoCtaElementContextV1(storeSuggestionsState.cityId.toLong()) }
            },
            actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.CLICK),
        ) { trackingScope ->
            Badge(
                label = stringResource(R.string.store_sponsored_button_title),
                variant = Tertiary.Neutral1,
                leadingAsset = painterResource(id = com.zaltavia.consumer.resources.drawables.R.drawable.ic_circle_info),
                modifier = Modifier.wrapContentSize(),
                onClick = trackingScope.trackedClickAction(remember(onSponsoredClick) { { onSponsoredClick() } })
            )
        }
    }
}

/**
 * Wraps one card in an analytics element that reports SEEN and CLICK. The clickable modifier goes
 * through trackedClickAction, so the tap is logged and the suggestion is passed to
 * onSuggestionClick.
 */
@Composable
private fun StoreSuggestionCarouselCardWithAnalytics(
    suggestion: StoreSuggestion,
    cityId: Long,
    index: Int,
    onSuggestionClick: (StoreSuggestion) -> Unit
) {
    // The context is rebuilt when the city, the suggestion or its position changes. A card that
    // moves to a new slot then reports its new position.
    AnalyticsElement(
        context = remember(cityId, suggestion, index) {
            {
                StoreSuggestionCarouselCardElementContextV2(
                    searchCityId = cityId,
                    flagshipStoreId = suggestion.storeId,
                    actionElementIndex = index,
                    actionElementValue = suggestion.storeName
                )
            }
        },
        actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.CLICK)
    ) { trackingScope ->
        StoreSuggestionsCarouselCard(
            suggestion = suggestion,
            modifier = Modifier.clickable(
                onClick = trackingScope.trackedClickAction(remember(onSuggestionClick, suggestion) { { onSuggestionClick(suggestion) } })
            )
        )
    }
}

/**
 * The preview feeds the mock suggestion list under a fixed city with a no-op click handler. Only
 * layout can be checked here, not click behaviour.
 */
@Composable
@Preview
private fun StoreSuggestionsContainerPreview() {
    val suggestions = STORE_SUGGESTIONS_MOCK
    StoreSuggestionsCarousel(
        storeSuggestionsState = StoreSuggestionsState.Loaded(
            cityId = 14524,
            cityName = "Kuala Lumpur",
            suggestions = suggestions
        ),
        onSuggestionClick = {}
    )
}
