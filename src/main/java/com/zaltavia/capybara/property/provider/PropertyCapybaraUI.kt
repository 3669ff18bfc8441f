/*
 * Supplies the property page's Compose slots for the live Capybara web view: the root renders its
 * content unwrapped, and the loader and error slots draw nothing.
 */
package com.zaltavia.capybara.property.provider

import androidx.compose.runtime.Composable
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PropertyCapybaraUI @Inject constructor() : LiveCapybaraUI {
    @Composable
    override fun ContentRoot(content: @Composable () -> Unit) {
        content()
    }

    @Composable
    override fun LoaderState(state: WebViewState.LoaderState) {
        // Neither Loaded nor Loading shows an overlay.
        when (state) {
            WebViewState.LoaderState.Loaded -> Unit
            WebViewState.LoaderState.Loading -> Unit
        }
    }

    @Composable
    override fun WebViewErrorState(state: WebViewState.ErrorState) {
    }
}
