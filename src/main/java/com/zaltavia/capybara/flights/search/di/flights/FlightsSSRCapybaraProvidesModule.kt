/*
 * Builds the scoped LiveCapybaraUI from three injected collaborators. The event tracker passes
 * straight through. Errors reload the WebView through the reload handler, and back presses go to
 * the flights action router.
 */
package com.zaltavia.capybara.flights.search.di.flights

import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraContainerScope
import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRActionRouter
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import dagger.Module
import dagger.Provides

@Module
internal class FlightsSSRCapybaraProvidesModule {

    @Provides
    @FlightsSSRCapybaraContainerScope
    @JvmName("provideLiveCapybaraUI\$flights_search_cxp")
    internal fun provideLiveCapybaraUI(
        reloadHandler: LiveReloadHandler,
        eventTracker: FeAnalyticsElementEventTracker,
        router: FlightsSSRActionRouter,
    ): LiveCapybaraUI = LiveCapybaraGenericUI(
        tracker = eventTracker,
        errorAction = { reloadHandler.reloadWebView() },
        backAction = { router.back() }
    )

}
