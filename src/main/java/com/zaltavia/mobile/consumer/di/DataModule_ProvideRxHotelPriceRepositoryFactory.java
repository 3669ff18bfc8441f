/*
 * Creates the IHotelPriceRepository for a Dagger graph. It gathers a scheduler factory, the link
 * launch session repository, a ClaySearchPriceApiProvider and two LegacyMapper instances: one
 * turns SearchInfo into SearchParameter and the other turns SearchServiceResult into
 * SearchPriceBundle. These are passed in that order to DataModule.provideRxHotelPriceRepository.
 * Dependencies are looked up only when get runs, never in create.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.network.search.pricedisplay.ClaySearchPriceApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRxHotelPriceRepositoryFactory implements Factory<IHotelPriceRepository> {
  private final DataModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  /**
   * This field is a provider of the price API provider. get unwraps only the outer Provider and
   * passes the ClaySearchPriceApiProvider object itself to the module.
   */
  private final Provider<ClaySearchPriceApiProvider> claySearchPriceApiProvider;

  /**
   * Maps in the request direction, SearchInfo to SearchParameter; its generic type arguments keep
   * it apart from the result mapper below.
   */
  private final Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider;

  /**
   * Maps in the response direction, SearchServiceResult to SearchPriceBundle. The two mapper
   * providers have different type arguments, so passing one where the other is expected fails to
   * compile.
   */
  private final Provider<LegacyMapper<SearchServiceResult, SearchPriceBundle>> searchServiceResultToHotelsPricingResponseMapperProvider;

  /**
   * Only stores the providers; a broken binding shows up when get is first called, not here.
   */
  private DataModule_ProvideRxHotelPriceRepositoryFactory(
      DataModule module, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, 
      Provider<ClaySearchPriceApiProvider> claySearchPriceApiProvider, 
      Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider, 
      Provider<LegacyMapper<SearchServiceResult, SearchPriceBundle>> searchServiceResultToHotelsPricingResponseMapperProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
    this.claySearchPriceApiProvider = claySearchPriceApiProvider;
    this.searchParameterLegacyMapperProvider = searchParameterLegacyMapperProvider;
    this.searchServiceResultToHotelsPricingResponseMapperProvider = searchServiceResultToHotelsPricingResponseMapperProvider;
  }

  @Override 
  public IHotelPriceRepository get() {  
    // Each call resolves all five providers afresh and goes through the module again; no
    // repository is kept between calls.
    return provideRxHotelPriceRepository(module, schedulerFactoryProvider.get(), linkLaunchSessionRepositoryProvider.get(), claySearchPriceApiProvider.get(), searchParameterLegacyMapperProvider.get(), searchServiceResultToHotelsPricingResponseMapperProvider.get());  
  }

  public static DataModule_ProvideRxHotelPriceRepositoryFactory create(
      DataModule module, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, 
      Provider<ClaySearchPriceApiProvider> claySearchPriceApiProvider, 
      Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider, 
      Provider<LegacyMapper<SearchServiceResult, SearchPriceBundle>> searchServiceResultToHotelsPricingResponseMapperProvider) {  
    // The static entry point used to wire this factory; nothing is resolved until get.
    return new DataModule_ProvideRxHotelPriceRepositoryFactory(module, schedulerFactoryProvider, linkLaunchSessionRepositoryProvider, claySearchPriceApiProvider, searchParameterLegacyMapperProvider, searchServiceResultToHotelsPricingResponseMapperProvider);
  }

  public static IHotelPriceRepository provideRxHotelPriceRepository(
      DataModule module, 
      ISchedulerFactory schedulerFactory, 
      ILinkLaunchSessionRepository linkLaunchSessionRepository, 
      ClaySearchPriceApiProvider claySearchPriceApi, 
      LegacyMapper<SearchInfo, SearchParameter> searchParameterLegacyMapper, 
      LegacyMapper<SearchServiceResult, SearchPriceBundle> searchServiceResultToHotelsPricingResponseMapper) {
    // Static so callers holding plain instances can skip the providers. A null from the module
    // ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideRxHotelPriceRepository(schedulerFactory, linkLaunchSessionRepository, claySearchPriceApi, searchParameterLegacyMapper, searchServiceResultToHotelsPricingResponseMapper));
  }
}
