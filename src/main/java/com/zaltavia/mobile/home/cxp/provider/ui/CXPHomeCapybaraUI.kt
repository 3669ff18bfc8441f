/*
 * Supplies the Compose pieces that wrap the live home page web view. Each call hands most of the
 * drawing to a shared generic UI, which uses a shimmer loader and reloads the web view from its
 * error action. Before doing so, it runs an effect tied to the fragment for the root, loading,
 * loaded or error state. Error states are also written to the logger once for each distinct state.
 */
package com.zaltavia.mobile.home.cxp.provider.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.live.url.ui.LiveCapybaraLoaderType
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CXPHomeCapybaraUI @Inject constructor(
    private val fragment: Fragment,
    reloadHandler: LiveReloadHandler,
    tracker: FeAnalyticsElementEventTracker,
    private val logger: AccomCxpLogger
) : LiveCapybaraUI {

    private companion object {
        const val CLASS_NAME = "CXPHomeCapybaraUI"
        const val ERROR_STATE = "CXPHomeErrorState"
    }

    /**
     * A single generic UI is created for the lifetime of this singleton and reused for the loader
     * and error states.
     */
    private val genericUI = LiveCapybaraGenericUI(
        tracker = tracker,
        errorAction = reloadHandler::reloadWebView,
        loaderType = LiveCapybaraLoaderType.Shimmer
    )

    @Composable
    override fun ContentRoot(content: @Composable () -> Unit) {
        // The sync effect is composed before the content, so it is in place when the web view
        // content first composes.
        CXPHomeSyncOuterContainerWithFragmentViewEffect(fragment)
        content()
    }

    @Composable
    override fun LoaderState(state: WebViewState.LoaderState) {
        when (state) {
            // While loading, the generic shimmer is drawn inside an opaque partial container after
            // the loading effect has run.
            WebViewState.LoaderState.Loading -> {
                CXPHomePartialWebViewLoadingEffect(fragment)
                CXPHomeOpaquePartialWebViewLoader {
                    genericUI.LoaderState(state)
                }
            }

            // Once loaded, the generic loader is composed without the opaque wrapper.
            WebViewState.LoaderState.Loaded -> {
                CXPHomePartialWebViewLoadedEffect(fragment)
                genericUI.LoaderState(state)
            }
        }
    }

    @Composable
    override fun WebViewErrorState(state: WebViewState.ErrorState) {
        CXPHomePartialWebViewErrorEffect(fragment)
        // The effect is keyed on the state, so the error is logged once when it appears, not on
        // each recomposition. A new state restarts the effect and logs again.
        LaunchedEffect(state) {
            logErrorState(state)
        }
        genericUI.WebViewErrorState(state)
    }

    private fun logErrorState(state: WebViewState.ErrorState) {
        // Every variant logs under the same event and class name. Only Error includes the error
        // code and description in its message.
        when (state) {
            is WebViewState.ErrorState.Error -> {
                logger.error(
                    event = ERROR_STATE,
                    message = "WebView error: code=${state.error.errorCode}, " +
                            "description=${state.error.description}",
                    className = CLASS_NAME
                )
            }
            WebViewState.ErrorState.NoInternet -> {
                logger.error(
                    event = ERROR_STATE,
                    message = "WebView error: no internet connection",
                    className = CLASS_NAME
                )
            }
            WebViewState.ErrorState.SSLError -> {
                logger.error(
                    event = ERROR_STATE,
                    message = "WebView error: SSL error",
                    className = CLASS_NAME
                )
            }
            is WebViewState.ErrorState.InvalidUrl -> {
                logger.error(
                    event = ERROR_STATE,
                    message = "WebView error: invalid URL",
                    className = CLASS_NAME
                )
            }
        }
    }
}
