/*
 * Creates the Capybara page view by forwarding to the injected CapybaraViewCreator, always passing
 * the one LiveCapybaraUI that the component binds in CapybaraBindsModule.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider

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
class CashbackCapybaraUiProvider @Inject constructor(
    private val cashbackViewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI
) : CapybaraUiProvider {

    /**
     * Context and state come from the caller, and only the LiveCapybaraUI is fixed by injection.
     */
    override fun provideView(
        context: Context,
        state: StateFlow<WebViewState>
    ): View = cashbackViewCreator.createView(context, state, capybaraUI)
}
