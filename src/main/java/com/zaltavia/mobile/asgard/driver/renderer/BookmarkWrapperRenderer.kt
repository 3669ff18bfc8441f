/*
 * Draws a bookmark toggle: it watches the bookmark state for the element's property id, shows
 * either the bookmarked or the default child, and makes that child clickable so a tap calls the
 * state provider's update with the property and city ids. A child that declares click analytics is
 * wrapped in an analytics element, and a tracking context is provided to its subtree; any other
 * child goes in a plain clickable box.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BookmarkWrapper
import com.zaltavia.mobile.asgard.driver.AsgardTrackingContext
import com.zaltavia.mobile.asgard.driver.localAsgardContext
import com.zaltavia.mobile.asgard.driver.analytics.AsgardAnalyticsElementContext
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import kotlin.collections.setOf

class BookmarkWrapperRenderer(
    private val stateProvider: BookmarkStateProvider,
) : Renderer<BookmarkWrapper> {

    @Composable
    override fun render(element: BookmarkWrapper) {
        // Until the state flow emits, this is false, so the default content shows first.
        val isBookmarked = stateProvider.getState(element.propertyId).collectAsState(initial = false).value
        if (isBookmarked) {
            // The value passed is the state currently on screen, not its inverse; the provider's
            // update decides what the tap changes.
            renderChild(element.bookmarkedContent) { updateBookmark(element, true) }
        } else {
            renderChild(element.defaultContent) { updateBookmark(element, false) }
        }
    }

    @Composable
    private fun renderChild(element: AsgardElement, onClick: () -> Unit) {
        val analyticsInfo = element.analytics
        // The comparison with true is needed because the chain is nullable: missing analytics or
        // actions fall through to the plain branch.
        if (analyticsInfo?.actions?.contains(AsgardAnalytics.Action.CLICK) == true) {
            AnalyticsElement(
                context = { AsgardAnalyticsElementContext(analyticsInfo) },
                actions = setOf(FeAnalyticsElementAction.CLICK),
            ) { analyticsScope ->
                val asgardTrackingContext = AsgardTrackingContext(context, analyticsScope)
                // Providing the tracking context lets descendants rendered inside read it through
                // localAsgardContext.
                CompositionLocalProvider(localAsgardContext provides asgardTrackingContext) {
                    // The tap runs through trackedClickAction, so the click is tied to this
                    // analytics scope.
                    Box(
                        modifier = Modifier.clickable(
                            onClick = asgardTrackingContext.trackedClickAction { onClick() },
                        ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        asgardTrackingContext.render(element)
                    }
                }
            }
        } else {
            Box(
                modifier = Modifier.clickable(onClick = { onClick() }),
                contentAlignment = Alignment.TopStart,
            ) {
                // Without click analytics, rendering goes through the renderer's own context, not
                // a tracking one.
                context.render(element)
            }
        }
    }

    private fun updateBookmark(
        element: BookmarkWrapper,
        isBookmark: Boolean,
    ) = stateProvider.update(isBookmark, element.propertyId, element.cityId)
}
