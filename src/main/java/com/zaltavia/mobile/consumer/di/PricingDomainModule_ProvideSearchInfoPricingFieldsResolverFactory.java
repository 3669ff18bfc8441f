/*
 * Supplies a SearchInfoPricingFieldsResolver that the module builds from a Toggler and a
 * PricingRequestFieldsResolver. get() resolves both Providers at call time, Toggler first, and
 * hands them to the static helper. The helper calls the module and rejects a null result. The
 * second dependency has the same type that PricingDomainModule's
 * providePricingRequestFieldsResolver method returns.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestFieldsResolver;
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideSearchInfoPricingFieldsResolverFactory
    implements Factory<SearchInfoPricingFieldsResolver> {
  private final PricingDomainModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Only the Provider is kept; the resolver it yields is fetched afresh on every get().
   */
  private final Provider<PricingRequestFieldsResolver> pricingRequestFieldsResolverProvider;

  private PricingDomainModule_ProvideSearchInfoPricingFieldsResolverFactory(
      PricingDomainModule module,
      Provider<Toggler> togglerProvider,
      Provider<PricingRequestFieldsResolver> pricingRequestFieldsResolverProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.pricingRequestFieldsResolverProvider = pricingRequestFieldsResolverProvider;
  }

  @Override
  public SearchInfoPricingFieldsResolver get() {
    // Both Providers are resolved on every call, so if the resolver Provider creates new objects,
    // each built search-info resolver gets its own instance.
    return provideSearchInfoPricingFieldsResolver(
        module, togglerProvider.get(), pricingRequestFieldsResolverProvider.get());
  }

  public static PricingDomainModule_ProvideSearchInfoPricingFieldsResolverFactory
      create(
          PricingDomainModule module,
          Provider<Toggler> togglerProvider,
          Provider<PricingRequestFieldsResolver> pricingRequestFieldsResolverProvider) {
    return new PricingDomainModule_ProvideSearchInfoPricingFieldsResolverFactory(
        module, togglerProvider, pricingRequestFieldsResolverProvider);
  }

  public static SearchInfoPricingFieldsResolver provideSearchInfoPricingFieldsResolver(
      PricingDomainModule instance,
      Toggler toggler,
      PricingRequestFieldsResolver pricingRequestFieldsResolver) {
    // Passes the Toggler first and the resolver second, as the module method expects, and turns a
    // null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchInfoPricingFieldsResolver(toggler, pricingRequestFieldsResolver));
  }
}
