/*
 * Supplies the network-backed IHotelRepository from seven dependencies: a scheduler factory,
 * session values, the link-launch session repository, two LegacyMapper instances, the Clay search
 * API provider and a Toggler. It passes them to
 * HotelSearchInteractorModule.provideNetworkHotelSearchRepository. Each get() resolves every
 * provider again and calls the module anew, so whether the same object comes back depends on the
 * module and on how the providers are scoped. A null return from the module throws a
 * NullPointerException instead of being injected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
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

public final class HotelSearchInteractorModule_ProvideNetworkHotelSearchRepositoryFactory implements Factory<IHotelRepository> {
  private final HotelSearchInteractorModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  /**
   * Typed LegacyMapper<SearchInfo, SearchParameter>. Because the two mapper providers differ in
   * type arguments, passing them in the wrong order in get() or create() fails to compile rather
   * than silently swapping them.
   */
  private final Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider;

  private final Provider<LegacyMapper<SearchServiceResult, SearchHotelBundle>> searchServiceResultToHotelsResponseMapperProvider;

  private final Provider<ClaySearchApiProvider> claySearchApiProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private; instances are made through create(), which passes the eight arguments in this same
   * order and stores them unchanged.
   */
  private HotelSearchInteractorModule_ProvideNetworkHotelSearchRepositoryFactory(HotelSearchInteractorModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider, Provider<LegacyMapper<SearchServiceResult, SearchHotelBundle>> searchServiceResultToHotelsResponseMapperProvider, Provider<ClaySearchApiProvider> claySearchApiProvider, Provider<Toggler> togglerProvider) {  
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
  public IHotelRepository get() {  
    // All seven providers are resolved on every call, in the module method's parameter order, even
    // if the module ends up using only some of them. The scheduler factory is resolved first and
    // the Toggler last.
    return provideNetworkHotelSearchRepository(module, schedulerFactoryProvider.get(), sessionValueInteractorProvider.get(), linkLaunchSessionRepositoryProvider.get(), searchParameterLegacyMapperProvider.get(), searchServiceResultToHotelsResponseMapperProvider.get(), claySearchApiProvider.get(), togglerProvider.get());
  }

  public static HotelSearchInteractorModule_ProvideNetworkHotelSearchRepositoryFactory create(HotelSearchInteractorModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, Provider<LegacyMapper<SearchInfo, SearchParameter>> searchParameterLegacyMapperProvider, Provider<LegacyMapper<SearchServiceResult, SearchHotelBundle>> searchServiceResultToHotelsResponseMapperProvider, Provider<ClaySearchApiProvider> claySearchApiProvider, Provider<Toggler> togglerProvider) {  
    return new HotelSearchInteractorModule_ProvideNetworkHotelSearchRepositoryFactory(module, schedulerFactoryProvider, sessionValueInteractorProvider, linkLaunchSessionRepositoryProvider, searchParameterLegacyMapperProvider, searchServiceResultToHotelsResponseMapperProvider, claySearchApiProvider, togglerProvider);
  }

  public static IHotelRepository provideNetworkHotelSearchRepository(HotelSearchInteractorModule module, ISchedulerFactory schedulerFactory, SessionValueInteractor sessionValueInteractor, ILinkLaunchSessionRepository linkLaunchSessionRepository, LegacyMapper<SearchInfo, SearchParameter> searchParameterLegacyMapper, LegacyMapper<SearchServiceResult, SearchHotelBundle> searchServiceResultToHotelsResponseMapper, ClaySearchApiProvider claySearchApi, Toggler toggler) {  
    return Preconditions.checkNotNullFromProvides(module.provideNetworkHotelSearchRepository(schedulerFactory, sessionValueInteractor, linkLaunchSessionRepository, searchParameterLegacyMapper, searchServiceResultToHotelsResponseMapper, claySearchApi, toggler));
  }
};
