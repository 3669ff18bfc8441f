/*
 * Draws the expanded flight search header: a horizontal row with a search icon, then a column with
 * the origin and destination title and a criteria subtitle, all taken from
 * FlightsSSRHeaderViewState. The whole row responds to taps only when the state carries an
 * onHeaderClick callback. HeaderTitle is a private helper that stacks the two place strings with
 * different text styles. A device preview renders the header with sample state.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaElement
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSSRHeaderViewState
import com.zaltavia.design.flights.picasso.shared.PreviewReferenceDevices
import com.zaltavia.design.flights.picasso.shared.SSRHeaderState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * The caller may pass its own interactionSource to observe presses on the header; otherwise one is
 * remembered for this composition.
 */
@Composable
fun FlightsSsrSearchBoxExpanded(
    viewState: FlightsSSRHeaderViewState,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    Row(
        modifier = modifier
            .padding(horizontal = adsV2Theme.spaces.xl, vertical = 0.dp)
            .semantics {
                testTag = "Flights_SSR_Header_Expanded_container"
            }
            .then(
                if (viewState.onHeaderClick != null) {
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // The property is read again when the tap happens, not when the modifier
                        // is built, so the safe call is kept even inside the non-null branch.
                        viewState.onHeaderClick?.invoke()
                    }
                } else {
                    Modifier
                }
            ),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconImage(
            painter = painterResource(R.drawable.ic_search_refresh),
            iconSize = adsV2Theme.iconSizes.xl,
            modifier = Modifier.semantics { testTag = "Flights_SSR_Header_Expanded_searchIcon" },
            contentScale = ContentScale.Fit,
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderTitle(
                origin = viewState.originPlace,
                destination = viewState.destinationPlace
            )
            // The criteria list is shown through the shared subtitle composable in its EXPANDED
            // variant.
            SearchCriteriaSubTitle(
                viewState.criteriaInfo,
                SearchCriteriaSubTitleType.EXPANDED,
            )
        }
    }
}

/**
 * The caller's modifier is applied to each of the two texts rather than to the wrapping Column.
 * The origin may wrap to two lines, while the destination is held to one line, and both are cut
 * off with an ellipsis.
 */
@Composable
private fun HeaderTitle(
    origin: String,
    destination: String,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AdsText(
            text = origin,
            typographyStyle = adsV2Theme.typographies.body1Strong,
            modifier = modifier.semantics { testTag = "Flights_SSR_Header_Expanded_originPlace" },
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textBaseSubtle
        )
        // Inside the Column, the origin text is measured first and the weighted destination text
        // gets the height that remains. Because fill is false, it takes no more than that space
        // and never grows to fill it.
        AdsText(
            text = destination,
            typographyStyle = adsV2Theme.typographies.heading3,
            modifier = modifier
                .weight(1f, false)
                .semantics {
                    testTag = "Flights_SSR_Header_Expanded_destinationPlace"
                },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The sample origin string ends in "to" because the title prints origin and destination on
 * separate lines. The criteria list mixes one clickable date element with two plain elements.
 */
@PreviewReferenceDevices
@Composable
private fun previewFlightsSsrSearchBoxExpanded() {
    FlightsSsrSearchBoxExpanded(
        FlightsSSRHeaderViewState(
            originPlace = "Bangkok(BKK) to",
            destinationPlace = "Phuket(HKT)",
            originAndDestinationPlace = "Bangkok(BKK) to Phuket(HKT)",
            shouldShowExpandedCompactHeader = false,
            bottomHeaderHasExtraContents = false,
            cartItemCount = null,
            ssrHeaderState = SSRHeaderState.Default,
            criteriaInfo = CriteriaInfo(
                fullCriteria = "Tue, Nov22 · 2 passenger · Economy",
                elementList = listOf(
                    CriteriaElement.ClickableElement("Tue, Nov22", CriteriaType.DATE) { }, // date
                    CriteriaElement.NormalElement("2 passenger", CriteriaType.PASSENGER), // passenger
                    CriteriaElement.NormalElement("Economy", CriteriaType.CABIN) // cabin
                )
            ),
            sharedHeaderFunnel = SharedHeaderFunnel.FLIGHTS
        )
    )
}
