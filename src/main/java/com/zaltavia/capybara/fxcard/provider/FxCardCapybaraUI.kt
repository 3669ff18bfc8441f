/*
 * Supplies the FxCard web view's Compose slots with no extra chrome: the root renders the given
 * content as is, and the error and loader states draw nothing.
 */
package com.zaltavia.capybara.fxcard.provider

import androidx.compose.runtime.Composable
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [LiveCapybaraUI] for FxCard
 */
@Singleton
class FxCardCapybaraUI @Inject constructor() : LiveCapybaraUI {
    @Composable
    override fun ContentRoot(content: @Composable () -> Unit) {
        content()
    }

    @Composable
    override fun WebViewErrorState(state: WebViewState.ErrorState) {
        return
    }

    @Composable
    override fun LoaderState(state: WebViewState.LoaderState) {
        // The when names both loader states, so Loading and Loaded alike leave the screen
        // unchanged.
        when (state) {
            WebViewState.LoaderState.Loading, WebViewState.LoaderState.Loaded -> { /* no-op */
            }
        }
    }
}
