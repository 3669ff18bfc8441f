/*
 * Provides two Gson instances, told apart by Named qualifiers, and the parser and the JavaScript
 * generator built on them, each held once per container scope. The DISPATCH_TO_APP Gson registers
 * a custom deserializer for DispatchedAppEventName and backs the EventJsonParser. The
 * DISPATCH_TO_WEB Gson has no custom adapters and backs the DispatchToWebJSGenerator.
 */
package com.zaltavia.mobile.booking.features.cxp.di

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
class BFCxpDispatchedEventsParsingModule {

    @Provides
    @BookingFormCXPContainerScope
    @Named("DISPATCH_TO_APP")
    fun provideDispatchToAppGson(): Gson {
        // Gson uses this adapter only for values declared exactly as DispatchedAppEventName.
        return GsonBuilder()
            .registerTypeAdapter(DispatchedAppEventName::class.java, DispatchedAppEventNameGsonDeserializer())
            .create()
    }

    @Provides
    @BookingFormCXPContainerScope
    @Named("DISPATCH_TO_WEB")
    fun provideDispatchToWebGson(): Gson {
        return GsonBuilder()
            .create()
    }

    @Provides
    @BookingFormCXPContainerScope
    @Named("DISPATCH_TO_APP")
    fun provideJsonParser(
        @Named("DISPATCH_TO_APP")
        gson: Gson
    ): EventJsonParser {
        return EventJsonParserImpl(gson)
    }

    /**
     * Unlike the parser, the generator is bound without a qualifier, so it is injected by its type
     * alone.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideDispatchToWebJSGenerator(
        @Named("DISPATCH_TO_WEB")
        gsonDispatchToWeb : Gson
    ) : DispatchToWebJSGenerator {
        return DispatchToWebJSGeneratorImpl(gsonDispatchToWeb = gsonDispatchToWeb)
    }
}
