/*
 * Builds the SSL-error manager for the booking-form container from the main-thread dispatcher, the
 * scoped SSL-error repository and the shared WebViewLogger.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFWebViewSslErrorManagerImpl
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
internal class BFCxpSslErrorModule {

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewSslErrorManager(
        @Main dispatcherMain: CoroutineDispatcher,
        bfWebViewSslErrorRepository: BFWebViewSslErrorRepository,
        logger: WebViewLogger,
        toggler: Toggler
    ): BFWebViewSslErrorManager {
        // When these modules share a component, the repository and logger passed here are the same
        // scoped instances that the other container modules bind.
        return BFWebViewSslErrorManagerImpl(
            dispatcherMain,
            bfWebViewSslErrorRepository,
            logger,
        )
    }

}
