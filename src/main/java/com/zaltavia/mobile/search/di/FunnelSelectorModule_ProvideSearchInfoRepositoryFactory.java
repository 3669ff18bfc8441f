/*
 * Builds an ISearchInfoRepository by calling FunnelSelectorModule.provideSearchInfoRepository.
 * create() stores the module and three providers. Each get() resolves only the
 * PackagesFlowInteractor and passes the single-hotel and flight-hotel repository providers on
 * unresolved, so the module method decides which of them, if any, is ever instantiated. The static
 * proxy makes the actual module call and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelSelectorModule_ProvideSearchInfoRepositoryFactory implements Factory<ISearchInfoRepository> {
  private final FunnelSelectorModule module;

  /**
   * Kept as a provider rather than an instance, so no single-hotel repository is built unless the
   * module method calls get() on it.
   */
  private final Provider<ISearchInfoRepository> singleHotelProvider;

  private final Provider<ISearchInfoRepository> flightHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private FunnelSelectorModule_ProvideSearchInfoRepositoryFactory(FunnelSelectorModule module,
      Provider<ISearchInfoRepository> singleHotelProvider,
      Provider<ISearchInfoRepository> flightHotelProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.flightHotelProvider = flightHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public ISearchInfoRepository get() {
    // The interactor is fetched on every call and nothing is cached here, so each get() runs the
    // module method again.
    return
        provideSearchInfoRepository(
            module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static FunnelSelectorModule_ProvideSearchInfoRepositoryFactory create(FunnelSelectorModule module,
      Provider<ISearchInfoRepository> singleHotelProvider,
      Provider<ISearchInfoRepository> flightHotelProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new FunnelSelectorModule_ProvideSearchInfoRepositoryFactory(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider);
  }

  /** Proxies {@link FunnelSelectorModule#provideSearchInfoRepository(javax.inject.Provider, javax.inject.Provider, PackagesFlowInteractor)}. */
  public static ISearchInfoRepository provideSearchInfoRepository(FunnelSelectorModule instance,
      javax.inject.Provider<ISearchInfoRepository> singleHotelProvider,
      javax.inject.Provider<ISearchInfoRepository> flightHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchInfoRepository(singleHotelProvider, flightHotelProvider, packagesFlowInteractor));
  }
}
