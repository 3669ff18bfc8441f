/*
 * Supplies a BFWebViewDispatchToWebEventResolver by handing a Toggler and a
 * DispatchToWebModelMapper to BFWebViewDomainModule.provideBFWebViewDispatchToWebEventResolver.
 * The factory keeps providers rather than values, so both dependencies are resolved at each get()
 * and not when the factory is built. The constructor is private, so create is the way to obtain
 * the factory. The static provide method lets a caller that already holds both values skip the
 * providers entirely.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory implements Factory<BFWebViewDispatchToWebEventResolver> {
  private final BFWebViewDomainModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<DispatchToWebModelMapper> dispatchToWebModelMapperProvider;

  private BFWebViewDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory(BFWebViewDomainModule module, Provider<Toggler> togglerProvider, Provider<DispatchToWebModelMapper> dispatchToWebModelMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.dispatchToWebModelMapperProvider = dispatchToWebModelMapperProvider;
  }

  @Override
  public BFWebViewDispatchToWebEventResolver get() {
    // Java evaluates arguments left to right, so togglerProvider is resolved before
    // dispatchToWebModelMapperProvider. If either provider throws, the module method is never
    // reached.
    return provideBFWebViewDispatchToWebEventResolver(module, togglerProvider.get(), dispatchToWebModelMapperProvider.get());
  }

  public static BFWebViewDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory create(BFWebViewDomainModule module, Provider<Toggler> togglerProvider, Provider<DispatchToWebModelMapper> dispatchToWebModelMapperProvider) {
    return new BFWebViewDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory(module, togglerProvider, dispatchToWebModelMapperProvider);
  }

  public static BFWebViewDispatchToWebEventResolver provideBFWebViewDispatchToWebEventResolver(BFWebViewDomainModule instance, Toggler toggler, DispatchToWebModelMapper dispatchToWebModelMapper) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // handed to the resolver's users.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewDispatchToWebEventResolver(toggler, dispatchToWebModelMapper));
  }
}
