package com.zaltavia.mobile.notification.processor.impl.di

import com.zaltavia.mobile.notification.contract.LegacyLiveUpdate
import com.zaltavia.mobile.notification.contract.LiveActivityCapabilityChecker
import com.zaltavia.mobile.notification.contract.LiveUpdateStateProvider
import com.zaltavia.mobile.notification.contract.RoutedLiveUpdate
import com.zaltavia.mobile.notification.processor.impl.LiveActivityStateRouter
import com.zaltavia.mobile.notification.processor.impl.LiveUpdateStateProviderImpl
import com.zaltavia.mobile.notification.processor.impl.validator.LiveActivityCapabilityCheckerImpl
import dagger.Binds
import dagger.Module

/**
 * The notification processor's bindings for the application graph. The two state providers are
 * told apart by the contract's qualifiers: the push processor uses the legacy one while the
 * flights live activity experiment is off, and the router, which dispatches by attribute type,
 * while it is on.
 */
@Module(includes = [NotificationObjectModule::class])
interface NotificationModule {

    @Binds
    @LegacyLiveUpdate
    fun bindLegacyLiveUpdateStateProvider(impl: LiveUpdateStateProviderImpl): LiveUpdateStateProvider

    @Binds
    @RoutedLiveUpdate
    fun bindRoutedLiveUpdateStateProvider(impl: LiveActivityStateRouter): LiveUpdateStateProvider

    @Binds
    fun bindLiveActivityCapabilityChecker(impl: LiveActivityCapabilityCheckerImpl): LiveActivityCapabilityChecker
}
