/*
 * Provides the JavaScript bridge objects for the booking form web view. IntoSet contributes two of
 * them to a Set of BaseInAppWebViewJSInterface. One is built with the DISPATCH_TO_APP event parser
 * and the V1 dispatch-to-app interactor; the other is built with Gson, the context provider and a
 * JSEventReceiver. Consumers inject the whole set, so adding another interface here needs no
 * change where the set is used.
 */
package com.zaltavia.mobile.booking.features.cxp.di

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
class BFCxpJsInterfaceModule {

    /**
     * Takes the unqualified CoroutineDispatcher from the graph. A second unqualified
     * CoroutineDispatcher binding in the component would be a duplicate-binding build error.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideJSEventReceiver(
        ioDispatcher: CoroutineDispatcher
    ): JSEventReceiver =
        JSEventReceiverImpl(ioDispatcher)

    /**
     * The Named qualifiers pick particular bindings among several of the same type. A missing or
     * misspelled name fails at compile time rather than at run time.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoSet
    fun provideBFCxpNativeJSInterface(
        logger: WebViewLogger,
        @Named("DISPATCH_TO_APP") eventJsonParser: EventJsonParser,
        @Named("V1") dispatchToAppEventInteractorV1: DispatchToAppEventInteractor
    ): BaseInAppWebViewJSInterface =
        BFInWebNativeJSInterface(
            logger = logger,
            eventJsonParser = eventJsonParser,
            dispatchToAppEventInteractorV1 = dispatchToAppEventInteractorV1
        )

    /**
     * Receives the container-scoped BFWebViewContextProvider, so the JS side reads the same
     * context object the rest of the container uses.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoSet
    fun provideBFCxpJSInterface(
        gson: Gson,
        bfWebViewContextProvider: BFWebViewContextProvider,
        jsEventReceiver: JSEventReceiver
    ): BaseInAppWebViewJSInterface =
        BFInWebWebViewJSInterface(
            gson = gson,
            contextProvider = bfWebViewContextProvider,
            jsEventReceiver = jsEventReceiver
        )

    /**
     * Has no dependencies; scoped to one builder per container.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideFlightThankYouAppsFlyerParamsBuilder(): FlightThankYouAppsFlyerParamsBuilder =
        FlightThankYouAppsFlyerParamsBuilder()
}
