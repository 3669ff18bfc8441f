/*
 * Dagger module that binds FeHomeScreenContextProvider as PromotionsSectionFeAnalytics. The
 * binding is scoped to HomeContainerScope, so one instance is shared within that scope.
 */
package com.zaltavia.mobile.home.container.di

import com.zaltavia.mobile.analytics.home.PromotionsSectionFeAnalytics
import com.zaltavia.mobile.home.container.analytics.FeHomeScreenContextProvider

import dagger.Binds
import dagger.Module

@Module
abstract class LegacyHomeAnalyticsModule {

    @HomeContainerScope
    @Binds
    abstract fun providePromotionsSectionAnalytics(provider: FeHomeScreenContextProvider): PromotionsSectionFeAnalytics
}
