/*
 * Wires the conversion side: an HTTP-backed marketing API built from a fixed base address and a
 * named client, a qualified IO coroutine scope, and interface bindings for the conversion-update
 * and preinstall-save use cases.
 */
package com.zaltavia.mobile.marketing.appsflyer.di

import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.marketing.appsflyer.conversion.UpdateConversionDataUseCase
import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.MobileMarketingApiImpl
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.api.MobileMarketingApi
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.usecase.SavePreinstallDataUseCaseImpl
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.usecase.UpdateConversionDataUseCaseImpl
import com.zaltavia.mobile.marketing.appsflyer.preinstall.SavePreinstallDataUseCase
import com.zaltavia.ninjato.http.HttpClient

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
object AppsflyerConversionApiModule {

    private const val BASE_URL = "https://searchapi.travel-app.example"
    private const val WEBGATE_CLIENT = "webgate_client"

    @Provides
    fun provideMobileMarketingApi(
        @Named(WEBGATE_CLIENT) client: HttpClient,
    ): MobileMarketingApi {
        return MobileMarketingApiImpl(client, BASE_URL)
    }

    /**
     * Unscoped, so every injection creates a fresh scope on the IO dispatcher with its own
     * SupervisorJob; cancelling one consumer's scope leaves the others running.
     */
    @Provides
    @AppsflyerConversionApiCoroutineScope
    fun provideAppsflyerConversionApiCoroutineScope(
        @IO ioDispatcher: CoroutineDispatcher,
    ): CoroutineScope = CoroutineScope(ioDispatcher + SupervisorJob())

    @Provides
    fun provideUpdateConversionDataUseCase(
        impl: UpdateConversionDataUseCaseImpl
    ): UpdateConversionDataUseCase = impl

    @Provides
    @Singleton
    fun provideSavePreinstallDataUseCase(
        impl: SavePreinstallDataUseCaseImpl
    ): SavePreinstallDataUseCase = impl
}
