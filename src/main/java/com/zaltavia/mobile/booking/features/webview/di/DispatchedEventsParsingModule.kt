/*
 * Provides JSON tooling for events crossing the web view bridge, split by direction. Two Gson
 * instances are told apart by @Named qualifiers: the DISPATCH_TO_APP one registers a custom
 * DispatchedAppEventName deserializer and feeds EventJsonParserImpl, while the DISPATCH_TO_WEB one
 * keeps default settings and feeds the JS generator.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.booking.features.webview.data.network.app.DispatchedAppEventName
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser
import com.zaltavia.mobile.booking.features.webview.domain.impl.serializer.DispatchToWebJSGeneratorImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.serializer.DispatchedAppEventNameGsonDeserializer
import com.zaltavia.mobile.booking.features.webview.domain.impl.serializer.EventJsonParserImpl
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DispatchedEventsParsingModule {

    @Provides
    @BookingFormWebViewContainerScope
    @Named(DISPATCH_TO_APP)
    fun provideDispatchToAppGson(): Gson = GsonBuilder()
        .registerTypeAdapter(DispatchedAppEventName::class.java, DispatchedAppEventNameGsonDeserializer())
        .create()

    @Provides
    @BookingFormWebViewContainerScope
    @Named(DISPATCH_TO_WEB)
    fun provideDispatchToWebGson(): Gson = GsonBuilder().create()

    @Provides
    @BookingFormWebViewContainerScope
    fun provideDispatchToWebJSGenerator(
        @Named(DISPATCH_TO_WEB) gsonDispatchToWeb: Gson
    ): DispatchToWebJSGenerator = DispatchToWebJSGeneratorImpl(gsonDispatchToWeb)

    @Provides
    @BookingFormWebViewContainerScope
    @Named(DISPATCH_TO_APP)
    fun provideJsonParser(
        @Named(DISPATCH_TO_APP) gson: Gson
    ): EventJsonParser = EventJsonParserImpl(gson)

    /**
     * Public so injection sites can reuse these exact qualifier strings, since a mistyped literal
     * would not match the bindings.
     */
    companion object {
        const val DISPATCH_TO_APP = "DISPATCH_TO_APP"
        const val DISPATCH_TO_WEB = "DISPATCH_TO_WEB"
    }
}
