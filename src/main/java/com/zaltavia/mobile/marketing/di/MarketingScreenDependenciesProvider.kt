/*
 * Requires a provider to supply the launcher for marketing screens.
 */
package com.zaltavia.mobile.marketing.di

import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher

interface MarketingScreenDependenciesProvider {
    fun provideMarketingScreenLauncher(): MarketingScreenLauncher
}
