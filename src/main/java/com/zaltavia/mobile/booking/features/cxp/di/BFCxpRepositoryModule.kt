/*
 * Binds the repositories of the booking-form web view inside the container scope. The first is an
 * app-event dispatch repository that runs on an injected coroutine dispatcher, and the other three
 * are content-URL, SSL-error and analytics-context repositories built without arguments. Each is
 * one instance per component, which matters because other providers, such as the SSL-error
 * manager, inject the same repository.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepositoryImpl
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository
import com.zaltavia.mobile.booking.features.webview.repository.impl.BFWebViewAnalyticsContextRepositoryImpl
import com.zaltavia.mobile.booking.features.webview.repository.impl.BFWebViewContentUrlRepositoryImpl
import com.zaltavia.mobile.booking.features.webview.repository.impl.BFWebViewSslErrorRepositoryImpl

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Internal, so only components in the same Kotlin module can include it.
 */
@Module
internal class BFCxpRepositoryModule {

    @BookingFormCXPContainerScope
    @Provides
    fun provideDispatchToAppEventRepository(ioDispatcher: CoroutineDispatcher): DispatchToAppEventRepository =
        DispatchToAppEventRepositoryImpl(ioDispatcher)

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewContentUrlRepository(): BFWebViewContentUrlRepository =
        BFWebViewContentUrlRepositoryImpl()

    /**
     * The SSL-error manager provider in BFCxpSslErrorModule asks for this type, so it gets this
     * scoped instance when both modules share a component.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewSslErrorRepository(): BFWebViewSslErrorRepository =
        BFWebViewSslErrorRepositoryImpl()

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewAnalyticsContextRepository(): BFWebViewAnalyticsContextRepository =
        BFWebViewAnalyticsContextRepositoryImpl()
}
