/*
 * Dagger module that wires the interstitial modal analytics: the context provider is built from a
 * Toggler, and the analytics object is built from FeAnalytics plus that provider. Both are
 * singletons, so within one component the provider that receives setScreenContext calls is the
 * same instance the analytics object delegates to.
 */
package com.zaltavia.mobile.cart.analytics

import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalAnalytics
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalAnalyticsImpl
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalContextProvider
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalContextProviderImpl
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CartAnalyticsModule {

    @Singleton
    @Provides
    fun provideCartAnalytics(
            feAnalytics: FeAnalytics,
            contextProvider: CartInterstitialModalContextProvider
    ): CartInterstitialModalAnalytics {
        return CartInterstitialModalAnalyticsImpl(feAnalytics, contextProvider)
    }

    @Singleton
    @Provides
    fun provideCartInterstitialModalContextProvider(toggler: Toggler): CartInterstitialModalContextProvider {
        return CartInterstitialModalContextProviderImpl(toggler)
    }
}
