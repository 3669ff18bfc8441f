/*
 * Draws a compact activities card. It first turns the section's view state into display content:
 * at most two activity offers with a non-blank id, plus the first see-more entry. It then lays
 * these out in a padded card. Nothing is drawn when no offer qualifies. The header appears only
 * for a non-blank title. Each row gets the caller's saveButton bound to its own offer, while the
 * see-more item receives the event handler.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.activities

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivityOfferContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivitySeeMoreContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesContentViewState
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler

/**
 * This caps the rows shown after invalid offers are removed, so five valid offers still produce
 * only two rows.
 */
const val SSR_ACTIVITIES_OFFER_LIMIT = 2

@Composable
fun UCSActivitiesSSRList(
    content: UCSActivitiesContentViewState,
    eventHandler: UnifiedCrossSellV2EventHandler,
    saveButton: @Composable (
        offer: UCSActivityOfferContentViewState,
        modifier: Modifier,
        onClick: () -> Unit,
    ) -> Unit,
    modifier: Modifier = Modifier,
) {
    val display = content.toSSRDisplayContent()
    // Returning here skips the whole card even when a see-more entry exists, so a see-more item
    // never appears without at least one offer row.
    if (display.activities.isEmpty()) return

    val theme = adsV2Theme
    ADSCard(
        theme.corners.dp16,
        modifier
            .fillMaxWidth()
            .padding(
                horizontal = theme.spaces.dp16,
                vertical = 0.dp,
            ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A blank or whitespace-only title skips the text and its heading semantics entirely,
            // so no empty heading is exposed.
            if (content.headerTitle.isNotBlank()) {
                AdsText(
                    text = content.headerTitle,
                    typographyStyle = theme.typographies.headingDefault,
                    color = theme.colors.textBaseDefault,
                    modifier = Modifier
                        .padding(
                            start = theme.spaces.dp16,
                            top = theme.spaces.dp16,
                            end = theme.spaces.dp16,
                            bottom = theme.spaces.dp8,
                        )
                        .semantics { heading() },
                )
            }

            // The wrapper turns the caller's three-argument slot into the two-argument one the row
            // expects, capturing the row's offer.
            display.activities.forEachIndexed { index, offer ->
                UCSActivitiesSSRListItem(
                    index = index,
                    content = offer,
                    saveButton = { itemModifier, onClick ->
                        saveButton(offer, itemModifier, onClick)
                    },
                )
            }

            // The see-more item comes after the offer rows and only when an entry was found.
            display.seeMore?.let { seeMore ->
                UCSActivitiesSSRSeeMoreItem(
                    content = seeMore,
                    eventHandler = eventHandler,
                )
            }
        }
    }
}

fun UCSActivitiesContentViewState.toSSRDisplayContent(): UCSActivitiesSSRDisplayContent {
    // Filtering before take means invalid offers do not use up slots. For example, offers [blank
    // id, A, B, C] yield A and B.
    val activities = offers
        .filterIsInstance<UCSActivityOfferContentViewState>()
        .filter { it.activityId.isNullOrBlank().not() }
        .take(SSR_ACTIVITIES_OFFER_LIMIT)

    // The see-more entry may sit anywhere in offers. Only the first is kept, and the offer limit
    // does not apply to it.
    val seeMore = offers
        .filterIsInstance<UCSActivitySeeMoreContentViewState>()
        .firstOrNull()

    return UCSActivitiesSSRDisplayContent(
        activities = activities,
        seeMore = seeMore,
    )
}
