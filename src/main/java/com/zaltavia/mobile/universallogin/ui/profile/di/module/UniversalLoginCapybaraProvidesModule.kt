/*
 * Supplies the view creator and loader handler as scoped single instances. The nested abstract
 * module maps the universal-login UI provider and UI classes onto the CapybaraUiProvider and
 * LiveCapybaraUI contracts. Provides methods live in an object, while Binds methods need an
 * abstract class, so the two are kept apart.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.module

import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.universallogin.ui.profile.capybara.UniversalLoginCapybaraUi
import com.zaltavia.mobile.universallogin.ui.profile.capybara.UniversalLoginCapybaraUiProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object UniversalLoginCapybaraProvidesModule {

    /**
     * With Singleton scope there is one CapybaraViewCreatorImpl per component, and every injection
     * site shares it.
     */
    @Provides
    @Singleton
    @JvmName("provideCapybaraViewCreator\$shared_features_universallogin_ui")
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

    @Provides
    @Singleton
    @JvmName("provideLoaderHandler\$shared_features_universallogin_ui")
    internal fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()

    @Suppress("UnnecessaryAbstractClass")
    @Module
    abstract class BindsModule {

        // Binds only maps one type to another, so UniversalLoginCapybaraUiProvider must be
        // constructible by Dagger for this to resolve.
        @Binds
        abstract fun bindCapybaraUiProvider(impl: UniversalLoginCapybaraUiProvider): CapybaraUiProvider

        @Binds
        abstract fun bindUniversalLoginCapybaraUi(impl: UniversalLoginCapybaraUi): LiveCapybaraUI
    }
}
