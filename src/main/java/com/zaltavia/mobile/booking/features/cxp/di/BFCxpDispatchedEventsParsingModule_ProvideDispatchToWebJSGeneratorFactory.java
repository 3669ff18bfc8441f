/*
 * Supplies a DispatchToWebJSGenerator by resolving a Gson instance from its provider and handing
 * it to BFCxpDispatchedEventsParsingModule.provideDispatchToWebJSGenerator. Callers build the
 * factory through create. Each get call then fetches a Gson from the provider and asks the module
 * again. The static provideDispatchToWebJSGenerator lets code that already holds a Gson reach the
 * same module method directly.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory implements Factory<DispatchToWebJSGenerator> {
    private final BFCxpDispatchedEventsParsingModule module;

    private final Provider<Gson> gsonDispatchToWebProvider;

    // The constructor is private, so instances come only from create.
    private BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory(BFCxpDispatchedEventsParsingModule module, Provider<Gson> gsonDispatchToWebProvider) {
        this.module = module;
        this.gsonDispatchToWebProvider = gsonDispatchToWebProvider;
    }

    @Override
    public DispatchToWebJSGenerator get() {
        return provideDispatchToWebJSGenerator(module, gsonDispatchToWebProvider.get());
    }

    public static BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory create(BFCxpDispatchedEventsParsingModule module, Provider<Gson> gsonDispatchToWebProvider) {
        return new BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory(module, gsonDispatchToWebProvider);
    }

    /**
     * Proxies {@link BFCxpDispatchedEventsParsingModule#provideDispatchToWebJSGenerator(Gson)}.
     */
    public static DispatchToWebJSGenerator provideDispatchToWebJSGenerator(BFCxpDispatchedEventsParsingModule instance, Gson gson) {
        // A null from the module method is rejected here with a NullPointerException rather than
        // passed on to the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideDispatchToWebJSGenerator(gson));
    }
}
