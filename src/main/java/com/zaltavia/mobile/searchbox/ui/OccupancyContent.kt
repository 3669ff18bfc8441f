/*
 * Renders a clickable occupancy card with a user icon and a one-line summary of rooms, guests and,
 * when present, children, and attaches click analytics to it. OccupancyContent chooses an
 * analytics context from the page source and wraps the card in AnalyticsElement. Clicks go through
 * the scope's trackedClickAction before they reach onOccupancyClicked. getOccupancyText builds the
 * summary, calling getOccupancyCaption for each count to pick a singular or plural string
 * resource.
 */
package com.zaltavia.mobile.searchbox.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobEditSearchOccupancyElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobOccupancyElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchbox.viewstate.OccupancyViewState
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource

@Composable
fun OccupancyContent(
    occupancy: OccupancyViewState,
    searchBoxPageSource: SearchBoxPageSource,
    modifier: Modifier = Modifier,
    onOccupancyClicked: () -> Unit,
) {
    // The lambda is remembered per source, so a new context provider is built only when
    // searchBoxPageSource changes; AnalyticsElement receives this provider rather than a built
    // context.
    val analyticsMeta = remember(searchBoxPageSource) {
        { occupancyAnalytics(searchBoxPageSource) }
    }

    AnalyticsElement(
        context = analyticsMeta,
        action = FeAnalyticsElementAction.CLICK,
    ) { with(it) {
        ClickableCardV2(
            modifier = modifier.testTag(SearchBoxSemantics.occupancyPanel),
            onClick = trackedClickAction(onOccupancyClicked),
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = adsV2Theme.spaces.l,
                        vertical = adsV2Theme.spaces.m,
                    )
                    .fillMaxWidth()
                    .then(Modifier),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_fill_symbol_user),
                    contentDescription = null,
                    modifier = Modifier.padding(end = adsV2Theme.spaces.xs),
                    colorFilter = tintColor,
                )

                AdsText(
                    text = getOccupancyText(occupancy).toString(),
                    typographyStyle = adsV2Theme.typographies.body1Strong,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = adsV2Theme.colors.textBaseDefault,
                )
            }
        }
    }}
}

@Composable
private fun getOccupancyText(state: OccupancyViewState): StringBuilder {
    val occupancyText = StringBuilder()

    occupancyText.append(
        getOccupancyCaption(
            singleResource = StringsR.string.single_room,
            multipleResource = StringsR.string.multiple_rooms,
            number = state.rooms,
        ),
    )

    occupancyText.append(" ")

    occupancyText.append(
        getOccupancyCaption(
            singleResource = StringsR.string.single_guest,
            multipleResource = StringsR.string.multiple_guests,
            number = state.adults,
        ),
    )

    // Children are appended only for positive counts, so zero adds neither the caption nor the
    // separating space; rooms and adults are always included, even at zero.
    if (state.children > 0) {
        occupancyText.append(" ")

        occupancyText.append(
            getOccupancyCaption(
                singleResource = StringsR.string.single_child,
                multipleResource = StringsR.string.multiple_children,
                number = state.children,
            ),
        )
    }

    return occupancyText
}

private fun occupancyAnalytics(
    source: SearchBoxPageSource,
): AnalyticsElementContext<out AnalyticsElement> {
    // The when has no else, so every new SearchBoxPageSource value must be mapped here; SUBSEARCH
    // and PROPERTY_RG share the occupancy context, while SSR reports the edit-search one.
    return when (source) {
        SearchBoxPageSource.SUBSEARCH -> MobOccupancyElementContextV1
        SearchBoxPageSource.SSR -> MobEditSearchOccupancyElementContextV1
        SearchBoxPageSource.PROPERTY_RG -> MobOccupancyElementContextV1
    }
}

@Composable
private fun getOccupancyCaption(
    @StringRes singleResource: Int,
    @StringRes multipleResource: Int,
    number: Int,
): String {
    // Only exactly one takes the singular resource, which gets no format argument; every other
    // count, including 0, uses the plural resource with number as its argument, e.g. 3 gives
    // multipleResource formatted with 3.
    return if (number == 1) {
        stringResource(singleResource)
    } else {
        stringResource(
            multipleResource,
            number
        )
    }
}

@Preview
@Composable
private fun OccupancyContentPreview() {
    // Previews the card with a default OccupancyViewState, the SUBSEARCH source and a no-op click
    // handler.
    OccupancyContent(
        occupancy = OccupancyViewState(),
        searchBoxPageSource = SearchBoxPageSource.SUBSEARCH,
        onOccupancyClicked = {},
    )
}
