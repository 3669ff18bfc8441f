/*
 * Creates GetMissingPriceUseCase from a hotel price repository, a resolver of search-info pricing
 * fields and an analytics sink via SsrMapMapViewModule.providesGetMissingPriceUseCase. create
 * captures the module with three providers. get resolves the three in order and goes through the
 * static proxy, which invokes the module and refuses a null result. Callers that already hold the
 * three instances can call the proxy directly and skip the providers.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMissingPriceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get call resolves the three providers again and calls the module method again; this class
 * keeps no instance of its own.
 */
public final class SsrMapMapViewModule_ProvidesGetMissingPriceUseCaseFactory implements Factory<GetMissingPriceUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<IHotelPriceRepository> hotelPriceRepositoryProvider;

  private final Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private SsrMapMapViewModule_ProvidesGetMissingPriceUseCaseFactory(SsrMapMapViewModule module,
      Provider<IHotelPriceRepository> hotelPriceRepositoryProvider,
      Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider,
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.hotelPriceRepositoryProvider = hotelPriceRepositoryProvider;
    this.searchInfoPricingFieldsResolverProvider = searchInfoPricingFieldsResolverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetMissingPriceUseCase get() {  
    // The three instances go in positionally, repository then resolver then analytics, matching
    // the proxy's parameter list; a provider that throws stops the later ones from being asked.
    return providesGetMissingPriceUseCase(module,
        hotelPriceRepositoryProvider.get(), searchInfoPricingFieldsResolverProvider.get(), analyticsProvider.get());
  }

  public static SsrMapMapViewModule_ProvidesGetMissingPriceUseCaseFactory create(SsrMapMapViewModule module,
      Provider<IHotelPriceRepository> hotelPriceRepositoryProvider,
      Provider<SearchInfoPricingFieldsResolver> searchInfoPricingFieldsResolverProvider,
      Provider<IAnalytics> analyticsProvider) {  
    return new SsrMapMapViewModule_ProvidesGetMissingPriceUseCaseFactory(module, hotelPriceRepositoryProvider, searchInfoPricingFieldsResolverProvider, analyticsProvider);
  }

  /** Proxies {@link SsrMapMapViewModule#providesGetMissingPriceUseCase(IHotelPriceRepository, SearchInfoPricingFieldsResolver, IAnalytics)}. */
  public static GetMissingPriceUseCase providesGetMissingPriceUseCase(SsrMapMapViewModule instance,
      IHotelPriceRepository hotelPriceRepository, SearchInfoPricingFieldsResolver searchInfoPricingFieldResolver, IAnalytics analytics) {  
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get never receive a null use case.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGetMissingPriceUseCase(hotelPriceRepository, searchInfoPricingFieldResolver, analytics));
  }
}
