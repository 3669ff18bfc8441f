/*
 * Supplies the Capybara web view for review pages. It hands view creation to CapybaraViewCreator
 * and passes along the caller's WebViewState flow and the injected LiveCapybaraUI.
 */
package com.zaltavia.mobile.review.cxp.detail.provider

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
class ReviewCapybaraUiProvider @Inject constructor(
    private val viewCreator: CapybaraViewCreator,
    private val capybaraUI: LiveCapybaraUI
) : CapybaraUiProvider {

    override fun provideView(context: Context, state: StateFlow<WebViewState>): View =
        viewCreator.createView(context, state, capybaraUI)
}
