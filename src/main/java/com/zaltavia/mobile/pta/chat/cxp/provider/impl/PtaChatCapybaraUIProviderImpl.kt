/*
 * Supplies the live page's view by handing the caller's context and web view state flow, together
 * with the single injected Capybara UI configuration, to the injected view creator.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import android.content.Context
import android.view.View
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * [CapybaraUiProvider] implementation that creates Capybara WebView views via
 * [CapybaraViewCreator] with the configured [LiveCapybaraUI].
 */
class PtaChatCapybaraUIProviderImpl @Inject constructor(
    private val viewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI
) : CapybaraUiProvider {

    /**
     * Nothing is cached, so each call goes to createView again. The state flow is passed through
     * without being collected here.
     */
    override fun provideView(
        context: Context,
        state: StateFlow<WebViewState>
    ): View = viewCreator.createView(
        context = context,
        state = state,
        capybaraUi = capybaraUI
    )
}
