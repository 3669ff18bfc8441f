/*
 * Builds the SearchInfoAppender bound for flight-hotel searches. The five inputs (Toggler,
 * GetSupportFeaturesByType, SearchInfoPricingFieldsResolver, PackagesSearchInfoInteractor and
 * CartConfigProvider) are held as providers. get resolves each one and hands it to the module's
 * providesFlightHotelSearchInfoAppender, then returns that method's result after a null check. The
 * single-hotel factory takes the same five inputs, so the two factories differ only in which
 * module method they call.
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

public final class SearchInfoAppenderModule_ProvidesFlightHotelSearchInfoAppenderFactory
    implements Factory<SearchInfoAppender> {
  /**
   * Module instance reused by every get call; the appender itself is built by this module's
   * method, not by the factory.
   */
  private final SearchInfoAppenderModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider;

  private final Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider;

  private final Provider<PackagesSearchInfoInteractor> packagesSearchInfoInteractorProvider;

  /**
   * Unlike its sibling fields, this one has no Provider suffix in its name, but it is still a
   * Provider and is resolved on each get.
   */
  private final Provider<CartConfigProvider> cartConfigProvider;

  private SearchInfoAppenderModule_ProvidesFlightHotelSearchInfoAppenderFactory(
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
    // Every get resolves all five providers in parameter order and calls the module afresh. Any
    // reuse of a single appender instance has to come from caching outside this class.
    return providesFlightHotelSearchInfoAppender(
        module,
        togglerProvider.get(),
        getSupportFeaturesByTypeProvider.get(),
        searchInfoPricingFieldsResolverProvider.get(),
        packagesSearchInfoInteractorProvider.get(),
        cartConfigProvider.get());
  }

  /**
   * create only stores the providers and resolves none of them, so this factory can be wired up
   * before its dependencies can be built.
   */
  public static SearchInfoAppenderModule_ProvidesFlightHotelSearchInfoAppenderFactory create(
      SearchInfoAppenderModule module,
      Provider<Toggler> togglerProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider,
      Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider,
      Provider<PackagesSearchInfoInteractor> packagesSearchInfoInteractorProvider,
      Provider<CartConfigProvider> cartConfigProvider) {
    return new SearchInfoAppenderModule_ProvidesFlightHotelSearchInfoAppenderFactory(
        module,
        togglerProvider,
        getSupportFeaturesByTypeProvider,
        searchInfoPricingFieldsResolverProvider,
        packagesSearchInfoInteractorProvider,
        cartConfigProvider);
  }

  /**
   * Proxies {@link SearchInfoAppenderModule#providesFlightHotelSearchInfoAppender(Toggler,
   * GetSupportFeaturesByType, SearchInfoPricingFieldsResolver, PackagesSearchInfoInteractor,
   * CartConfigProvider)}.
   */
  public static SearchInfoAppender providesFlightHotelSearchInfoAppender(
      SearchInfoAppenderModule instance,
      Toggler toggler,
      GetSupportFeaturesByType getSupportFeaturesByType,
      SearchInfoPricingFieldsResolver searchInfoPricingFieldsResolver,
      PackagesSearchInfoInteractor packagesSearchInfoInteractor,
      CartConfigProvider cartConfigProvider) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFlightHotelSearchInfoAppender(
            toggler,
            getSupportFeaturesByType,
            searchInfoPricingFieldsResolver,
            packagesSearchInfoInteractor,
            cartConfigProvider));
  }
}
