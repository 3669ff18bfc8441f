/*
 * Turns a pending single-use ad event into a click analytics report from a composable.
 * TrackedClickAction consumes the event, builds a Google ads element context from the click's
 * type, unit id and index, and hands it to trackClicked. trackClicked wraps an AnalyticsElement
 * with the click action and fires its tracker inside a LaunchedEffect.
 */
package com.zaltavia.mobile.ads.impl.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobGoogleAdsElementContextV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun TrackedClickAction(
    event: SingleEvent<AdAnalyticEvents>?,
) {
    // Recomposing with the same SingleEvent yields null, so trackClicked is not composed again and
    // no second report is sent.
    event?.get()?.let { events ->
        when (events) {
            is AdAnalyticEvents.TrackAdClicked -> trackClicked(
                events = events,
                context = MobGoogleAdsElementContextV2(
                    actionElementType = events.adType.value,
                    actionElementValue = events.adUnitId,
                    actionElementIndex = events.index,
                ),
            )
        }
    }
}

@Composable
private fun <T : AnalyticsElement> trackClicked(
    events: AdAnalyticEvents,
    context: AnalyticsElementContext<T>,
) {
    AnalyticsElement<T>(context = { context }, FeAnalyticsElementAction.CLICK) { trackingScope ->
        LaunchedEffect(events) {
            // The tracker is invoked at once with an empty callback.
            trackingScope.trackedClickAction { }.invoke()
        }
    }
}
