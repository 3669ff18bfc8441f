/*
 * Declares a factory that builds an Android View from a WebViewState flow and a LiveCapybaraUI.
 */
package com.zaltavia.capybara.live.url.contract

import android.content.Context
import android.view.View
import com.zaltavia.capybara.livepages.WebViewState
import kotlinx.coroutines.flow.StateFlow

public interface CapybaraViewCreator {
    public fun createView(context: Context, state: StateFlow<WebViewState>, capybaraUi: LiveCapybaraUI): View
}
