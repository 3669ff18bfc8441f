/*
 * Builds the property page's web view by delegating to the injected CapybaraViewCreator, passing
 * along the context, the WebViewState flow and the injected LiveCapybaraUI.
 */
package com.zaltavia.capybara.property.provider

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
class PropertyCapybaraUiProvider @Inject constructor(
    private val propertyViewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI,
) : CapybaraUiProvider {
    /**
     * Each call asks the creator for a new view; nothing is cached here.
     */
    override fun provideView(
        context: Context,
        state: StateFlow<WebViewState>,
    ): View = propertyViewCreator.createView(context, state, capybaraUI)
}
