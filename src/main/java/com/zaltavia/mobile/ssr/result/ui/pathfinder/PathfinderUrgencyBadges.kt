package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBookedCountBadgeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrLastBookedBadgeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobUrgencyMessageElementContextV2
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Primary
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.UrgencyType
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency.getUrgencyAnalyticsValue
import com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency.remainingRoomBadgeLabel

/**
 * Whether the pathfinder urgency overlay has content for this hotel. Sold-out hotels never do.
 * Otherwise true when there is a remaining-room urgency, a non-empty today's booking line, or —
 * behind [isLastBookedAgoBadgeEnabled] — a non-empty last-booked-ago line. Empty strings count as
 * no content.
 */
public fun pathfinderHasUrgencyOverlayContent(
    hotel: HotelViewState,
    isLastBookedAgoBadgeEnabled: Boolean = false,
): Boolean {
    // Sold-out wins over everything else, so a sold-out hotel with room urgency or booking text
    // still has no overlay content.
    if (hotel.priceViewState.status == PriceStatus.SOLD_OUT) return false
    // A remaining-room urgency is enough on its own, even when both text lines are null or empty.
    if (hotel.urgencyBadges.any { it is UrgencyType.RemainingRoom }) return true
    // The flag here is a parameter, while the composable reads LocalExperiment. Callers must pass
    // the same experiment value, or this can report content that the row then leaves blank.
    return hotel.todayBooking.isNullOrEmpty().not() ||
        (isLastBookedAgoBadgeEnabled && hotel.lastBookedText.isNullOrEmpty().not())
}

/**
 * Urgency badges of a pathfinder hotel pane, laid out in a wrapping row.
 */
@Composable
public fun PathfinderUrgencyBadges(
    remainingRoom: UrgencyType.RemainingRoom?,
    todayBooking: String?,
    lastBookedText: String? = null,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    // FlowRow moves badges that do not fit onto a new line, so long translated text wraps instead
    // of being clipped. The 4dp spacing applies both between badges and between lines.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
        verticalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
    ) {
        // The remaining-room chip is emitted first, so it always leads the row.
        if (remainingRoom != null) {
            PathfinderRemainingRoomBadge(room = remainingRoom)
        }
        // Today's booking supersedes the last-booked line: when the booking string is present it
        // wins; the last-booked line is only the fallback.
        if (!todayBooking.isNullOrEmpty()) {
            PathfinderBookedTimesBadge(bookingText = todayBooking)
        } else {
            // The last-booked badge needs both non-empty text and the experiment flag. Without
            // either, the row shows only the rooms chip, or nothing at all.
            if (lastBookedText?.isNotEmpty() == true &&
                LocalExperiment.current.isSsrLastBookedAgoBadgeEnabled
            ) {
                PathfinderLastBookedAgoBadge(bookedAgoText = lastBookedText)
            }
        }
    }
}

/**
 * Remaining-room chip (primary, intense), tracked as an urgency message when seen.
 */
@Composable
private fun PathfinderRemainingRoomBadge(room: UrgencyType.RemainingRoom) {
    val analyticsValue = getUrgencyAnalyticsValue(room)
    // The provider is keyed on the analytics value. A changed urgency gives a new lambda, so the
    // SEEN event reports the current value and not a stale one.
    val contentProvider = remember(analyticsValue) {
        { MobUrgencyMessageElementContextV2(analyticsValue) }
    }
    AnalyticsElement(
        context = contentProvider,
        action = FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true,
    ) { tracking ->
        // The badge carries seenDetectionModifier, so the SEEN event follows this badge's own
        // visibility.
        Badge(
            label = remainingRoomBadgeLabel(room.rooms),
            variant = Primary.Intense,
            contentAlignment = Badge.ContentAlignment.START,
            modifier = Modifier.testTag("pathfinder_rooms_left_badge")
                .then(tracking.seenDetectionModifier),
        )
    }
}

/**
 * Today's booked-count line as a secondary, intense badge with the flame icon.
 */
@Composable
private fun PathfinderBookedTimesBadge(bookingText: String) {
    // The provider is keyed on the text, so a changed booking line is tracked with its new text.
    val contentProvider = remember(bookingText) {
        { MobSsrBookedCountBadgeElementContextV1(bookingText) }
    }
    AnalyticsElement(
        context = contentProvider,
        action = FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true,
    ) { tracking ->
        Badge(
            label = bookingText,
            variant = Secondary.Intense,
            leadingAsset = painterResource(R.drawable.ic_fill_symbol_flame),
            contentAlignment = Badge.ContentAlignment.START,
            modifier = Modifier.testTag("pathfinder_booked_times_badge")
                .then(tracking.seenDetectionModifier),
        )
    }
}

/**
 * "Last booked" line in the same flame treatment as [PathfinderBookedTimesBadge]; only shown when
 * there is no today's booking line.
 */
@Composable
private fun PathfinderLastBookedAgoBadge(bookedAgoText: String) {
    // The provider is keyed on the text, so the event payload always matches the label shown.
    val contentProvider = remember(bookedAgoText) {
        { MobSsrLastBookedBadgeElementContextV1(bookedAgoText) }
    }
    AnalyticsElement(
        context = contentProvider,
        action = FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true,
    ) { tracking ->
        Badge(
            label = bookedAgoText,
            variant = Secondary.Intense,
            leadingAsset = painterResource(R.drawable.ic_fill_symbol_flame),
            contentAlignment = Badge.ContentAlignment.START,
            modifier = Modifier
                .testTag("pathfinder_last_booked_badge")
                .then(tracking.seenDetectionModifier),
        )
    }
}

/**
 * Remaining-room chip plus a long booking line, to check the wrapping layout.
 */
@Preview(name = "Typical", showBackground = true, widthDp = 220)
@Composable
private fun PathfinderUrgencyBadgesLongCopyPreview() {
    // At a width of 220dp, the chip and this booking line cannot share one line, so the preview
    // shows the wrap.
    PathfinderUrgencyBadges(
        remainingRoom = UrgencyType.RemainingRoom(rooms = 2),
        todayBooking = "Heute 25 Mal gebucht",
        modifier = Modifier.fillMaxWidth(),
    )
}
