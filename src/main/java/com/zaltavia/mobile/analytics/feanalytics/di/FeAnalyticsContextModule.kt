/*
 * Wires the app-context part of the analytics graph. A single FeAnalyticsAppContextAggregatorImpl
 * is built per component from the context, session manager, session id provider, privacy consent,
 * suggestion repository and background state provider, and is exposed under four interfaces. The
 * background state provider and session id provider are also single instances, and both feed that
 * aggregator. Each interface binding returns the scoped implementation rather than constructing a
 * new one, so every caller reaches the same object whichever interface it asks for.
 */
package com.zaltavia.mobile.analytics.feanalytics.di

import android.content.Context
import com.zaltavia.mobile.analytics.feanalytics.AnalyticsAppVersionProviderImpl
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProvider
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProviderImpl
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregator
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregatorImpl
import com.zaltavia.mobile.analytics.feanalytics.session.FeSessionIdProviderImpl
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.analytics.webviewbridge.MessagingBridgeAppContextProvider
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextInit
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [FeAnalyticsContextModule.Bindings::class])
class FeAnalyticsContextModule {

    /**
     * Scoped, so the instance given to the aggregator is the same one that FeAnalyticsModule adds
     * to the lifecycle observer set.
     */
    @Provides
    @Singleton
    @JvmName("provideAppContextBackgroundStateProviderImpl\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideAppContextBackgroundStateProviderImpl() = AppContextBackgroundStateProviderImpl()

    /**
     * Unscoped, but it returns the scoped instance, so asking for the interface never creates a
     * second implementation.
     */
    @Provides
    @JvmName("provideAppContextBackgroundStateProvider\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideAppContextBackgroundStateProvider(
            backgroundStateProviderImpl: AppContextBackgroundStateProviderImpl
    ) : AppContextBackgroundStateProvider = backgroundStateProviderImpl

    /**
     * Scoped, so the six dependencies are gathered and the constructor runs only once per
     * component.
     */
    @Provides
    @Singleton
    @JvmName("provideFeAnalyticsContextProviderImpl\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideFeAnalyticsContextProviderImpl(
            context: Context,
            sessionManager: AnalyticsSessionManager,
            sessionIdProvider: FeSessionIdProvider,
            feAnalyticsPrivacyConsent: FeAnalyticsPrivacyConsent,
            suggestionRepository: SuggestionRepository,
            backgroundStateProvider: AppContextBackgroundStateProvider
    ) : FeAnalyticsAppContextAggregatorImpl {
        return FeAnalyticsAppContextAggregatorImpl(context,
                sessionManager,
                sessionIdProvider,
                feAnalyticsPrivacyConsent,
                suggestionRepository,
                backgroundStateProvider)
    }
    @Provides
    @JvmName("provideMessagingBridgeAppContextProvider\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideMessagingBridgeAppContextProvider(
            aggregatorImpl: FeAnalyticsAppContextAggregatorImpl
    ): MessagingBridgeAppContextProvider = aggregatorImpl

    @Provides
    @Singleton
    fun provideSessionIdProvider() : FeSessionIdProvider = FeSessionIdProviderImpl()

    /**
     * Unscoped, so each request gets whatever instance Dagger supplies for
     * AnalyticsAppVersionProviderImpl.
     */
    @Provides
    fun provideAnaliticsAppVersionProvider(impl: AnalyticsAppVersionProviderImpl): AnalyticsAppVersionProvider = impl

    @Module
    internal interface Bindings {
        /**
         * These three bindings and the messaging bridge provider above all resolve to the same
         * scoped aggregator instance.
         */
        @Binds
        fun provideFeAnalyticsAppContextProvider(contextProviderImpl: FeAnalyticsAppContextAggregatorImpl): FeAnalyticsAppContextAggregator

        @Binds
        fun provideFeAnalyticsAppContextInit(contextProviderImpl: FeAnalyticsAppContextAggregatorImpl): FeAnalyticsAppContextInit

        @Binds
        fun provideFeAnalyticsAppContextModifier(contextProviderImpl: FeAnalyticsAppContextAggregatorImpl): FeAnalyticsAppContextModifier
    }
}
