/*
 * Creates the highly-rated-homes repository for the injection graph. Seven providers (scheduler
 * factory, session values, link-launch session repository, two mappers, search API provider and
 * toggler) are each read once per get. Their values go, in the module method's parameter order, to
 * the static proxy. The proxy calls HotelSearchInteractorModule.provideHighlyRatedHomesRepository,
 * which builds a NetworkHotelRepository, and rejects a null result. The constructor is private, so
 * create is the entry point.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.repository.IHighlyRatedHomesRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.network.search.ClaySearchApiProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so no dependency is resolved until get runs.
 */
public final class HotelSearchInteractorModule_ProvideHighlyRatedHomesRepositoryFactory implements Factory<IHighlyRatedHomesRepository> {
  private final HotelSearchInteractorModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  /**
   * Request-side mapper from SearchInfo to SearchParameter, passed to the module as
   * searchInfoMapper.
   */
  private final Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider;

  /**
   * Response-side mapper from SearchServiceResult to SearchHotelBundle, passed as
   * searchServiceResultMapper. The two mapper providers differ in their type arguments, so
   * swapping them in get or in the proxy call fails to compile.
   */
  private final Provider<LegacyMapper<SearchServiceResult, SearchHotelBundle>> searchServiceResultToHotelsResponseMapperProvider;

  /**
   * The field is itself a Provider of ClaySearchApiProvider; get unwraps it once per call to
   * obtain the ClaySearchApiProvider passed to the module.
   */
  private final Provider<ClaySearchApiProvider> claySearchApiProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Only stores the eight references; none of the providers is called here.
   */
  private HotelSearchInteractorModule_ProvideHighlyRatedHomesRepositoryFactory(HotelSearchInteractorModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider, Provider<LegacyMapper<SearchServiceResult, SearchHotelBundle>> searchServiceResultToHotelsResponseMapperProvider, Provider<ClaySearchApiProvider> claySearchApiProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
    this.searchParameterLegacyMapperProvider = searchParameterLegacyMapperProvider;
    this.searchServiceResultToHotelsResponseMapperProvider = searchServiceResultToHotelsResponseMapperProvider;
    this.claySearchApiProvider = claySearchApiProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IHighlyRatedHomesRepository get() {
    // Every call reads all seven providers again, and the shown module method constructs a new
    // NetworkHotelRepository each time, so this factory alone returns a different repository per
    // call.
    return provideHighlyRatedHomesRepository(module, schedulerFactoryProvider.get(), sessionValueInteractorProvider.get(), linkLaunchSessionRepositoryProvider.get(), searchParameterLegacyMapperProvider.get(), searchServiceResultToHotelsResponseMapperProvider.get(), claySearchApiProvider.get(), togglerProvider.get());
  }

  /**
   * Public entry point for building the factory, since the constructor is private; it passes its
   * arguments through unchanged.
   */
  public static HotelSearchInteractorModule_ProvideHighlyRatedHomesRepositoryFactory create(HotelSearchInteractorModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider, Provider<LegacyMapper<SearchServiceResult, SearchHotelBundle>> searchServiceResultToHotelsResponseMapperProvider, Provider<ClaySearchApiProvider> claySearchApiProvider, Provider<Toggler> togglerProvider) {
    return new HotelSearchInteractorModule_ProvideHighlyRatedHomesRepositoryFactory(module, schedulerFactoryProvider, sessionValueInteractorProvider, linkLaunchSessionRepositoryProvider, searchParameterLegacyMapperProvider, searchServiceResultToHotelsResponseMapperProvider, claySearchApiProvider, togglerProvider);
  }

  /**
   * Proxies {@link HotelSearchInteractorModule#provideHighlyRatedHomesRepository(ISchedulerFactory, SessionValueInteractor, ILinkLaunchSessionRepository, LegacyMapper, LegacyMapper, ClaySearchApiProvider, Toggler)}.
   */
  public static IHighlyRatedHomesRepository provideHighlyRatedHomesRepository(HotelSearchInteractorModule instance, ISchedulerFactory schedulerFactory, SessionValueInteractor sessionValueInteractor, ILinkLaunchSessionRepository linkLaunchSessionRepository, LegacyMapper<SearchInfo, SearchParameter> searchInfoMapper, LegacyMapper<SearchServiceResult, SearchHotelBundle> searchServiceResultMapper, ClaySearchApiProvider claySearchApiProvider, Toggler toggler) {
    // Passes the arguments positionally to the module method; a null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHighlyRatedHomesRepository(schedulerFactory, sessionValueInteractor, linkLaunchSessionRepository, searchInfoMapper, searchServiceResultMapper, claySearchApiProvider, toggler));
  }
}
