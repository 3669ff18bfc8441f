/*
 * Binds the OneLink and AppsFlyer datasource, store, interactor and delegate interfaces to their
 * implementations. The conversion datasource is a singleton and is re-exposed both as the SDK
 * conversion listener and as the event store, so the object receiving SDK callbacks and the store
 * other code reads are the same instance. The deferred deeplink source is bound only under its
 * qualifier.
 */
package com.zaltavia.mobile.marketing.appsflyer.di

import com.zaltavia.mobile.marketing.appsflyer.datasource.AfUDLEventDatasource
import com.zaltavia.mobile.marketing.appsflyer.datasource.AfUDLEventDatasourceImpl
import com.zaltavia.mobile.marketing.appsflyer.datasource.AppsFlyerConversionDatasource
import com.zaltavia.mobile.marketing.appsflyer.datasource.AppsFlyerConversionDatasourceImpl
import com.zaltavia.mobile.marketing.appsflyer.datasource.AppsFlyerConversionEventStore
import com.zaltavia.mobile.marketing.appsflyer.datasource.OnelinkDeferredDeeplinkDataSource
import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore
import com.zaltavia.mobile.marketing.appsflyer.onelink.OnelinkInteractor
import com.zaltavia.mobile.marketing.appsflyer.onelink.StatelessOnelinkDirectDelegate
import com.zaltavia.mobile.marketing.appsflyer.onelink.defer.LauncherInfoStoreImpl
import com.zaltavia.mobile.marketing.appsflyer.onelink.direct.StatelessOnelinkDirectDelegateImpl
import com.zaltavia.mobile.marketing.appsflyer.onelink.interactor.OnelinkInteractorImpl
import com.zaltavia.mobile.marketing.navigation.contract.deferred.DeferredDeeplinkDataSource
import com.appsflyer.AppsFlyerConversionListener

import com.zaltavia.mobile.marketing.navigation.contract.deferred.OnelinkDeferredDeeplinkStoreQualifier
import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface OnelinkModule {

    @Singleton
    @Binds
    fun bindAppsFlyerConversionDatasource(impl: AppsFlyerConversionDatasourceImpl): AppsFlyerConversionDatasource

    /**
     * Aliases the datasource interface rather than an implementation class, so it resolves to the
     * singleton bound above instead of creating a new object.
     */
    @Binds
    fun bindAppsFlyerConversionListener(impl: AppsFlyerConversionDatasource): AppsFlyerConversionListener

    @Binds
    fun bindAppsFlyerConversionEventStore(impl: AppsFlyerConversionDatasource): AppsFlyerConversionEventStore

    /**
     * Consumers must request DeferredDeeplinkDataSource with this qualifier; an unqualified
     * request does not match this binding.
     */
    @Singleton
    @Binds
    @OnelinkDeferredDeeplinkStoreQualifier
    fun bindOnelinkDeferredDeeplinkDataSource(impl: OnelinkDeferredDeeplinkDataSource): DeferredDeeplinkDataSource

    @Binds
    fun bindLauncherInfoStore(impl: LauncherInfoStoreImpl): LauncherInfoStore

    @Binds
    fun bindOnelinkInteractor(impl: OnelinkInteractorImpl): OnelinkInteractor

    @Binds
    fun bindAppsflyerEventFetcher(impl: AfUDLEventDatasourceImpl): AfUDLEventDatasource

    @Binds
    fun bindStatelessOnelinkDirectDelegate(impl: StatelessOnelinkDirectDelegateImpl): StatelessOnelinkDirectDelegate
}
