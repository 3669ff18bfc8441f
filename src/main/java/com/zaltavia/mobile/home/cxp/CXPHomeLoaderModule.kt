/*
 * Provides the loader handler and the view creator for the home Capybara component, each built
 * with a no-argument constructor.
 */
package com.zaltavia.mobile.home.cxp

import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CXPHomeLoaderModule {

    @Provides
    @Singleton
    fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()

    @Provides
    @Singleton
    fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()
}
