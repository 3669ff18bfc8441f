/*
 * Produces the BFWebViewDispatchToWebEventResolver by giving BFCxpDomainModule a Toggler and a
 * DispatchToWebModelMapper. create captures the module and both providers. get resolves the
 * Toggler first, then the mapper, and passes them through the static
 * provideBFWebViewDispatchToWebEventResolver, which calls the module and refuses a null result.
 * The Toggler reaches the module under the parameter name featureToggler.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BFCxpDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory implements Factory<BFWebViewDispatchToWebEventResolver> {
    private final BFCxpDomainModule module;

    // Provides the Toggler instance, and get asks it again on every call.
    private final Provider<Toggler> togglerProvider;

    private final Provider<DispatchToWebModelMapper> dispatchToWebModelMapperProvider;

    private BFCxpDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory(BFCxpDomainModule module, Provider<Toggler> togglerProvider, Provider<DispatchToWebModelMapper> dispatchToWebModelMapperProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.dispatchToWebModelMapperProvider = dispatchToWebModelMapperProvider;
    }

    @Override
    public BFWebViewDispatchToWebEventResolver get() {
        // Resolution happens here rather than in the constructor, so the providers are consulted
        // only when a resolver is actually requested.
        return provideBFWebViewDispatchToWebEventResolver(module, togglerProvider.get(), dispatchToWebModelMapperProvider.get());
    }

    public static BFCxpDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory create(BFCxpDomainModule module, Provider<Toggler> togglerProvider, Provider<DispatchToWebModelMapper> dispatchToWebModelMapperProvider) {
        return new BFCxpDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory(module, togglerProvider, dispatchToWebModelMapperProvider);
    }

    /**
     * Proxies {@link BFCxpDomainModule#provideBFWebViewDispatchToWebEventResolver(Toggler, DispatchToWebModelMapper)}.
     */
    public static BFWebViewDispatchToWebEventResolver provideBFWebViewDispatchToWebEventResolver(BFCxpDomainModule instance, Toggler featureToggler, DispatchToWebModelMapper dispatchToWebModelMapper) {
        // A NullPointerException is raised here if the module method yields null, before the value
        // reaches any caller.
        return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewDispatchToWebEventResolver(featureToggler, dispatchToWebModelMapper));
    }
}
