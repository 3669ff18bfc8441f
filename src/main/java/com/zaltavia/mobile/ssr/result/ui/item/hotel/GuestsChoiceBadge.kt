/*
 * Shows a clickable guest-choice badge image for one property inside an analytics element that
 * tracks clicks and views with a context built from the property id. A click runs through the
 * tracking wrapper, then sets a local flag that opens a bottom sheet. Dismissing the sheet clears
 * the flag, so this composable alone controls opening and closing.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import com.zaltavia.consumer.strings.R as CoreR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.GuestsChoiceBadgeElementContextV1
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.result.R

@Composable
internal fun GuestsChoiceBadge(
    propertyId: Long,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    // Not keyed on propertyId, so an open sheet stays open if the id changes while this call site
    // stays in composition.
    var isSheetOpen by remember { mutableStateOf(false) }
    // The factory is rebuilt only when propertyId changes; the context is created only when the
    // factory is invoked, so a change from id 1 to 2 yields contexts with propertyId = 2.
    val contextFactory = remember(propertyId) {
        {
            GuestsChoiceBadgeElementContextV1(propertyId = propertyId)
        }
    }

    AnalyticsElement(
        context = contextFactory,
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        // Seen detection is applied by the content through seenDetectionModifier
        useSeenDetectionModifier = true,
    ) { tracking ->
        Image(
            painter = painterResource(R.drawable.guest_choice_badge),
            contentDescription = stringResource(CoreR.string.ssr_guests_choice_badge_label),
            contentScale = ContentScale.Fit,
            modifier = modifier
                .then(tracking.seenDetectionModifier)
                .padding(bottom = theme.spaces.dp2)
                .clickable(
                    onClick = tracking.trackedClickAction { isSheetOpen = true },
                    role = Role.Button,
                )
                .testTag("guests_choice_badge"),
        )
    }

    // Placed outside the analytics wrapper, so the sheet is not part of the tracked element.
    if (isSheetOpen) {
        GuestsChoiceBottomSheet(
            onDismissRequest = { isSheetOpen = false },
        )
    }
}
