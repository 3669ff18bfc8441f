/*
 * Declares the providers that the marketing analytics code needs from its host: an ImeiProvider
 * and an AdsIdProvider.
 */
package com.zaltavia.mobile.marketing.analytics.di

import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider

interface MarketingAnalyticsDependencies {

    fun provideImeiProvider(): ImeiProvider

    fun provideAdsIdProvider(): AdsIdProvider
}
