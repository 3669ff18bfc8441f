package com.zaltavia.mobile.notification.processor.impl.di

import com.zaltavia.mobile.notification.contract.LiveActivityCapabilityChecker
import com.zaltavia.mobile.notification.contract.LiveUpdateStateProvider
import com.zaltavia.mobile.notification.processor.impl.LiveActivityStateRouter
import com.zaltavia.mobile.notification.processor.impl.LiveUpdateStateProviderImpl
import com.zaltavia.mobile.notification.processor.impl.validator.LiveActivityCapabilityCheckerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Named

/**
 * The notification processor's bindings for the application graph. The two state providers are
 * told apart by name: the push processor uses the legacy one while the flights live activity
 * experiment is off, and the router, which dispatches by attribute type, while it is on.
 */
@Module(includes = [NotificationObjectModule::class])
interface NotificationModule {

    @Binds
    @Named(LEGACY_LIVE_UPDATE_STATE_PROVIDER)
    fun bindLegacyLiveUpdateStateProvider(impl: LiveUpdateStateProviderImpl): LiveUpdateStateProvider

    @Binds
    @Named(ROUTED_LIVE_UPDATE_STATE_PROVIDER)
    fun bindRoutedLiveUpdateStateProvider(impl: LiveActivityStateRouter): LiveUpdateStateProvider

    @Binds
    fun bindLiveActivityCapabilityChecker(impl: LiveActivityCapabilityCheckerImpl): LiveActivityCapabilityChecker

    companion object {
        const val LEGACY_LIVE_UPDATE_STATE_PROVIDER = "legacy_live_update_state_provider"
        const val ROUTED_LIVE_UPDATE_STATE_PROVIDER = "routed_live_update_state_provider"
    }
}
