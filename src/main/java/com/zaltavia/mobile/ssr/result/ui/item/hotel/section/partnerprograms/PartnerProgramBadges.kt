/*
 * Picks one of two ways to render a hotel's partner-program badges. The experiment from the
 * composition local decides first: with backend-driven badges on and a non-empty partner-programs
 * group on the hotel, that group's badges go to the backend section. In every other case, the
 * hotel's four boolean flags go to the legacy section. Both sections receive the same
 * putBadgesData callback and modifier unchanged. Two previews exercise the two paths.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroupType
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment
import com.zaltavia.mobile.ssr.result.mock.SsrBadgeGroupsMockData
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.BadgePreviewSurface
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.backend.PartnerProgramBadgesSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.legacy.LegacyPartnerProgramBadgesSection
import com.zaltavia.mobile.toggles.ResultExperiments

@Composable
fun PartnerProgramBadges(
    hotel: HotelViewState,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read during composition, so a different provider above this call switches the path without
    // any change to the hotel.
    val experiment = LocalExperiment.current
    // Backend-driven badges win when enabled and non-empty; otherwise fall back to the legacy flags.
    val partnerProgramGroup =
        if (experiment.isBackendDrivenBadgesEnabled) {
            // Only the first group typed PARTNER_PROGRAMS counts, and any later group of that type
            // is ignored. takeIf maps an empty badge list to null, so a group with zero badges
            // falls back to legacy instead of rendering an empty section.
            hotel.badgeGroups
                .firstOrNull { it.type == BadgeGroupType.PARTNER_PROGRAMS }
                ?.badges
                ?.takeIf { it.isNotEmpty() }
        } else {
            null
        }

    if (partnerProgramGroup != null) {
        PartnerProgramBadgesSection(
            badges = partnerProgramGroup,
            putBadgesData = putBadgesData,
            modifier = modifier,
        )
    } else {
        // Here badgeGroups is ignored entirely, even when the flag is on but the group was missing
        // or empty.
        LegacyPartnerProgramBadgesSection(
            isAgodaPreferred = hotel.isAgodaPreferred,
            isAgodaPreferredPlus = hotel.isAgodaPreferredPlus,
            isPromoted = hotel.isPromoted,
            isTrending = hotel.isTrending,
            putBadgesData = putBadgesData,
            modifier = modifier,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PartnerProgramBadgesBackendPreview() {
    // The resolver turns on only BackendDrivenBadges, so this preview takes the backend path
    // with mock partner-program badges.
    CompositionLocalProvider(
        LocalExperiment provides SsrResultExperiment(
            resolver = { it == ResultExperiments.BackendDrivenBadges },
        ),
    ) {
        BadgePreviewSurface {
            // A single mock partner-programs group gives the lookup above a non-empty list to
            // find.
            val hotel = HotelViewState(
                name = "Preview Hotel",
                hotelId = 0,
                badgeGroups = listOf(SsrBadgeGroupsMockData.partnerProgramsBadges()),
            )
            PartnerProgramBadges(
                hotel = hotel,
                putBadgesData = { _, _ -> },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PartnerProgramBadgesLegacyPreview() {
    // No experiment provider wraps this preview, so the path depends on LocalExperiment's default
    // value.
    BadgePreviewSurface {
        // Two of the four legacy flags are set so the legacy section has something to show.
        val hotel = HotelViewState(
            name = "Preview Hotel",
            hotelId = 0,
            isAgodaPreferredPlus = true,
            isTrending = true,
        )
        PartnerProgramBadges(
            hotel = hotel,
            putBadgesData = { _, _ -> },
        )
    }
}
