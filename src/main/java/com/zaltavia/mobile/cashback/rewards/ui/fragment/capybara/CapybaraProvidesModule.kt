/*
 * Supplies the library's default view creator and loader handler, each built once per component
 * instance because both providers are singleton-scoped.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara

import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object CapybaraProvidesModule {

    @Provides
    @Singleton
    @JvmName("provideCapybaraViewCreator\$shared_features_cashback_rewards_ui")
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

    @Provides
    @Singleton
    @JvmName("provideLoaderHandler\$shared_features_cashback_rewards_ui")
    internal fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()
}
