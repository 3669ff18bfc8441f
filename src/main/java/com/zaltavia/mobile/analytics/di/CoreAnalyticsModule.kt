/*
 * Dagger module wiring the analytics session, lifecycle, URL and debug-session objects. One
 * singleton AnalyticsSessionManagerImpl is exposed under two interfaces, and one singleton
 * AnalyticsUrlProviderImpl under two more, so consumers of each pair share one object and its
 * state. The singleton lifecycle handler is built from the session-lifecycle side of the first and
 * the notifier side of the second.
 */
package com.zaltavia.mobile.analytics.di

import android.content.Context
import com.zaltavia.mobile.analytics.debugging.AnalyticsDebugSessionHandler
import com.zaltavia.mobile.analytics.debugging.AnalyticsDebugSessionHandlerImpl
import com.zaltavia.mobile.analytics.lifecycle.AnalyticsLifecycleHandler
import com.zaltavia.mobile.analytics.lifecycle.AnalyticsLifecycleHandlerImpl
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences
import com.zaltavia.mobile.analytics.session.AnalyticsSessionLifecycleHandler
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManagerImpl
import com.zaltavia.mobile.analytics.utils.AnalyticsDebugSessionNotifier
import com.zaltavia.mobile.analytics.utils.AnalyticsUrlProvider
import com.zaltavia.mobile.analytics.utils.AnalyticsUrlProviderImpl
import com.zaltavia.mobile.analytics.webviewbridge.di.WebviewAnalyticsBridgeModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [WebviewAnalyticsBridgeModule::class])
class CoreAnalyticsModule {

    @Provides
    @Singleton
    @JvmName("provideLifeCycleHandler\$framework_analytics_analytics_library")
    internal fun provideLifeCycleHandler(sessionManager: AnalyticsSessionLifecycleHandler, debugSessionNotifier: AnalyticsDebugSessionNotifier): AnalyticsLifecycleHandler {
        return AnalyticsLifecycleHandlerImpl(sessionManager, debugSessionNotifier)
    }

    /**
     * Unscoped, but it returns the singleton impl, so every injection still gets the same session
     * manager.
     */
    @Provides
    fun provideSessionManager(analyticsSessionManagerImpl: AnalyticsSessionManagerImpl): AnalyticsSessionManager {
        return analyticsSessionManagerImpl
    }

    @Provides
    @JvmName("provideAnalyticsSessionLifecycleHandler\$framework_analytics_analytics_library")
    internal fun provideAnalyticsSessionLifecycleHandler(analyticsSessionManagerImpl: AnalyticsSessionManagerImpl): AnalyticsSessionLifecycleHandler {
        return analyticsSessionManagerImpl
    }

    /**
     * Singleton so that both session interfaces resolve to this one object, which is created
     * through the with factory.
     */
    @Provides
    @Singleton
    @JvmName("provideSessionManagerImpl\$framework_analytics_analytics_library")
    internal fun provideSessionManagerImpl(context: Context): AnalyticsSessionManagerImpl {
        return AnalyticsSessionManagerImpl.with(context)
    }

    @Provides
    @Singleton
    @JvmName("provideAnalyticsUrlProviderImpl\$framework_analytics_analytics_library")
    internal fun provideAnalyticsUrlProviderImpl(analyticsPreferences: AnalyticsPreferences, context: Context): AnalyticsUrlProviderImpl {
        return AnalyticsUrlProviderImpl(analyticsPreferences, context)
    }

    /**
     * Unscoped binding, but it returns the singleton impl, so there is still one URL provider.
     */
    @Provides
    fun provideAnalyticsUrlProvider(analyticsUrlProvider: AnalyticsUrlProviderImpl): AnalyticsUrlProvider {
        return analyticsUrlProvider
    }

    /**
     * Reuses the singleton AnalyticsUrlProviderImpl, so the notifier and the URL provider are the
     * same instance.
     */
    @Provides
    fun provideAnalyticsDebugSessionNotifier(analyticsUrlProvider: AnalyticsUrlProviderImpl): AnalyticsDebugSessionNotifier {
        return analyticsUrlProvider
    }

    /**
     * Unscoped, so each injection gets a new handler. Its only field is the preferences object it
     * writes to.
     */
    @Provides
    fun provideAnalyticsDebuggingLinkDelegate(analyticsPreferences: AnalyticsPreferences): AnalyticsDebugSessionHandler {
        return AnalyticsDebugSessionHandlerImpl(analyticsPreferences)
    }
}
