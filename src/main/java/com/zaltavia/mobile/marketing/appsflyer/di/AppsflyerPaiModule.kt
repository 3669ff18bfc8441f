/*
 * Maps the preload info datasource interface onto its implementation for injection.
 */
package com.zaltavia.mobile.marketing.appsflyer.di

import com.zaltavia.mobile.marketing.appsflyer.preload.PreloadInfoDatasource
import com.zaltavia.mobile.marketing.appsflyer.preload.PreloadInfoDatasourceImpl

import dagger.Binds
import dagger.Module

@Module
interface AppsflyerPaiModule {

    /**
     * The binding is unscoped here, so any reuse depends on how the implementation class itself is
     * scoped.
     */
    @Binds
    fun providePreloaderDatasource(impl: PreloadInfoDatasourceImpl): PreloadInfoDatasource
}
