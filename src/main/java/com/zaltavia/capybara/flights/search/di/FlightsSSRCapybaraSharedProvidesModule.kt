/*
 * Provides the loader handler and the view creator by calling their no-argument constructors
 * directly rather than through injection, and the scope makes each component reuse one instance of
 * each.
 */
package com.zaltavia.capybara.flights.search.di

import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import dagger.Module
import dagger.Provides

@Module
internal class FlightsSSRCapybaraSharedProvidesModule {

    @Provides
    @FlightsSSRCapybaraContainerScope
    @JvmName("provideLoaderHandler\$flights_search_cxp")
    internal fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()

    @Provides
    @FlightsSSRCapybaraContainerScope
    @JvmName("provideCapybaraViewCreator\$flights_search_cxp")
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

}
