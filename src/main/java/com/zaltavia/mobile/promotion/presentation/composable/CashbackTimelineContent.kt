/*
 * Shows a cashback timeline inside an analytics element that reports the cashback badge more-info
 * element with the SEEN action; the timeline fills the width, scrolls vertically and takes its top
 * padding from the theme spacing.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCashbackBadgeMoreInfoElementContextV1
import com.zaltavia.mobile.picasso.component.cashback.timeline.CashbackTimeline
import com.zaltavia.mobile.picasso.component.cashback.timeline.CashbackTimelineContent
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun CashbackTimelineContent(
    timelineContent: CashbackTimelineContent
) {
    // The context lambda returns the same element context object on each call, because it carries
    // no data from the timeline.
    AnalyticsElement(
        context = { MobCashbackBadgeMoreInfoElementContextV1 },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // rememberScrollState keeps the scroll position across recompositions, so a timeline
        // taller than its container scrolls rather than being cut off.
        CashbackTimeline(
            content = timelineContent,
            contentPadding = PaddingValues(top = adsV2Theme.spaces.m),
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        )
    }
}
