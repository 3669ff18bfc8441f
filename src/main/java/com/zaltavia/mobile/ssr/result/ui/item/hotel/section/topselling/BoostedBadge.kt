/*
 * Shows a boosted badge that reports seen and click analytics and opens an explanatory bottom
 * sheet. BoostedBadge owns a remembered boolean. A tap on the badge flips it through the tracked
 * click action, and BoostedBottomSheet shows a dialog only while it is true, flipping it back on
 * dismiss. One localized title feeds the badge label, the analytics context and the sheet heading.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.topselling

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.BoostedBadgeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun BoostedBadge(modifier: Modifier = Modifier) {
    // Held with plain remember, so the flag resets whenever BoostedBadge leaves composition.
    var showBottomSheet by remember { mutableStateOf(false) }

    val title = stringResource(id = R.string.boosted_badge_title)
    // The context lambda captures the localized title. CLICK and SEEN are combined, so both events
    // are tracked for this badge.
    AnalyticsElement(
        context = { BoostedBadgeElementContextV1(title) },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true,
    ) { with(it) {
        // The caller's modifier comes first, then the tracked click, then seen detection. Seen
        // events depend on that last modifier being attached.
        Badge(
            label = title,
            contentAlignment = Badge.ContentAlignment.START,
            modifier = modifier
                .clickable(onClick = trackedClickAction { showBottomSheet = !showBottomSheet })
                .then(seenDetectionModifier)
        )
    }}

    // The sheet is only shown while the flag is true, so toggling on dismiss sets it back to
    // false.
    BoostedBottomSheet(showBottomSheet) {
        showBottomSheet = !showBottomSheet
    }
}

@Composable
private fun BoostedBottomSheet(show: Boolean, onDismissRequest: () -> Unit) {
    if (show) {
        // The theme is read once here and captured by the sheet content lambda below.
        val theme = adsV2Theme
        // The dialog supplies the sheet state, which is passed straight to BottomSheet.
        BottomSheetDialog(onDismissRequest = onDismissRequest) { sheetState ->
            BottomSheet(
                title = stringResource(R.string.boosted_badge_title),
                content = {
                    AdsText(
                        text = stringResource(R.string.agx_boosted_badge_description),
                        typographyStyle = theme.typographies.bodyDefault,
                        modifier = Modifier.padding(theme.spaces.dp16),
                        color = theme.colors.textBaseDefault,
                    )
                },
                sheetState = sheetState
            )
        }
    }
}
