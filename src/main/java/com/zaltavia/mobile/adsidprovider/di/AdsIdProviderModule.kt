/*
 * Dagger bindings that let code depending on the AdsIdProvider and ImeiProvider interfaces receive
 * these injectable implementations; each @Binds only maps an interface to its class.
 */
package com.zaltavia.mobile.adsidprovider.di

import com.zaltavia.mobile.adsidprovider.AdsIdProviderImpl
import com.zaltavia.mobile.adsidprovider.imei.ImeiProviderImpl
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider
import dagger.Binds
import dagger.Module

@Module
interface AdsIdProviderModule {
    @Binds
    fun provideAdsIdProvider(impl: AdsIdProviderImpl): AdsIdProvider

    @Binds
    fun provideImeiProvider(impl: ImeiProviderImpl): ImeiProvider
}
