/*
 * Builds a CapybaraUiProvider that renders web view state through a generic live UI whose error
 * screen gets its callbacks from an ErrorAction. Each create call makes one view creator and one
 * UI object, and every view that provider later builds shares them. ErrorAction limits callers to
 * fixed combinations of reload and back callbacks.
 */
package com.zaltavia.capybara.builder.providers

import android.content.Context
import android.view.View
import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import kotlinx.coroutines.flow.StateFlow

public object DefaultUiProvider {
    public fun create(tracker: FeAnalyticsElementEventTracker, action: ErrorAction): CapybaraUiProvider {
        val creator = CapybaraViewCreatorImpl()
        val ui = LiveCapybaraGenericUI(
            tracker = tracker,
            errorAction = action.reloadAction,
            backAction = action.backAction
        )
        // Each provideView call makes a new view from the given context and state flow but reuses
        // the same creator and UI, so the tracker and callbacks are fixed when create runs.
        return object : CapybaraUiProvider {
            override fun provideView(context: Context, state: StateFlow<WebViewState>): View =
                creator.createView(context, state, ui)
        }
    }

    // Sealed hierarchy of the supported error action combinations
    public sealed interface ErrorAction {
        /**
         * Each of the three variants sets at least one of these two callbacks. For example, Back
         * gives a null reloadAction, which reaches the UI as a null errorAction.
         */
        public val reloadAction: (() -> Unit)?
        public val backAction: (() -> Unit)?

        // Only reload action provided - back action is null
        public data class Reload(val onReload: () -> Unit) : ErrorAction {
            override val reloadAction: () -> Unit = onReload
            override val backAction: (() -> Unit)? = null
        }

        // Both reload and back actions provided
        public data class ReloadAndBack(
            val onReload: () -> Unit,
            val onBack: () -> Unit,
        ) : ErrorAction {
            override val reloadAction: () -> Unit = onReload
            override val backAction: () -> Unit = onBack
        }

        // Only back action provided - reload action is null
        public data class Back(val onBack: () -> Unit) : ErrorAction {
            override val reloadAction: (() -> Unit)? = null
            override val backAction: () -> Unit = onBack
        }
    }
}
