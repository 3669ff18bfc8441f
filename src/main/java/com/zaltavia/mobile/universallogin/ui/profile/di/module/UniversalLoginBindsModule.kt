/*
 * Registers, for Dagger, the profile screen's page-config and plugins provider classes as the
 * implementations of LiveConfigProvider and PluginsProvider. Code that injects either contract
 * then receives these classes.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.module

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.mobile.universallogin.ui.profile.di.config.UniversalLoginLiveCapybaraPageConfigProvider
import com.zaltavia.mobile.universallogin.ui.profile.di.config.UniversalLoginPluginsProvider
import dagger.Binds
import dagger.Module

@Module
@Suppress("UnnecessaryAbstractClass")
internal abstract class UniversalLoginBindsModule {

    /**
     * Dagger supplies this implementation whenever LiveConfigProvider is requested, so the
     * implementation must itself be constructible by Dagger.
     */
    @Binds
    abstract fun bindUniversalLoginLiveCapybaraPageConfigProvider(
        provider: UniversalLoginLiveCapybaraPageConfigProvider
    ): LiveConfigProvider

    @Binds
    abstract fun bindUniversalLoginPluginsProvider(
        provider: UniversalLoginPluginsProvider
    ): PluginsProvider
}
