/*
 * Adapts the generic capybara live-page UI for the in-web screen: the content root, the loader and
 * most errors go to the generic UI, while a no-internet error under bottom navigation shows the
 * in-web fragment instead.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewFragment

import javax.inject.Inject
import javax.inject.Named

class MMBCapybaraUI @Inject constructor(
    private val reloadHandler: LiveReloadHandler,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val onBackPressedDispatcher: OnBackPressedDispatcher,
    @Named("hasBottomNav")
    private val hasBottomNav: Boolean
) : LiveCapybaraUI {

    /**
     * Errors reload the web view; with bottom navigation no back handler is given, otherwise back
     * goes to the dispatcher.
     */
    private val defaultUi = LiveCapybaraGenericUI(
        tracker = eventTracker,
        errorAction = {
            reloadHandler.reloadWebView()
        },
        backAction = if (hasBottomNav) null else { { onBackPressedDispatcher.onBackPressed() } }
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
        // Only NoInternet counts as offline; every other error state uses the generic error view.
        val isOffline = state is WebViewState.ErrorState.NoInternet

        // Offline without bottom navigation still gets the generic error view, which then has a
        // back action.
        if (isOffline && hasBottomNav) {
            MMBOfflineWebPage()
        } else {
            defaultUi.WebViewErrorState(state)
        }
    }

    @Composable
    private fun MMBOfflineWebPage() {
        // Fills the space the error view would take with the fragment, hosted through Compose.
        AndroidFragment<MMBInWebViewFragment>(
            modifier = Modifier.fillMaxSize()
        )
    }
}
