/*
 * Provides the repositories backing the booking form web view, each scoped to the container so any
 * state they hold is shared among all consumers for one container lifetime. Only the
 * dispatch-to-app repository takes a dependency, the unqualified CoroutineDispatcher.
 */
package com.zaltavia.mobile.booking.features.webview.di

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
 * Being internal, this module and its provider methods are visible only inside this Kotlin module.
 */
@Module
internal class BFWebViewRepositoryModule {

    /**
     * Receives the unqualified CoroutineDispatcher, the same binding the JS event receiver is
     * given.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideDispatchToAppEventRepository(dispatcherIO: CoroutineDispatcher): DispatchToAppEventRepository =
        DispatchToAppEventRepositoryImpl(dispatcherIO)

    /**
     * Scoping means every consumer reads and writes one shared content URL repository.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewContentUrlRepository(): BFWebViewContentUrlRepository =
        BFWebViewContentUrlRepositoryImpl()

    /**
     * The SSL error manager receives this scoped instance, so errors recorded here are visible
     * through it.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewSslErrorRepository(): BFWebViewSslErrorRepository =
        BFWebViewSslErrorRepositoryImpl()

    /**
     * No dependencies; one analytics context repository per container.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewAnalyticsContextRepository(): BFWebViewAnalyticsContextRepository =
        BFWebViewAnalyticsContextRepositoryImpl()
}
