/*
 * Supplies the LiveCapybaraUI for the packages screen. It turns the reload handler and the
 * packages router into the UI's error and back callbacks.
 */
package com.zaltavia.capybara.flights.search.di.packages

import com.zaltavia.capybara.flights.search.di.FlightsSSRCapybaraContainerScope
import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesActionRouter
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import dagger.Provides

@dagger.Module
class FlightsSSRPackagesCapybaraProvidesModule {

    @Provides
    @FlightsSSRCapybaraContainerScope
    @JvmName("provideLiveCapybaraUI\$flights_search_cxp")
    internal fun provideLiveCapybaraUI(
        reloadHandler: LiveReloadHandler,
        eventTracker: FeAnalyticsElementEventTracker,
        router: FlightsSSRPackagesActionRouter
    ): LiveCapybaraUI = LiveCapybaraGenericUI(
        tracker = eventTracker,
        errorAction = { reloadHandler.reloadWebView() },
        backAction = { router.back() }
    )
}
