/*
 * Adapts the generic live-page UI for the trip planner by handing content, loading and error
 * rendering to one LiveCapybaraGenericUI built at construction. The injected hasBottomNav flag
 * changes two things: whether a back action is offered, and whether a no-internet error shows the
 * legacy offline page instead of the generic error.
 */
package com.zaltavia.mobile.trip.planner.cxp

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.trip.planner.legacydeps.LegacyMmbOfflineWebPage
import javax.inject.Inject
import javax.inject.Named

class TripPlannerCapybaraUI @Inject constructor(
    private val reloadHandler: LiveReloadHandler,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val onBackPressedDispatcher: OnBackPressedDispatcher,
    @Named("hasBottomNav") private val hasBottomNav: Boolean
) : LiveCapybaraUI {

    private val defaultUi = LiveCapybaraGenericUI(
        tracker = eventTracker,
        errorAction = { reloadHandler.reloadWebView() },
        backAction = if (!hasBottomNav) {
            { onBackPressedDispatcher.onBackPressed() }
        } else {
            null
        }
    )

    @Composable
    override fun ContentRoot(content: @Composable () -> Unit) {
        defaultUi.ContentRoot(content)
    }

    @Composable
    override fun LoaderState(state: WebViewState.LoaderState) {
        defaultUi.LoaderState(state)
    }

    @Composable
    override fun WebViewErrorState(state: WebViewState.ErrorState) {
        // Only the NoInternet error with a bottom nav gets the legacy offline page; every other
        // error, or any error when hasBottomNav is false, falls through to the generic screen.
        if (hasBottomNav && state is WebViewState.ErrorState.NoInternet) {
            LegacyMmbOfflineWebPage()
        } else {
            defaultUi.WebViewErrorState(state)
        }
    }

}
