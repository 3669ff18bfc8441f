/*
 * Builds a Compose-backed View that renders a web page's loading or error state and redraws each
 * time the given StateFlow emits. Each state is mapped to a fixed test tag on the wrapping Box, so
 * UI tests can tell which state is showing. The drawing itself is delegated to the supplied
 * LiveCapybaraUI inside its ContentRoot.
 */
package com.zaltavia.capybara.live.url

import android.content.Context
import android.view.View

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState

import kotlinx.coroutines.flow.StateFlow

public class CapybaraViewCreatorImpl : CapybaraViewCreator {

    @Suppress("CyclomaticComplexMethod")
    override fun createView(
        context: Context,
        state: StateFlow<WebViewState>,
        capybaraUi: LiveCapybaraUI,
    ): View {
        return ComposeView(context).apply {
            setContent {
                // collectAsState keeps the subscription for the life of the composition, so each
                // new WebViewState recomposes this whole block.
                val webState = state.collectAsState().value

                // This when is used as a value without an else branch, so adding a WebViewState
                // subtype stops compilation until it is given a tag.
                val testTag = when (webState) {
                    is WebViewState.LoaderState.Loaded -> TEST_TAG_LOADED
                    is WebViewState.ErrorState.Error -> TEST_TAG_ERROR
                    WebViewState.ErrorState.NoInternet -> TEST_TAG_NO_INTERNET
                    WebViewState.ErrorState.SSLError -> TEST_TAG_SSL_ERROR
                    WebViewState.LoaderState.Loading -> TEST_TAG_LOADING
                    is WebViewState.ErrorState.InvalidUrl -> TEST_TAG_INVALID_URL_ERROR
                }

                capybaraUi.ContentRoot {
                    Box(
                        modifier = Modifier.testTag(testTag),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Only the top-level family picks the slot, and the exact subtype is
                        // passed on for the UI to render.
                        when (webState) {
                            is WebViewState.LoaderState -> capybaraUi.LoaderState(webState)
                            is WebViewState.ErrorState -> capybaraUi.WebViewErrorState(webState)
                        }
                    }
                }
            }
        }
    }

    public companion object {
        /**
         * Loading maps to the loader-visible tag and Loaded maps to the loader-hidden tag, so
         * tests matching these strings see loader visibility rather than page content.
         */
        public const val TEST_TAG_LOADING: String = "capybara_loader_visible"
        public const val TEST_TAG_LOADED: String = "capybara_loader_hidden"
        public const val TEST_TAG_ERROR: String = "capybara_loader_error"
        public const val TEST_TAG_NO_INTERNET: String = "capybara_loader_no_internet"
        public const val TEST_TAG_SSL_ERROR: String = "capybara_loader_ssl_error"
        public const val TEST_TAG_INVALID_URL_ERROR: String = "capybara_loader_invalid_url_error"
    }
}
