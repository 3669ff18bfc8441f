/*
 * Provides the singletons that pricing code shares. PricingFeatureSettings is given a function
 * that opens named SharedPreferences in private mode, so it decides which files it reads. The
 * resolver's preferences are built on the application context. RequestPriceStrategyResolver is
 * then built from analytics, currency settings, origin info, the fresh-install check, a lazily
 * created Toggler and those preferences.
 */
package com.zaltavia.mobile.core.di

import android.content.Context
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolver
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferencesImpl
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IPricingFeatureSettings
import com.zaltavia.mobile.consumer.data.repository.PricingFeatureSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.rubin.Toggler
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Pricing module provides functionality related to pricing.
 */
@Module
class PricingDataModule {

    /**
     * The lambda runs each time PricingFeatureSettings asks for a store. It takes the preferences
     * name and returns that file in MODE_PRIVATE.
     */
    @Provides
    @Singleton
    fun providePricingFeatureSettings(context: Context): IPricingFeatureSettings {

        return PricingFeatureSettings(sharedPrefProvider = { name ->
            context.getSharedPreferences(name, Context.MODE_PRIVATE)
        })

    }

    /**
     * Passes context.applicationContext rather than the injected context. The singleton therefore
     * holds only the application context.
     */
    @Provides
    @Singleton
    fun provideRequestPriceStrategyResolverPreferences(context: Context): RequestPriceStrategyResolverPreferences = RequestPriceStrategyResolverPreferencesImpl(context.applicationContext)

    /**
     * The Toggler arrives as dagger.Lazy, so it is not created until the resolver first calls
     * get(). The other dependencies must already exist when Dagger builds the resolver. Arguments
     * are passed by name, so their order here does not have to match the constructor.
     */
    @Provides
    @Singleton
    fun provideRequestPriceStrategyResolver(analytics: IAnalytics,
                                            currencySettings: ICurrencySettings,
                                            originInfoProvider: IOriginInfoProvider,
                                            freshInstallProvider: IFreshInstallProvider,
                                            toggler: Lazy<Toggler>,
                                            resolverPreferences: RequestPriceStrategyResolverPreferences): RequestPriceStrategyResolver =
        RequestPriceStrategyResolver(
            analytics = analytics,
            currencySettings = currencySettings,
            originInfoProvider = originInfoProvider,
            freshInstallProvider = freshInstallProvider,
            toggler = toggler,
            resolverPreferences = resolverPreferences
        )
}
