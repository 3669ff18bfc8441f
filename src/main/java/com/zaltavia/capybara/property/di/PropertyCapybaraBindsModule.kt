/*
 * Dagger module binding property-specific implementations to the generic live-page contracts.
 * Anything that injects LiveCapybaraUI, CapybaraUiProvider, PluginsProvider, PropertyLogger or
 * LiveConfigProvider therefore receives the property version. Only the UI and logger bindings are
 * @Singleton, so one instance each is shared per component. The other three bindings are unscoped
 * here and yield a new instance wherever requested, unless the implementation class carries its
 * own scope.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.capybara.property.logger.PropertyLogger
import com.zaltavia.capybara.property.logger.PropertyLoggerImpl
import com.zaltavia.capybara.property.provider.PropertyCapybaraUI
import com.zaltavia.capybara.property.provider.PropertyCapybaraUiProvider
import com.zaltavia.capybara.property.provider.PropertyLiveConfigProvider
import com.zaltavia.capybara.property.provider.PropertyPluginsProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class PropertyCapybaraBindsModule {
    @Binds
    @Singleton
    abstract fun bindLiveCapybaraUI(impl: PropertyCapybaraUI): LiveCapybaraUI

    @Binds
    abstract fun bindCapybaraUiProvider(impl: PropertyCapybaraUiProvider): CapybaraUiProvider

    @Binds
    abstract fun bindPropertyPluginsProvider(impl: PropertyPluginsProvider): PluginsProvider

    @Binds
    @Singleton
    abstract fun bindPropertyLogger(
        impl: PropertyLoggerImpl
    ): PropertyLogger

    @Binds
    abstract fun bindLiveCapybaraPageConfigProvider(
        impl: PropertyLiveConfigProvider
    ): LiveConfigProvider
}
