/*
 * Supplies an EventJsonParser built by BFCxpDispatchedEventsParsingModule from a Gson obtained
 * through gsonProvider. get resolves the Gson and delegates to the static provideJsonParser, which
 * calls the module and checks that the result is non-null. create is the only way to build the
 * factory, since its constructor is private.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BFCxpDispatchedEventsParsingModule_ProvideJsonParserFactory implements Factory<EventJsonParser> {
    private final BFCxpDispatchedEventsParsingModule module;

    private final Provider<Gson> gsonProvider;

    private BFCxpDispatchedEventsParsingModule_ProvideJsonParserFactory(BFCxpDispatchedEventsParsingModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public EventJsonParser get() {
        // The Gson provider is consulted on every call, so whether parsers share one Gson depends
        // on how gsonProvider itself is bound.
        return provideJsonParser(module, gsonProvider.get());
    }

    public static BFCxpDispatchedEventsParsingModule_ProvideJsonParserFactory create(BFCxpDispatchedEventsParsingModule module, Provider<Gson> gsonProvider) {
        return new BFCxpDispatchedEventsParsingModule_ProvideJsonParserFactory(module, gsonProvider);
    }

    /**
     * Proxies {@link BFCxpDispatchedEventsParsingModule#provideJsonParser(Gson)}.
     */
    public static EventJsonParser provideJsonParser(BFCxpDispatchedEventsParsingModule instance, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideJsonParser(gson));
    }
}
