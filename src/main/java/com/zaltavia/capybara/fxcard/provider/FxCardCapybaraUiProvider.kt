/*
 * Builds the FxCard web view by passing the context, the web view state stream and the injected
 * LiveCapybaraUI to the injected view creator. The views it returns therefore take their root,
 * error and loader rendering from that UI object, and they follow whatever state the caller's
 * StateFlow emits.
 */
package com.zaltavia.capybara.fxcard.provider

import android.content.Context
import android.view.View
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

/**
 * Implementation of the [CapybaraUiProvider] contract.
 *
 * Provides the FxCard web view.
 */
@Singleton
class FxCardCapybaraUiProvider @Inject constructor(
    private val fxCardViewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI
) : CapybaraUiProvider {

    override fun provideView(
        context: Context,
        state: StateFlow<WebViewState>
    ): View {
        return fxCardViewCreator.createView(
            context,
            state,
            capybaraUI
        )
    }
}
