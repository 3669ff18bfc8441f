package com.zaltavia.capybara.livepages.ui

import android.content.Context
import android.view.View
import com.zaltavia.capybara.livepages.WebViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides a custom view to observe capybara live pages states.
 */
interface CapybaraUiProvider {
    /**
     * Provides a view that displays live pages state.
     *
     * @param context the context to create the view with
     * @param state a flow of WebViewState
     * @return a view that can display a live pages state
     */
    fun provideView(
        context: Context,
        state: StateFlow<WebViewState>,
    ): View
}
