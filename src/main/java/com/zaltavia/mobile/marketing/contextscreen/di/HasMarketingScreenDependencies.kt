package com.zaltavia.mobile.marketing.contextscreen.di

/**
 * An interface to provide dependencies required by the Marketing Screen feature.
 */
interface HasMarketingScreenDependencies {
    /**
     * Get the dependencies required by the MarketingScreenComponent.
     */
    fun getMarketingScreenDependencies(): MarketingScreenExternalDependencies
}
