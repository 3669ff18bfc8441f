/*
 * Adds the dispatch-to-web use case and registers BFCxpViewModel in the view-model map. Its
 * includes list pulls in the delegate module and the nested binds module, so referencing this
 * module brings in all three.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import androidx.lifecycle.ViewModel

import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpViewModel
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.DispatchToWebFlowUseCaseImpl
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToWebFlowUseCase
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = [BFCxpViewModelDelegateModule::class, BFCxpViewModelModule.BindsModule::class])
internal class BFCxpViewModelModule {

    /**
     * dispatcherMain is matched by type only, so it gets the same unqualified CoroutineDispatcher
     * that the delegate module names dispatcherIO. The arguments reach
     * DispatchToWebFlowUseCaseImpl in a different order from this signature, with the dispatcher
     * last.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideDispatchToWebObserverUseCase(
        dispatcherMain: CoroutineDispatcher,
        logger: WebViewLogger,
        webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        generator: DispatchToWebJSGenerator,
        jsEvaluator: LiveJsEvaluator
    ): IDispatchToWebFlowUseCase =
        DispatchToWebFlowUseCaseImpl(logger, webViewWebBridgeListenerManager, generator, jsEvaluator, dispatcherMain)

    @Module
    interface BindsModule {
        // @Binds generates no factory code; it only aliases the injectable BFCxpViewModel as a
        // ViewModel. @IntoMap with @ViewModelKey stores that alias in a map keyed by the
        // BFCxpViewModel class.
        @Binds
        @ViewModelKey(BFCxpViewModel::class)
        @IntoMap
        fun provideBFCxpViewModel(viewModel: BFCxpViewModel): ViewModel
    }

}
