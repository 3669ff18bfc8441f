/*
 * Supplies the Capybara page's root view by delegating to the injected CapybaraViewCreator
 * together with the injected LiveCapybaraUI. The WebViewState flow is passed straight through, so
 * the created view can follow state changes. As a @Singleton, it hands the same capybaraUI to
 * every view it creates.
 */
package com.zaltavia.mobile.subsearch.container.provider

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
class HotelSubSearchCapybaraUiProvider @Inject constructor(
    private val viewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI
) : CapybaraUiProvider {

    override fun provideView(context: Context, state: StateFlow<WebViewState>): View {
        return viewCreator.createView(
            context = context,
            state = state,
            capybaraUi = capybaraUI
        )
    }
}
