/*
 * Supplies the Trip Planner's web page view by passing the context and the web view state flow,
 * together with the injected LiveCapybaraUI, to CapybaraViewCreator, which builds the View. The
 * provider keeps no state, so each call delegates straight through.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider

import android.content.Context
import android.view.View
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class TripPlannerCapybaraUiProvider @Inject constructor(
    private val capybaraViewCreator: CapybaraViewCreator,
    private val liveCapybaraUi: LiveCapybaraUI
) : CapybaraUiProvider {

    override fun provideView(context: Context, state: StateFlow<WebViewState>): View {
        return capybaraViewCreator.createView(context, state, liveCapybaraUi)
    }
}
