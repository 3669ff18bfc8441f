/*
 * Supplies the view for a live page by handing the context and the web view state flow to the
 * injected view creator, together with the injected LiveCapybaraUI. Each call creates a new view.
 * The state flow is passed through and is not collected here.
 */
package com.zaltavia.mobile.activities.cxp.provider

import android.content.Context
import android.view.View

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class ActivitiesCapybaraUiProvider @Inject constructor(
    private val viewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI,
) : CapybaraUiProvider {
    override fun provideView(
        context: Context,
        state: StateFlow<WebViewState>
    ): View {
        return viewCreator.createView(
            context = context,
            state = state,
            capybaraUi = capybaraUI
        )
    }
}
