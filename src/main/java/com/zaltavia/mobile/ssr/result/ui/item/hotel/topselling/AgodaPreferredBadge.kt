/*
 * Shows a tappable badge that opens a bottom sheet and reports seen and click analytics. The
 * showSheet state lives in AgodaPreferredBadge: a tap flips it and the sheet's dismiss flips it
 * back. AnalyticsElement wraps AgodaPreferredBadgeContent, which draws the badge and adds a click
 * handler only when it gets one. AgodaPreferredBottomSheet passes the visibility flag and the
 * dismiss callback on to the sheet content.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.AgodaPreferredBadgeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.backend.AgodaPreferredBottomSheetContent


@Suppress("LongMethod")
@Composable
fun AgodaPreferredBadge(
    clickable: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // Holds the sheet's visibility and starts false, so the sheet stays closed until the first
    // tap.
    val showSheet = remember { mutableStateOf(false) }
    // Keyed on clickable so the lambda is rebuilt when clickable changes.
    val onTap: () -> Unit = remember(clickable) { { if (clickable) { showSheet.value = !showSheet.value } } }
    // Passes a remembered factory lambda, so the same context provider is handed over on each
    // recomposition.
    val context = remember { { AgodaPreferredBadgeElementContextV1() } }
    // Seen detection is applied manually through the scope's modifier below
    AnalyticsElement(
        context,
        FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true,
    ) { with(it) {
        // seenDetectionModifier is chained after the caller's modifier so the seen check measures
        // the badge itself, and trackedClickAction logs the CLICK before onTap runs; a
        // non-clickable badge takes no tap and records no CLICK.
        AgodaPreferredBadgeContent(
            modifier = modifier.then(seenDetectionModifier),
            onTap = if (clickable) trackedClickAction(onTap) else null,
        )
    }}
    // The sheet is composed only for clickable badges, since nothing else can set showSheet to
    // true.
    if (clickable) {
        // Toggles rather than sets false, so a call closes the sheet only while showSheet is true.
        val dismiss: () -> Unit = remember { { showSheet.value = !showSheet.value } }
        AgodaPreferredBottomSheet(showSheet.value, dismiss)
    }
}

/**
 * Draws the label in at most two lines with a leading image; with onTap null the badge takes no
 * clicks.
 */
@Composable
internal fun AgodaPreferredBadgeContent(
    modifier: Modifier = Modifier,
    onTap: (() -> Unit)? = null,
) {
    Badge(
        label = stringResource(R.string.agoda_preferred_badge_title),
        variant = Basic.Neutral1,
        contentAlignment = Badge.ContentAlignment.START,
        maxLines = 2,
        leadingAssetType = Badge.LeadingAssetType.IMAGE,
        leadingAsset = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_agoda_preferred_new),
        modifier = if (onTap != null) modifier.clickable(onClick = onTap) else modifier,
    )
}

@Composable
private fun AgodaPreferredBottomSheet(
    showSheet: Boolean,
    onShowSheetChange: () -> Unit,
) {
    // The partner program's sheet brings its own dialog and headed sections.
    AgodaPreferredBottomSheetContent(show = showSheet, onDismissRequest = onShowSheetChange)
}
