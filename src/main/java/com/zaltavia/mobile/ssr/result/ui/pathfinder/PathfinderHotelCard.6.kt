package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.v1.list.ContentTruncatedHorizontalList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.ssr.contract.model.HotelImage
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.ReviewState
import com.zaltavia.mobile.ssr.contract.model.UrgencyType
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.BenefitBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.AgodaPreferredBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.AgodaPreferredPlusBadge

@Composable private fun PathfinderPreferredBadge(
    isAgodaPreferredPlus: Boolean,
    isAgodaPreferred: Boolean,
    modifier: Modifier = Modifier,
) {
    // Plus is checked first, so a hotel flagged as both shows only the Plus badge; with neither
    // flag set, nothing is drawn.
    when {
        isAgodaPreferredPlus -> AgodaPreferredPlusBadge(modifier = modifier)
        isAgodaPreferred -> AgodaPreferredBadge(modifier = modifier)
    }
}

@Composable private fun PathfinderTopBadges(
    state: HotelViewState,
    isUrgencyBadgesTreatment: Boolean,
    modifier: Modifier = Modifier,
) {
    // The treatment swaps the whole row. Urgency badges and benefit badges are never shown
    // together.
    if (isUrgencyBadgesTreatment) {
        val experiment = LocalExperiment.current
        val showLastBooked = experiment.isSsrLastBookedAgoBadgeEnabled
        if (pathfinderHasUrgencyOverlayContent(state, showLastBooked)) {
            val urgencyBadgesList = state.urgencyBadges
            // This recomputes only when the badge list changes. Only the first RemainingRoom entry
            // is kept, and any others are dropped.
            val remainingRoom = remember(urgencyBadgesList) {
                state.urgencyBadges.filterIsInstance<UrgencyType.RemainingRoom>().firstOrNull()
            }
            val todayBooking = state.todayBooking
                ?.takeIf { it.isNotEmpty() }
            // The last-booked text shows only when the experiment flag is on. Empty strings count
            // as absent, as for todayBooking.
            val lastBooked = state.lastBookedText
                ?.takeIf { showLastBooked && it.isNotEmpty() }
            PathfinderUrgencyBadges(remainingRoom, todayBooking, lastBooked, modifier)
        }
    } else {
        val benefitsList = state.benefits
        val displayedBenefits = remember(benefitsList) {
            state.benefits.filter { it.isDisplayed() }
        }
        // The benefits row is skipped entirely when no benefit passes isDisplayed().
        if (displayedBenefits.isNotEmpty()) {
            PathfinderBenefitBadgesRow(
                displayedBenefits,
                state.priceViewState.currency,
                modifier,
            )
        }
    }
}

@Composable private fun PathfinderBenefitBadgesRow(
    displayedBenefits: List<BenefitType>,
    currency: String,
    modifier: Modifier = Modifier,
) {
    // Badges stay on one line. Any that do not fit are truncated rather than wrapped.
    ContentTruncatedHorizontalList(
        modifier.fillMaxWidth(),
        maxLines = 1,
        spacing = adsV2Theme.spaces.xs,
        {
            displayedBenefits.forEach { benefit ->
                BenefitBadge(benefit, currency)
            }
        },
        { },
    )
}

@PreviewMultiTheme
@Composable private fun PathfinderHotelCardPreview() {
    val reviewState = ReviewState(
        "9.4",
        "Exceptional",
    )
    val images = (1..10).map { HotelImage(url = "https://example.com/img$it.jpg") }
    val benefitType = listOf(BenefitType.FREE_CANCELLATION, BenefitType.BREAKFAST_INCLUDED)
    val state = HotelViewState(
        hotelName = "Capella Singapore Hotel",
        hotelNameOriginal = "Capella Singapore Hotel",
        imageNameUrls = images,
        benefits = benefitType,
        reviewTag = "9.4 Exceptional",
        reviewBy = "64,896 reviews",
        location = "Sentosa - City Center",
        hotelId = 123456,
        reviewState = reviewState,
    )
    val onClick = remember { { } }
    val onToggle = remember { { _: Boolean -> } }
    PathfinderHotelCard(
        state,
        0,
        onClick,
        onToggle,
    ) { }
}
