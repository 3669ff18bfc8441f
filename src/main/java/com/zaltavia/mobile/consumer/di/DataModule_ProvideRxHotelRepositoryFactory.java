/*
 * Assembles the IHotelRepository for a Dagger graph out of eight dependencies: a Hotel cache, a
 * scheduler factory, a SessionValueInteractor, the link launch session repository, a SearchInfo to
 * SearchParameter mapper, a SearchServiceResult to SearchHotelBundle mapper, a
 * ClaySearchApiProvider and a Toggler. create only stores providers. get resolves them in that
 * order and hands them to DataModule.provideRxHotelRepository. The result is checked for null on
 * both the instance path and the static path.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.network.search.ClaySearchApiProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRxHotelRepositoryFactory implements Factory<IHotelRepository> {
  private final DataModule module;

  /**
   * Typed ICache<Hotel>, so only a cache of Hotel entries can be bound here. The repository
   * receives whatever instance this provider gives at each get.
   */
  private final Provider<ICache<Hotel>> cacheProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  private final Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider;

  /**
   * Uses the same mapper interface as the field above but with different type arguments. The
   * result side here is SearchHotelBundle, not the SearchPriceBundle used by the price repository
   * factory.
   */
  private final Provider<LegacyMapper<SearchServiceResult, SearchHotelBundle>> searchServiceResultToHotelsResponseMapperProvider;

  private final Provider<ClaySearchApiProvider> claySearchApiProvider;

  /**
   * Takes Toggler, not the JToggler that the recently viewed factories take; these are different
   * types and so are resolved as separate bindings.
   */
  private final Provider<Toggler> togglerProvider;

  private DataModule_ProvideRxHotelRepositoryFactory(
      DataModule module, 
      Provider<ICache<Hotel>> cacheProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<SessionValueInteractor> sessionValueInteractorProvider, 
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, 
      Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider, 
      Provider<LegacyMapper<SearchServiceResult, SearchHotelBundle>> searchServiceResultToHotelsResponseMapperProvider, 
      Provider<ClaySearchApiProvider> claySearchApiProvider, 
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
    this.searchParameterLegacyMapperProvider = searchParameterLegacyMapperProvider;
    this.searchServiceResultToHotelsResponseMapperProvider = searchServiceResultToHotelsResponseMapperProvider;
    this.claySearchApiProvider = claySearchApiProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override 
  public IHotelRepository get() {  
    // All eight providers are called in order on every call. If those providers produce new
    // objects, each get hands the module a fresh cache or interactor.
    return provideRxHotelRepository(module, cacheProvider.get(), schedulerFactoryProvider.get(), sessionValueInteractorProvider.get(), linkLaunchSessionRepositoryProvider.get(), searchParameterLegacyMapperProvider.get(), searchServiceResultToHotelsResponseMapperProvider.get(), claySearchApiProvider.get(), togglerProvider.get());  
  }

  public static DataModule_ProvideRxHotelRepositoryFactory create(
      DataModule module, 
      Provider<ICache<Hotel>> cacheProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<SessionValueInteractor> sessionValueInteractorProvider, 
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, 
      Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider, 
      Provider<LegacyMapper<SearchServiceResult, SearchHotelBundle>> searchServiceResultToHotelsResponseMapperProvider, 
      Provider<ClaySearchApiProvider> claySearchApiProvider, 
      Provider<Toggler> togglerProvider) {  
    // Nothing is resolved here; a provider that fails only shows up once get runs.
    return new DataModule_ProvideRxHotelRepositoryFactory(module, cacheProvider, schedulerFactoryProvider, sessionValueInteractorProvider, linkLaunchSessionRepositoryProvider, searchParameterLegacyMapperProvider, searchServiceResultToHotelsResponseMapperProvider, claySearchApiProvider, togglerProvider);
  }

  public static IHotelRepository provideRxHotelRepository(
      DataModule module, 
      ICache<Hotel> cache, 
      ISchedulerFactory schedulerFactory, 
      SessionValueInteractor sessionValueInteractor, 
      ILinkLaunchSessionRepository linkLaunchSessionRepository, 
      LegacyMapper<SearchInfo, SearchParameter> searchParameterLegacyMapper, 
      LegacyMapper<SearchServiceResult, SearchHotelBundle> searchServiceResultToHotelsResponseMapper, 
      ClaySearchApiProvider claySearchApi, 
      Toggler toggler) {
    // Passes the eight values through unchanged. checkNotNullFromProvides throws
    // NullPointerException if the module yields null and otherwise returns the same repository.
    return Preconditions.checkNotNullFromProvides(module.provideRxHotelRepository(cache, schedulerFactory, sessionValueInteractor, linkLaunchSessionRepository, searchParameterLegacyMapper, searchServiceResultToHotelsResponseMapper, claySearchApi, toggler));
  }
}
