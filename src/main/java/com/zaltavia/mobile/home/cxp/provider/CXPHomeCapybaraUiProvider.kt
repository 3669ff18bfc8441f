/*
 * Builds the View that hosts the live web page by passing the context, the WebViewState flow and
 * the injected LiveCapybaraUI straight to CapybaraViewCreator; the provider keeps no state of its
 * own.
 */
package com.zaltavia.mobile.home.cxp.provider

import android.content.Context
import android.view.View
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class CXPHomeCapybaraUiProvider @Inject constructor(
    private val viewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI,
) : CapybaraUiProvider {

    /**
     * Every call delegates to the creator again; no view is cached here.
     */
    override fun provideView(context: Context, state: StateFlow<WebViewState>): View {
        return viewCreator.createView(
            context = context,
            state = state,
            capybaraUi = capybaraUI,
        )
    }
}
