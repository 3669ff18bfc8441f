/*
 * Declares composables that wrap content in a root and render the web view's error and loader
 * states.
 */
package com.zaltavia.capybara.live.url.contract

import androidx.compose.runtime.Composable
import com.zaltavia.capybara.livepages.WebViewState

public interface LiveCapybaraUI {
    @Composable
    public fun ContentRoot(content: @Composable () -> Unit)

    @Composable
    public fun WebViewErrorState(errorState: WebViewState.ErrorState)

    @Composable
    public fun LoaderState(loaderState: WebViewState.LoaderState)
}
