/*
 * Draws the collapsed search-results header as a full-width column with two single-line texts: the
 * route on top and the combined date, passenger and cabin summary below. Everything comes from a
 * FlightsSSRHeaderViewState. The container and both texts carry the
 * LagacySsrHeaderCollapsedSemantics strings as test tags. The header becomes tappable only when
 * the state has an onHeaderClick callback. A preview renders it with sample Bangkok to Tokyo data.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaElement
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSSRHeaderViewState
import com.zaltavia.design.flights.picasso.shared.SSRHeaderState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * The source parameter defaults to an instance remembered across recompositions; a caller can pass
 * its own to observe presses on the header.
 */
@Composable
internal fun LegacyFlightsSsrSearchBoxCollapsed(
    state: FlightsSSRHeaderViewState,
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Modifier order matters here: clickable and semantics come after padding, so the click area
    // is the content inside the padding, not the padding strip. When onHeaderClick is null, an
    // empty Modifier is used instead, so the header has no click action for accessibility
    // services. With indication = null, presses show no ripple.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 42.dp)
            .padding(
                horizontal = adsV2Theme.spaces.m,
                vertical = adsV2Theme.spaces.xs
            )
            .semantics {
                // This resolves to "SSR_Header_Collapsed_container", the same string as
                // SsrHeaderCollapsedSemantics.container, so tests using either object find this
                // node.
                testTag = LagacySsrHeaderCollapsedSemantics.container
            }
            .then(
                if (state.onHeaderClick != null) Modifier.clickable(
                    interactionSource = source,
                    indication = null,
                ) { state.onHeaderClick?.invoke() } else Modifier
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the route line, e.g. "Bangkok(BKK) to Tokyo(TYO)". With maxLines = 1 and
        // Ellipsis, text wider than the row is cut to one line ending in an ellipsis instead of
        // wrapping and making the header taller.
        AdsText(
            text = state.originAndDestinationPlace,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.semantics {
                testTag = LagacySsrHeaderCollapsedSemantics.originAndDestinationPlace
            }
        )

        // Only the prebuilt fullCriteria string is shown. The entries in criteriaInfo.elementList,
        // including clickable ones, are not rendered here, so their onElementClick callbacks never
        // fire from this header.
        AdsText(
            text = state.criteriaInfo.fullCriteria,
            typographyStyle = adsV2Theme.typographies.caption1,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.semantics {
                testTag = LagacySsrHeaderCollapsedSemantics.dateAndOccupancy
            }
        )
    }
}

/**
 * The preview uses a fixed outbound flights state whose values exist only for the IDE render.
 */
@Preview
@Composable
private fun previewFlightsSsrSearchBoxCollapsed() {
    LegacyFlightsSsrSearchBoxCollapsed(
        FlightsSSRHeaderViewState(
            originPlace = "Bangkok(BKK) to",
            destinationPlace = "Tokyo(TYO)",
            originAndDestinationPlace = "Bangkok(BKK) to Tokyo(TYO)",
            shouldShowExpandedCompactHeader = false,
            bottomHeaderHasExtraContents = false,
            cartItemCount = null,
            ssrHeaderState = SSRHeaderState.Outbound,
            criteriaInfo = CriteriaInfo(
                fullCriteria = "Tue, Nov22 · 2 passenger · Economy",
                elementList = listOf(
                    CriteriaElement.ClickableElement(
                        elementText = "Tue, Nov22",
                        elementType = CriteriaType.DATE,
                        onElementClick = { }
                    ),
                    CriteriaElement.NormalElement(
                        elementText = "2 passenger",
                        elementType = CriteriaType.PASSENGER
                    ),
                    CriteriaElement.NormalElement(
                        elementText = "Economy",
                        elementType = CriteriaType.CABIN
                    )
                ),
            ),
            sharedHeaderFunnel = SharedHeaderFunnel.FLIGHTS
        )
    )
}
