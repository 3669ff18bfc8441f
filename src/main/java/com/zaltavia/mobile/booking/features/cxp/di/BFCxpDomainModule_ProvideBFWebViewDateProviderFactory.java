/*
 * Supplies a BFWebViewDateProvider straight from BFCxpDomainModule with no injected inputs, so the
 * factory holds only the module. get and the static provideBFWebViewDateProvider both end in the
 * module's no-argument method, whose result must be non-null.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BFCxpDomainModule_ProvideBFWebViewDateProviderFactory implements Factory<BFWebViewDateProvider> {
    private final BFCxpDomainModule module;

    private BFCxpDomainModule_ProvideBFWebViewDateProviderFactory(BFCxpDomainModule module) {
        this.module = module;
    }

    @Override
    public BFWebViewDateProvider get() {
        // Each call invokes the module method again, so whether one date provider is reused
        // depends on what the module returns.
        return provideBFWebViewDateProvider(module);
    }

    public static BFCxpDomainModule_ProvideBFWebViewDateProviderFactory create(BFCxpDomainModule module) {
        return new BFCxpDomainModule_ProvideBFWebViewDateProviderFactory(module);
    }

    /**
     * Proxies {@link BFCxpDomainModule#provideBFWebViewDateProvider()}.
     */
    public static BFWebViewDateProvider provideBFWebViewDateProvider(BFCxpDomainModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewDateProvider());
    }
}
