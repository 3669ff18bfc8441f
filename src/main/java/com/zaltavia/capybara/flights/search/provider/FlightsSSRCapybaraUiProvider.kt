/*
 * Supplies the live page's web-content view by handing the Android context, a StateFlow of
 * WebViewState and the injected LiveCapybaraUI to CapybaraViewCreator, which does all
 * construction.
 */
package com.zaltavia.capybara.flights.search.provider

import android.content.Context
import android.view.View
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class FlightsSSRCapybaraUiProvider @Inject constructor(
    private val viewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI
) : CapybaraUiProvider {
    /**
     * Nothing is cached here; each call goes straight through createView.
     */
    override fun provideView(
        context: Context,
        state: StateFlow<WebViewState>,
    ): View = viewCreator.createView(context, state, capybaraUI)
}
