/*
 * Renders a rooms-and-beds filter section: a header, then one counter row per item in the state,
 * with each change sent upward together with that item's counter type. Each row sits inside an
 * analytics element that reports seen and click actions, using a context built from the row's type
 * and its latest value. Each row also registers a click forwarder with the filter-apply analytics
 * taken from the composition local, so an apply click can fire that row's tracked click. State
 * flows down from FilterRoomsAndBedsState, and value changes flow back up through
 * onCounterValueChanged.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType
import com.zaltavia.mobile.filter.sections.roomsandbeds.analytics.roomsAndBedsCounterAnalyticsContext
import com.zaltavia.mobile.filter.sections.roomsandbeds.state.FilterRoomsAndBedsState
import com.zaltavia.mobile.filter.sections.roomsandbeds.state.RoomsAndBedsCounterItemState
import com.zaltavia.mobile.filter.sections.ui.FilterSectionHeader
import com.zaltavia.mobile.filter.utility.ui.LocalFilterApplyClickAnalytics
import com.zaltavia.mobile.picasso.component.core.v2.counter.AdsCounter
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun RoomsAndBedsFilter(
    state: FilterRoomsAndBedsState,
    onCounterValueChanged: (RoomsAndBedsCounterType, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty item list renders nothing at all, not even the header.
    if (state.items.isEmpty()) return

    val spaces = adsV2Theme.spaces

    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                testTag = "rooms_and_beds_filter_container"
            },
        verticalArrangement = Arrangement.spacedBy(spaces.m),
        horizontalAlignment = Alignment.Start
    ) {
        FilterSectionHeader(stringResource(R.string.rooms_and_beds_filter_title), false)
        Column(
            verticalArrangement = Arrangement.spacedBy(spaces.dp12),
            horizontalAlignment = Alignment.Start
        ) {
            // Each row gets a callback that closes over its own item.type, so the caller only
            // receives the type and the new value.
            state.items.forEach { item ->
                RoomsAndBedsCounterRowWithAnalytics(
                    state = item,
                    onValueChange = { value ->
                        onCounterValueChanged(item.type, value)
                    }
                )
            }
        }
    }
}

@Composable
private fun RoomsAndBedsCounterRowWithAnalytics(
    state: RoomsAndBedsCounterItemState,
    onValueChange: (Int) -> Unit
) {
    val analytics = LocalFilterApplyClickAnalytics.current
    // The value lives in state keyed by type and is overwritten on every recomposition. This lets
    // the context lambda and the forwarder, both created once, read the current value instead of
    // the one captured when they were built.
    var latestValue by remember(state.type) { mutableIntStateOf(state.value) }
    latestValue = state.value

    AnalyticsElement(
        context = { roomsAndBedsCounterAnalyticsContext(state.type, latestValue) },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        DisposableEffect(state.type) {
            val tracked = trackingScope.trackedClickAction {}
            // Only report the apply click when this counter has a non-zero value
            val forwardClick: () -> Unit = { if (latestValue > 0) tracked() }
            analytics.register(forwardClick)
            onDispose { analytics.unregister(forwardClick) }
        }
        RoomsAndBedsCounterRow(state = state, onValueChange = onValueChange)
    }
}

@Composable
private fun RoomsAndBedsCounterRow(
    state: RoomsAndBedsCounterItemState,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val theme = adsV2Theme
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // The tag is derived from the counter type, so each row gets its own tag.
                testTag = RoomsAndBedsSemantics.counterRow(state.type)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AdsText(
            text = stringResource(state.type.labelResId()),
            typographyStyle = theme.typographies.body2,
            modifier = Modifier.weight(1f),
            color = theme.colors.textDeprecatedSecondaryInteractive
        )
        Box(contentAlignment = Alignment.CenterEnd) {
            // The counter is held between the state's min and max and shows displayText rather
            // than the raw number. The state's widestValueText is passed as the widest text,
            // falling back to "00" when it is empty.
            AdsCounter(
                value = state.value,
                onValueChange = onValueChange,
                minimumValue = state.minValue,
                maximumValue = state.maxValue,
                state = AdsCounter.State.ENABLED,
                valueText = state.displayText,
                valueTypography = theme.typographies.bodyDefault,
                widestValueText = state.widestValueText.ifEmpty { "00" }
            )
        }
    }
}

@Composable
private fun RoomsAndBedsCounterType.labelResId(): Int = when (this) {
    RoomsAndBedsCounterType.BEDROOMS -> R.string.rooms_and_beds_bedrooms_label
    RoomsAndBedsCounterType.BATHROOMS -> R.string.rooms_and_beds_bathrooms_label
    RoomsAndBedsCounterType.BEDS -> R.string.rooms_and_beds_beds_label
}
