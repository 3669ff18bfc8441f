/*
 * Turns split-view sheet stops into Seen, Drag or Click analytics events and sends them. The cause
 * of reaching a stop comes from ssrSplitViewSheetStopCauseFor. nextSsrSplitViewSheetAnalyticsEvent
 * combines that cause with the previous and current stop to pick an event or none.
 * TrackSsrSplitViewSheet sends the event once and then calls onTracked. afterHandleGestureStart
 * lets only tap intents survive the start of a gesture.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrSplitViewSheetElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrSplitViewSheetModeFeEventParamV2
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * A pending intent counts only if it targets the stop actually reached; otherwise, or with no
 * intent, UserDrag is assumed. For example, a PeekTap intent aimed at Peek that settles at
 * Expanded yields UserDrag.
 */
internal fun ssrSplitViewSheetStopCauseFor(
    intent: SsrSplitViewSheetStopIntent?,
    stop: SsrSplitViewSheetValue,
): SsrSplitViewSheetStopCause = intent
    ?.takeIf { it.target == stop }
    ?.cause
    ?: SsrSplitViewSheetStopCause.UserDrag

/**
 * Any other cause, or a null receiver, gives null.
 */
internal fun SsrSplitViewSheetStopIntent?.afterHandleGestureStart(): SsrSplitViewSheetStopIntent? = this?.takeIf {
    it.cause == SsrSplitViewSheetStopCause.PeekTap ||
        it.cause == SsrSplitViewSheetStopCause.ShowOnMapTap
}

internal fun SsrSplitViewSheetValue.toSplitViewSheetMode(): SsrSplitViewSheetModeFeEventParamV2 =
    when (this) {
        SsrSplitViewSheetValue.SixtyExpanded -> SsrSplitViewSheetModeFeEventParamV2.SPLIT_50_50
        SsrSplitViewSheetValue.EightyFiveExpanded -> SsrSplitViewSheetModeFeEventParamV2.SPLIT_85_15
        SsrSplitViewSheetValue.Peek -> SsrSplitViewSheetModeFeEventParamV2.FULL_100_MAP
        SsrSplitViewSheetValue.Expanded -> SsrSplitViewSheetModeFeEventParamV2.FULL_100_LIST
    }

internal fun nextSsrSplitViewSheetAnalyticsEvent(
    previousStop: SsrSplitViewSheetValue?,
    currentStop: SsrSplitViewSheetValue,
    cause: SsrSplitViewSheetStopCause,
): SsrSplitViewSheetAnalyticsEvent? = when {
    // This branch is checked first, so these causes suppress even the first SEEN event.
    cause == SsrSplitViewSheetStopCause.MapPan ||
        cause == SsrSplitViewSheetStopCause.PropertyFocus ||
        cause == SsrSplitViewSheetStopCause.PropertyCardDismiss -> null
    // The first known stop is reported as SEEN whatever its cause, including Initial.
    previousStop == null -> SsrSplitViewSheetAnalyticsEvent(
        stop = currentStop,
        action = FeAnalyticsElementAction.SEEN,
    )
    // Ignore stable-state callbacks when the stop has not changed.
    previousStop == currentStop -> null
    else -> when (cause) {
        SsrSplitViewSheetStopCause.Initial, SsrSplitViewSheetStopCause.UserDrag ->
            SsrSplitViewSheetAnalyticsEvent(
                stop = currentStop,
                action = FeAnalyticsElementAction.DRAG,
            )
        SsrSplitViewSheetStopCause.PeekTap, SsrSplitViewSheetStopCause.ShowOnMapTap ->
            SsrSplitViewSheetAnalyticsEvent(
                stop = currentStop,
                action = FeAnalyticsElementAction.CLICK,
            )
        // Unreachable, because the first branch already returns null for these causes, but needed
        // to keep the when exhaustive.
        SsrSplitViewSheetStopCause.MapPan,
        SsrSplitViewSheetStopCause.PropertyFocus,
        SsrSplitViewSheetStopCause.PropertyCardDismiss,
        -> null
    }
}

/**
 * Seen/Drag/Click tracking for the split-view sheet.
 *
 * Fires once per event via `LaunchedEffect(event)`, then calls [onTracked].
 */
@Composable
internal fun TrackSsrSplitViewSheet(
    event: SsrSplitViewSheetAnalyticsEvent?,
    onTracked: () -> Unit,
) {
    // With a null event nothing is composed, so nothing is tracked and onTracked is not called.
    event ?: return
    val elementContext = MobSsrSplitViewSheetElementContextV2(
        actionElementValue = event.stop.toSplitViewSheetMode(),
    )
    AnalyticsElement(
        { elementContext },
        event.action,
        null,
        false,
    ) { tracking ->
        LaunchedEffect(event) {
            // Other actions send nothing but still reach onTracked.
            when (event.action) {
                FeAnalyticsElementAction.SEEN -> tracking.trackSeen()
                FeAnalyticsElementAction.DRAG -> tracking.trackDrag()
                FeAnalyticsElementAction.CLICK -> tracking.trackedClickAction {}.invoke()
                else -> {}
            }
            // The effect is keyed on the event, so an equal data-class event on recomposition does
            // not track again.
            onTracked()
        }
    }
}
