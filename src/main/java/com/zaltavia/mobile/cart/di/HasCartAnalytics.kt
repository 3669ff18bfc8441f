/*
 * Exposes the interstitial modal analytics, its context provider and the element event tracker;
 * CartDependencies inherits these, while CartWebviewDependencies does not.
 */
package com.zaltavia.mobile.cart.di

import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalAnalytics
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalContextProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker

interface HasCartAnalytics {
    val cartInterstitialModalAnalytics: CartInterstitialModalAnalytics
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
    val cartInterstitialModalContextProvider: CartInterstitialModalContextProvider
}
