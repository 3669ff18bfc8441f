/*
 * Builds a standalone graph whose only module binds the member user info provider, and exposes
 * that graph as FeAnalyticsDependenciesProvider.
 */
package com.zaltavia.mobile.analytics.feanalytics.di

import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider
import dagger.Component
import javax.inject.Singleton

@Component(modules = [(AnalyticsMemberUserInfoProviderModule::class)])
@Singleton
interface FeAnalyticsDependenciesComponent : FeAnalyticsDependenciesProvider {

    companion object {
        /**
         * Each call builds a new component with its own singletons.
         */
        @JvmStatic
        fun create(): FeAnalyticsDependenciesProvider = DaggerFeAnalyticsDependenciesComponent.builder().build()
    }
}
