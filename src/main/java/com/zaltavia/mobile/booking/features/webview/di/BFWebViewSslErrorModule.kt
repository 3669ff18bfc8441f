/*
 * Provides the SSL error manager for the booking form web view, scoped to its container. The @Main
 * qualifier selects a dispatcher binding distinct from the unqualified CoroutineDispatcher given
 * to repositories and the JS event receiver.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFWebViewSslErrorManagerImpl
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Marked internal, so only code in the same Kotlin module can reference this module class.
 */
@Module
internal class BFWebViewSslErrorModule {

    /**
     * The manager receives the Main-qualified dispatcher, the scoped SSL error repository
     * and the shared logger.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewSslErrorManager(
        @Main dispatcherMain: CoroutineDispatcher,
        bfWebViewSslErrorRepository: BFWebViewSslErrorRepository,
        logger: WebViewLogger,
        toggler: Toggler
    ): BFWebViewSslErrorManager =
        BFWebViewSslErrorManagerImpl(dispatcherMain, bfWebViewSslErrorRepository, logger)
}
