/*
 * Shows a badge with a label and a leading image and, when clickable, opens an explanatory bottom
 * sheet on tap. One remembered Boolean controls the sheet: a tap flips it to true and the sheet's
 * dismiss request flips it back. The badge sits inside an analytics element that reports CLICK and
 * SEEN, and its tap handler is wrapped by trackedClickAction. The sheet composable is added only
 * for clickable badges and draws nothing while the flag is false.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.AgodaPreferredPlusBadgeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.result.ui.item.hotel.bottomsheet.BottomSheetHeader
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

import kotlinx.coroutines.launch

@Composable
fun AgodaPreferredPlusBadge(
    clickable: Boolean = true,
    modifier: Modifier = Modifier
) {
    // Starts false, so the sheet is hidden on first composition; plain remember keeps the value
    // across recompositions but loses it if the badge leaves the composition.
    val isBottomSheetVisible = remember { mutableStateOf(false) }
    val onClick: () -> Unit = {
        if (clickable) {
            // Toggles rather than sets, so a tap while the flag is false (the only case the badge
            // is reachable) makes it true and shows the sheet.
            isBottomSheetVisible.value = !isBottomSheetVisible.value
        }
    }

    AnalyticsElement(
        context = { AgodaPreferredPlusBadgeElementContextV1() },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
    ) { tracking ->
        // SEEN is reported when the badge is composed, even while it is not visible on screen;
        // the scope's seenDetectionModifier goes after the caller's modifier.
        val content = modifier.then(tracking.seenDetectionModifier)
        // The tap goes through trackedClickAction only when clickable is true; a non-clickable
        // badge takes no tap and records no CLICK.
        AgodaPreferredPlusBadgeContent(
            modifier = content,
            onTap = if (clickable) tracking.trackedClickAction(onClick) else null
        )
    }

    if (clickable) {
        // The dialog exists only while the flag is true, so this toggle on dismiss always sets it
        // back to false.
        AgodaPreferredPlusBottomSheet(
            isBottomSheetVisible = isBottomSheetVisible.value,
            onDismissRequest = { isBottomSheetVisible.value = !isBottomSheetVisible.value }
        )
    }
}

/**
 * Stateless rendering: with a null onTap no clickable modifier is added, so the badge has no click
 * handling; maxLines = 2 lets the label wrap once.
 */
@Composable
internal fun AgodaPreferredPlusBadgeContent(
    modifier: Modifier = Modifier,
    onTap: (() -> Unit)? = null
) {
    Badge(
        label = stringResource(id = R.string.agoda_preferred_plus_badge_title),
        variant = Basic.Neutral1,
        contentAlignment = Badge.ContentAlignment.START,
        maxLines = 2,
        leadingAssetType = Badge.LeadingAssetType.IMAGE,
        leadingAsset = painterResource(id = com.zaltavia.consumer.resources.drawables.R.drawable.ic_agoda_preferred_plus),
        modifier = if (onTap != null) modifier.clickable { onTap() } else modifier
    )
}

@Composable
private fun AgodaPreferredPlusBottomSheet(isBottomSheetVisible: Boolean, onDismissRequest: () -> Unit) {
    if (isBottomSheetVisible) {
        // The scope belongs to this branch, so hide calls still running are cancelled when the
        // flag turns false and the branch is removed.
        val coroutineScope = rememberCoroutineScope()
        // The close button only hides the sheet state handed in by BottomSheetDialog; the flag is
        // reset solely through onDismissRequest.
        BottomSheetDialog(onDismissRequest = onDismissRequest) { closeBottomSheetAction ->
            BottomSheet(
                header = {
                    BottomSheetHeader(
                        onClose = { coroutineScope.launch { closeBottomSheetAction.hide() } }
                    ) {
                        Text(text = stringResource(id = R.string.agoda_preferred_plus_badge_title))
                    }
                },
                content = {
                    Text(
                        text = stringResource(id = R.string.agoda_preferred_plus_badge_sheet_description)
                    )
                },
                action = null,
                fixed = true,
                sheetState = closeBottomSheetAction
            )
        }
    }
}
