/*
 * Produces a DealsWebViewDispatchToAppEventResolver by calling the module's no-argument provider
 * method on each get(). It needs no other dependencies, so the module is the only state it keeps.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.deals.features.webview.domain.contract.resolver.DealsWebViewDispatchToAppEventResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsWebViewDomainModule_ProvideDealsWebViewDispatchToAppEventResolverFactory implements Factory<DealsWebViewDispatchToAppEventResolver> {
  private final DealsWebViewDomainModule module;

  /**
   * Private; create is the only way to obtain an instance.
   */
  private DealsWebViewDomainModule_ProvideDealsWebViewDispatchToAppEventResolverFactory(
      DealsWebViewDomainModule module) {
    this.module = module;
  }

  @Override
  public DealsWebViewDispatchToAppEventResolver get() {
    return provideDealsWebViewDispatchToAppEventResolver(module);
  }

  public static DealsWebViewDomainModule_ProvideDealsWebViewDispatchToAppEventResolverFactory create(
      DealsWebViewDomainModule module) {
    return new DealsWebViewDomainModule_ProvideDealsWebViewDispatchToAppEventResolverFactory(module);
  }

  public static DealsWebViewDispatchToAppEventResolver provideDealsWebViewDispatchToAppEventResolver(
      DealsWebViewDomainModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException rather
    // than returning null to the caller.
    return Preconditions.<DealsWebViewDispatchToAppEventResolver>checkNotNullFromProvides(instance.provideDealsWebViewDispatchToAppEventResolver());
  }
}
