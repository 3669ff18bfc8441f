/*
 * Builds the SearchInfoAppender bound for single-hotel searches from the same five dependencies
 * that the flight-hotel factory uses. create stores the module and the providers. Each get
 * resolves the providers, passes them in a fixed order to the module's
 * providesSingleHotelSearchInfoAppender and returns its result after a null check. The static
 * method lets a caller skip the providers and pass ready objects.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;
import com.zaltavia.mobile.packages.property.domain.interactors.PackagesSearchInfoInteractor;
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchInfoAppenderModule_ProvidesSingleHotelSearchInfoAppenderFactory
    implements Factory<SearchInfoAppender> {
  /**
   * The module whose providesSingleHotelSearchInfoAppender does the actual construction; the same
   * instance is used for every get.
   */
  private final SearchInfoAppenderModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider;

  private final Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider;

  private final Provider<PackagesSearchInfoInteractor> packagesSearchInfoInteractorProvider;

  /**
   * Named without the Provider suffix that the other fields carry, yet it is a Provider like them
   * and is resolved on each get.
   */
  private final Provider<CartConfigProvider> cartConfigProvider;

  private SearchInfoAppenderModule_ProvidesSingleHotelSearchInfoAppenderFactory(
      SearchInfoAppenderModule module,
      Provider<Toggler> togglerProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider,
      Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider,
      Provider<PackagesSearchInfoInteractor> packagesSearchInfoInteractorProvider,
      Provider<CartConfigProvider> cartConfigProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.getSupportFeaturesByTypeProvider = getSupportFeaturesByTypeProvider;
    this.searchInfoPricingFieldsResolverProvider = searchInfoPricingFieldsResolverProvider;
    this.packagesSearchInfoInteractorProvider = packagesSearchInfoInteractorProvider;
    this.cartConfigProvider = cartConfigProvider;
  }

  @Override
  public SearchInfoAppender get() {
    // No caching happens here: each call fetches all five dependencies again, left to right, and
    // asks the module for a new appender from them.
    return providesSingleHotelSearchInfoAppender(
        module,
        togglerProvider.get(),
        getSupportFeaturesByTypeProvider.get(),
        searchInfoPricingFieldsResolverProvider.get(),
        packagesSearchInfoInteractorProvider.get(),
        cartConfigProvider.get());
  }

  /**
   * create captures the module and providers without calling any of them, so it resolves nothing
   * when the factory is wired up.
   */
  public static SearchInfoAppenderModule_ProvidesSingleHotelSearchInfoAppenderFactory create(
      SearchInfoAppenderModule module,
      Provider<Toggler> togglerProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider,
      Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider,
      Provider<PackagesSearchInfoInteractor> packagesSearchInfoInteractorProvider,
      Provider<CartConfigProvider> cartConfigProvider) {
    return new SearchInfoAppenderModule_ProvidesSingleHotelSearchInfoAppenderFactory(
        module,
        togglerProvider,
        getSupportFeaturesByTypeProvider,
        searchInfoPricingFieldsResolverProvider,
        packagesSearchInfoInteractorProvider,
        cartConfigProvider);
  }

  /**
   * Proxies {@link SearchInfoAppenderModule#providesSingleHotelSearchInfoAppender(Toggler,
   * GetSupportFeaturesByType, SearchInfoPricingFieldsResolver, PackagesSearchInfoInteractor,
   * CartConfigProvider)}.
   */
  public static SearchInfoAppender providesSingleHotelSearchInfoAppender(
      SearchInfoAppenderModule instance,
      Toggler toggler,
      GetSupportFeaturesByType getSupportFeaturesByType,
      SearchInfoPricingFieldsResolver searchInfoPricingFieldsResolver,
      PackagesSearchInfoInteractor packagesSearchInfoInteractor,
      CartConfigProvider cartConfigProvider) {
    // A null appender returned by the module is turned into a NullPointerException here instead of
    // reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSingleHotelSearchInfoAppender(
            toggler,
            getSupportFeaturesByType,
            searchInfoPricingFieldsResolver,
            packagesSearchInfoInteractor,
            cartConfigProvider));
  }
}
