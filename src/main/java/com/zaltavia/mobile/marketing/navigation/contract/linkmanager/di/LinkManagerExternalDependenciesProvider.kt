package com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

/**
 * External dependency provider interface.
 */
interface LinkManagerExternalDependenciesProvider : HasToggler {
    /**
     * Provides Central Router.
     */
    val centralRouter: CentralRouter

    /**
     * Provides DeviceIdProvider.
     */
    fun provideDeviceIdProvider(): DeviceIdProvider

    /**
     * Provides DeeplinkNavigator.
     */
    fun provideDeeplinkNavigator(): DeeplinkNavigator

    /**
     * Provides IAnalytics.
     */
    fun provideAnalytics(): IAnalytics

    /**
     * Provides FeAnalytics.
     */
    fun provideFeAnalytics(): FeAnalytics
}
