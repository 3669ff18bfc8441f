/*
 * Renders the collapsed flight search header as a row: a fixed-size search icon, then a column
 * with the route text and the search criteria beneath it. The column is clickable only when the
 * view state carries a header click callback. Clicks are tracked through the caller's interaction
 * source and show no visual indication. Outbound headers use SearchCriteriaSubTitle in collapsed
 * mode, and every other header state shows the whole criteria string as one truncated line.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaElement
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSSRHeaderViewState
import com.zaltavia.design.flights.picasso.shared.SSRHeaderState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * The default interaction source is remembered, so it survives recomposition. A caller can pass
 * its own to observe press state. Only the start edge of the row is padded.
 */
@Composable
fun FlightsSsrSearchBoxCollapsed(
    viewState: FlightsSSRHeaderViewState,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = Row(
    modifier = modifier.padding(start = adsV2Theme.spaces.dp12),
    verticalAlignment = Alignment.CenterVertically,
) {
    IconImage(
        painter = painterResource(R.drawable.ic_search_refresh),
        iconSize = adsV2Theme.iconSizes.dp20,
        modifier = Modifier.semantics {
            // UI tests find the icon by this exact tag string, so changing it breaks them.
            testTag = "Flights_SSR_Header_Expanded_searchIcon"
        },
        contentScale = ContentScale.Fit,
    )
    // The minimum height of 42 dp keeps the tappable column at least that tall, even when both
    // text lines are short.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 42.dp)
            .padding(
                horizontal = adsV2Theme.spaces.m,
                vertical = adsV2Theme.spaces.xs,
            )
            .semantics {
                this.testTag = "SSR_Header_Collapsed_container"
            }
            .then(Modifier.run {
                // The chain starts from an empty Modifier, so then() adds either the click handler
                // or nothing at all. Without a callback, the column gets no click semantics.
                if (viewState.onHeaderClick != null) {
                    // A null indication means a press draws no ripple. The callback is read again
                    // at click time and is invoked only if it is still non-null.
                    this.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { viewState.onHeaderClick?.invoke() },
                    )
                } else {
                    // Returning the empty receiver leaves the modifier chain unchanged.
                    this
                }
            }),
    ) {
        // The route stays on a single line and is cut with an ellipsis when it is too wide.
        AdsText(
            text = viewState.originAndDestinationPlace,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            modifier = Modifier.semantics {
                this.testTag = "SSR_Header_Collapsed_originAndDestinationPlace"
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Only the outbound state gets the structured subtitle; all other states use the plain
        // caption below.
        if (viewState.ssrHeaderState == SSRHeaderState.Outbound) {
            SearchCriteriaSubTitle(
                viewState.criteriaInfo,
                searchCriteriaSubTitleType = SearchCriteriaSubTitleType.COLLAPSED,
            )
        } else {
            // This is plain text, so no individual criteria element can be tapped in this branch.
            AdsText(
                text = viewState.criteriaInfo.fullCriteria,
                typographyStyle = adsV2Theme.typographies.captionDefault,
                modifier = Modifier.semantics {
                    this.testTag = "Search_Criteria_SubTitle_dateAndOccupancy"
                },
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun previewFlightsSsrSearchBoxCollapsed() {
    val state = SSRHeaderState.Outbound
    // fullCriteria is the three element labels joined with " · ". The date element is clickable,
    // but its handler is empty.
    val criteriaInfo = CriteriaInfo(
        fullCriteria = "Tue, Nov22 · 2 passenger · Economy",
        elementList = listOf(
            CriteriaElement.ClickableElement("Tue, Nov22", CriteriaType.DATE) {
            },
            CriteriaElement.NormalElement("2 passenger", CriteriaType.PASSENGER),
            CriteriaElement.NormalElement("Economy", CriteriaType.CABIN),
        ),
    )
    // Because onHeaderClick is null, the previewed column takes the non-clickable branch.
    FlightsSsrSearchBoxCollapsed(
        viewState = FlightsSSRHeaderViewState(
            originPlace = "Bangkok(BKK) to",
            destinationPlace = "Tokyo(TYO)",
            originAndDestinationPlace = "Bangkok(BKK) to Tokyo(TYO)",
            shouldShowExpandedCompactHeader = false,
            bottomHeaderHasExtraContents = false,
            cartItemCount = null,
            onHeaderClick = null,
            ssrHeaderState = state,
            criteriaInfo = criteriaInfo,
            sharedHeaderFunnel = SharedHeaderFunnel.FLIGHTS,
        ),
    )
}
