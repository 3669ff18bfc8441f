/*
 * Dagger module binding AdLoaderProviderFactory to AdLoaderProviderFactoryImpl for injection.
 */
package com.zaltavia.mobile.ads.impl.di

import com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders.AdLoaderProviderFactory
import com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders.AdLoaderProviderFactoryImpl
import dagger.Module
import dagger.Provides

@Module
internal object CoreAdsModule {

    /**
     * Unscoped, so each injection point gets a new factory instance.
     */
    @Provides
    fun provideAdLoaderFactory(): AdLoaderProviderFactory = AdLoaderProviderFactoryImpl()

}
