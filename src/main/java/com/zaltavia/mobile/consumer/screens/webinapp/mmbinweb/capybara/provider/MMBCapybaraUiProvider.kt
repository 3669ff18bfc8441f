/*
 * Supplies the page's view by delegating to the injected view creator, which receives the caller's
 * context and WebViewState flow together with the injected live UI. Nothing is created or kept
 * here beyond those two dependencies.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider

import android.content.Context
import android.view.View

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

internal class MMBCapybaraUiProvider @Inject constructor(
    private val capybaraViewCreator: CapybaraViewCreator,
    private val mmbCapybaraUI: LiveCapybaraUI,
) : CapybaraUiProvider {
    override fun provideView(context: Context, state: StateFlow<WebViewState>): View {
        return capybaraViewCreator.createView(context, state, mmbCapybaraUI)
    }
}
