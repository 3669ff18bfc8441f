/*
 * Supplies the JavaScript interface objects for the booking form web view and the JS event
 * receiver they use. Two bindings are contributed with @IntoSet, so a consumer of
 * Set<BaseInAppWebViewJSInterface> receives both the native interface and the web view interface
 * together. The native interface parses events with the "DISPATCH_TO_APP" parser and forwards them
 * to the "V1" dispatch interactor. The web view interface relies on Gson, the context provider and
 * the scoped JSEventReceiver.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser
import com.zaltavia.mobile.booking.features.webview.domain.impl.js.JSEventReceiverImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.jsinterface.BFInWebNativeJSInterface
import com.zaltavia.mobile.booking.features.webview.domain.impl.jsinterface.BFInWebWebViewJSInterface
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FlightThankYouAppsFlyerParamsBuilder
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

@Module
class BFWebViewJsInterfaceModule {

    /**
     * The receiver is scoped, so the instance handed to BFInWebWebViewJSInterface is the same one
     * any other consumer in this container injects.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideJSEventReceiver(ioDispatcher: CoroutineDispatcher): JSEventReceiver =
        JSEventReceiverImpl(ioDispatcher)

    @Provides
    @IntoSet
    @BookingFormWebViewContainerScope
    fun provideBFWebViewNativeJSInterface(
        logger: WebViewLogger,
        @Named("DISPATCH_TO_APP") eventJsonParser: EventJsonParser,
        @Named("V1") dispatchToAppEventInteractorV1: DispatchToAppEventInteractor
    ): BaseInAppWebViewJSInterface =
        BFInWebNativeJSInterface(logger, eventJsonParser, dispatchToAppEventInteractorV1)

    /**
     * Contributed into the same set as the native interface; set order is not something callers
     * should rely on.
     */
    @Provides
    @IntoSet
    @BookingFormWebViewContainerScope
    fun provideBFWebViewWebViewJSInterface(
        gson: Gson,
        bfWebViewContextProvider: BFWebViewContextProvider,
        jsEventReceiver: JSEventReceiver
    ): BaseInAppWebViewJSInterface =
        BFInWebWebViewJSInterface(
            gson,
            bfWebViewContextProvider,
            jsEventReceiver
        )

    /**
     * Has no dependencies; the scope keeps a single builder per container.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideFlightThankYouAppsFlyerParamsBuilder(): FlightThankYouAppsFlyerParamsBuilder {
        return FlightThankYouAppsFlyerParamsBuilder()
    }
}
