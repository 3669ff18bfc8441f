/*
 * fromContext reads UniversalLoginOtpDependencies from the context and passes them, with the
 * context itself, to the generated factory. The component then offers those application
 * dependencies plus the screen's own objects, with Bindings supplying the two provider
 * implementations.
 */
package com.zaltavia.mobile.universallogin.otp.ui

import android.content.Context
import com.zaltavia.mobile.taga.ui.provideDependencies
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.logger.UniversalLoginLogger
import com.zaltavia.mobile.universallogin.otp.analytics.UniversalLoginOtpFeAnalyticsModule
import com.zaltavia.mobile.universallogin.otp.analytics.UniversalLoginOtpPageFeAnalytics
import com.zaltavia.mobile.universallogin.otp.ui.provider.UniversalLoginOtpClientContextProvider
import com.zaltavia.mobile.universallogin.otp.ui.provider.UniversalLoginOtpClientContextProviderImpl
import com.zaltavia.mobile.universallogin.otp.ui.provider.UniversalLoginOtpSettingsProvider
import com.zaltavia.mobile.universallogin.otp.ui.provider.UniversalLoginOtpSettingsProviderImpl
import dagger.Binds
import dagger.BindsInstance
import javax.inject.Singleton

/**
 * Graph of the universal login OTP screen: the app's OTP dependencies, the page analytics and the
 * SDK's settings and client context for the verify-OTP landing screen.
 */
object UniversalLoginOtpDi {

    /** The context must provide UniversalLoginOtpDependencies (the application does). */
    fun fromContext(context: Context): Component = DaggerUniversalLoginOtpDi_Component.factory()
        .create(context, context.provideDependencies())

    @Singleton
    @dagger.Component(
        dependencies = [UniversalLoginOtpDependencies::class],
        modules = [UniversalLoginOtpFeAnalyticsModule::class, Bindings::class],
    )
    /**
     * Extending the dependencies interface re-exposes the application's objects, such as the store
     * and alerts, straight from this component.
     */
    interface Component : UniversalLoginOtpDependencies {
        val analytics: UniversalLoginOtpPageFeAnalytics
        val config: UniversalLoginConfig
        val viewModel: UniversalLoginOtpViewModel
        val contextProvider: UniversalLoginOtpClientContextProvider
        val settingsProvider: UniversalLoginOtpSettingsProvider
        val logger: UniversalLoginLogger

        @dagger.Component.Factory
        interface Factory {
            /**
             * The context is bound as an instance, so any class in this graph can inject it.
             */
            fun create(
                @BindsInstance context: Context,
                universalLoginOtpDependencies: UniversalLoginOtpDependencies,
            ): Component
        }
    }

    @dagger.Module
    interface Bindings {
        /**
         * Requests for the interface get the Impl, which Dagger must be able to construct itself.
         */
        @Binds
        fun bindContextProvider(impl: UniversalLoginOtpClientContextProviderImpl): UniversalLoginOtpClientContextProvider

        @Binds
        fun bindSettingsProvider(impl: UniversalLoginOtpSettingsProviderImpl): UniversalLoginOtpSettingsProvider
    }
}
