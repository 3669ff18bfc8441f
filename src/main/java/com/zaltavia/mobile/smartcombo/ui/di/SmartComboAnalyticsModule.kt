/*
 * Binds the screen analytics interface to SmartComboDomesticScreenV2FeAnalyticsImpl as a
 * singleton, so every consumer within one MapDi component reports through the same instance.
 */
package com.zaltavia.mobile.smartcombo.ui.di

import com.zaltavia.mobile.smartcombo.ui.analytics.SmartComboDomesticScreenV2FeAnalytics
import com.zaltavia.mobile.smartcombo.ui.analytics.SmartComboDomesticScreenV2FeAnalyticsImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class SmartComboAnalyticsModule {
    @Binds
    @Singleton
    abstract fun getSmartComboV2Analytics(
        analyticsImpl: SmartComboDomesticScreenV2FeAnalyticsImpl)
            : SmartComboDomesticScreenV2FeAnalytics
}
