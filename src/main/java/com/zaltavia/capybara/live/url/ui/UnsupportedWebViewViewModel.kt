/*
 * Builds the unsupported WebView screen state once for each view model instance and reuses it. The
 * screen-shown and store-unavailable events are logged only on that first build. A tap on the
 * update action is checked against the cached state, so uiState must run before
 * onUpdateActionClicked. The Factory wires in the Android environment and the Capybara logger.
 */
package com.zaltavia.capybara.live.url.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltavia.capybara.live.url.ui.WebViewStoreHelper.WebViewType

internal class UnsupportedWebViewViewModel(
    private val environment: UnsupportedWebViewEnvironment,
    private val logger: UnsupportedWebViewLogger
) : ViewModel() {

    /**
     * Set on the first uiState call and never cleared, so later calls ignore their isChinaOrigin
     * argument.
     */
    private var cachedState: UnsupportedWebViewUiState? = null

    fun uiState(isChinaOrigin: Boolean): UnsupportedWebViewUiState {
        val existingState = cachedState
        if (existingState != null) {
            return existingState
        }

        val newState = environment.createState(isChinaOrigin)
        // Only a known GOOGLE or HUAWEI type that has no reachable store is reported. UNKNOWN is
        // left out of this event.
        if (!newState.isStoreAvailable && newState.webViewType != WebViewType.UNKNOWN) {
            logger.logStoreUnavailable()
        }
        logger.logScreenShown(newState)
        cachedState = newState
        return newState
    }

    fun onUpdateActionClicked(): WebViewType? {
        // Returns null before uiState has run, or when showUpdateAction is false, so callers get a
        // type only when the button was offered.
        val state = cachedState?.takeIf { it.showUpdateAction } ?: return null
        logger.logUpdateButtonTapped(state.webViewPackageName)
        return state.webViewType
    }

    class Factory(
        context: Context
    ) : ViewModelProvider.Factory {

        /**
         * Holds the application context, so the view model keeps no reference to the Activity that
         * created the factory.
         */
        private val applicationContext = context.applicationContext

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Throws IllegalStateException when asked for any other ViewModel class.
            check(modelClass.isAssignableFrom(UnsupportedWebViewViewModel::class.java))
            return UnsupportedWebViewViewModel(
                environment = AndroidUnsupportedWebViewEnvironment(applicationContext),
                logger = CapybaraUnsupportedWebViewLogger
            ) as T
        }
    }
}
