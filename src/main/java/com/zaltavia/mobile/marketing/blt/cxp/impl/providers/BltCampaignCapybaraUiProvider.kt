/*
 * Delegates view creation to the injected CapybaraViewCreator and passes the web view state flow
 * through.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl.providers

import android.content.Context
import android.view.View
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.capybara.livepages.WebViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Supplies the page's view, with the component's LiveCapybaraUI as its UI.
 */
class BltCampaignCapybaraUiProvider @Inject constructor(
    private val viewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI
) : CapybaraUiProvider {

    /**
     * Builds a new view on each call; the one injected UI object is shared by every view it
     * creates.
     */
    override fun provideView(context: Context, state: StateFlow<WebViewState>): View =
        viewCreator.createView(
            context = context,
            state = state,
            capybaraUi = capybaraUI
        )
}
