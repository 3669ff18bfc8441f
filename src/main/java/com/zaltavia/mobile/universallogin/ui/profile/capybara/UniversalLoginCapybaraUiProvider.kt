/*
 * Builds the live page view for universal login by handing the caller's context and web view state
 * flow, plus the injected LiveCapybaraUI, to the injected CapybaraViewCreator.
 */
package com.zaltavia.mobile.universallogin.ui.profile.capybara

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
 * Singleton scope means one provider, with one viewCreator and capybaraUI pair, serves every view
 * request.
 */
@Singleton
class UniversalLoginCapybaraUiProvider @Inject constructor(
    private val viewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI
) : CapybaraUiProvider {

    override fun provideView(context: Context, state: StateFlow<WebViewState>): View {
        return viewCreator.createView(context, state, capybaraUI)
    }
}
