/*
 * Supplies the VIP page view by handing the context, the web view state flow and the injected
 * LiveCapybaraUI to CapybaraViewCreator.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.provider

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
class VipCapybaraUiProvider @Inject constructor(
    private val viewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI,
) : CapybaraUiProvider {

    /**
     * A new view is made on each call, and the state flow is passed on rather than collected here.
     */
    override fun provideView(context: Context, state: StateFlow<WebViewState>): View =
        viewCreator.createView(context, state, capybaraUI)
}
