/*
 * A Dagger module that builds the injector resolver from two string-keyed maps of injector
 * providers and supplies the router and result router implementations, which take no dependencies.
 */
package com.zaltavia.capybara.live.url.di

import com.zaltavia.capybara.live.url.LiveCapybaraInjectorResolver
import com.zaltavia.capybara.live.url.LiveCapybaraInjectorResolverImpl
import com.zaltavia.capybara.live.url.LiveCapybaraResultRouterImpl
import com.zaltavia.capybara.live.url.LiveCapybaraRouterImpl
import com.zaltavia.capybara.live.url.contract.BottomNavCapybaraInjector
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveCapybaraResultRouter
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@Module
class LiveCapybaraCoreModule {

    @Provides
    @Singleton
    fun provideLiveCapybaraInjectors(
        commonInjectors: MutableMap<String, Provider<CommonCapybaraInjector>>,
        bottomNavInjectors: MutableMap<String, Provider<BottomNavCapybaraInjector>>
    ): LiveCapybaraInjectorResolver = LiveCapybaraInjectorResolverImpl(commonInjectors, bottomNavInjectors)

    /**
     * Unscoped, so each injection point gets a new LiveCapybaraRouterImpl.
     */
    @Provides
    fun provideLiveCapybaraRouter(): LiveCapybaraRouter = LiveCapybaraRouterImpl()

    /**
     * Also unscoped, so each injection point gets its own LiveCapybaraResultRouterImpl.
     */
    @Provides
    fun provideLiveCapybaraResultRouter(): LiveCapybaraResultRouter = LiveCapybaraResultRouterImpl()
}
