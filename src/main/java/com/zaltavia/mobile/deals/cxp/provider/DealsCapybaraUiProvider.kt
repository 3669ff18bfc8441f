/*
 * Supplies the view for deals live pages. It hands the context, the web-view state flow and the
 * injected LiveCapybaraUI to the injected view creator and returns the view that the creator
 * makes.
 */
package com.zaltavia.mobile.deals.cxp.provider

import android.content.Context
import android.view.View
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Singleton
internal class DealsCapybaraUiProvider @Inject constructor(
    private val dealsWebViewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI,
) : CapybaraUiProvider {

    override fun provideView(
        context: Context,
        state: StateFlow<WebViewState>,
    ): View = dealsWebViewCreator.createView(context, state, capybaraUi = capybaraUI)
}
