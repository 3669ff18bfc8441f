/*
 * Assembles GetScreenTitleUseCase from six dependencies: the search criteria session interactor,
 * the sub-search interactor, a Toggler, the map area list sync, the map search bounds provider and
 * a StringProvider. create() stores the module and one provider per dependency without resolving
 * any of them. get() resolves all six providers in argument order and passes the results to the
 * static helper. That helper forwards them in the same order to SsrContainerModule and null-checks
 * what comes back. Adding or removing a dependency means changing the fields, the constructor,
 * create(), get() and the helper together, because each one lists the same parameters in the same
 * order.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider;
import com.zaltavia.mobile.ssr.container.contract.StringProvider;
import com.zaltavia.mobile.ssr.container.domain.GetScreenTitleUseCase;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideGetScreenTitleUseCaseFactory implements Factory<GetScreenTitleUseCase> {
  private final SsrContainerModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * In the shown code, this dependency comes from
   * SsrContainerModule_ProvideMapAreaListSyncFactory, so it is backed by that module method.
   */
  private final Provider<MapAreaListSync> mapAreaListSyncProvider;

  private final Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Private, so create() is the only way to obtain an instance. Arguments are stored unresolved.
   */
  private SsrContainerModule_ProvideGetScreenTitleUseCaseFactory(SsrContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider,
      Provider<Toggler> togglerProvider, Provider<MapAreaListSync> mapAreaListSyncProvider,
      Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.hotelSubSearchCapybaraInteractorProvider = hotelSubSearchCapybaraInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.mapAreaListSyncProvider = mapAreaListSyncProvider;
    this.ssrMapSearchBoundsProvider = ssrMapSearchBoundsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GetScreenTitleUseCase get() {
    // Java evaluates these get() calls left to right. If one provider throws, the providers after
    // it are never asked and the module method is not called.
    return provideGetScreenTitleUseCase(module, searchCriteriaSessionInteractorProvider.get(), hotelSubSearchCapybaraInteractorProvider.get(), togglerProvider.get(), mapAreaListSyncProvider.get(), ssrMapSearchBoundsProvider.get(), stringProvider.get());
  }

  public static SsrContainerModule_ProvideGetScreenTitleUseCaseFactory create(
      SsrContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider,
      Provider<Toggler> togglerProvider, Provider<MapAreaListSync> mapAreaListSyncProvider,
      Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider,
      Provider<StringProvider> stringProvider) {
    return new SsrContainerModule_ProvideGetScreenTitleUseCaseFactory(module, searchCriteriaSessionInteractorProvider, hotelSubSearchCapybaraInteractorProvider, togglerProvider, mapAreaListSyncProvider, ssrMapSearchBoundsProvider, stringProvider);
  }

  public static GetScreenTitleUseCase provideGetScreenTitleUseCase(SsrContainerModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      HotelSubSearchCapybaraInteractor hotelSubSearchCapybaraInteractor, Toggler toggler,
      MapAreaListSync mapAreaListSync, SsrMapSearchBoundsProvider ssrMapSearchBoundsProvider,
      StringProvider stringProvider) {
    // The argument order must match the module method's parameter list exactly. A null return is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetScreenTitleUseCase(searchCriteriaSessionInteractor, hotelSubSearchCapybaraInteractor, toggler, mapAreaListSync, ssrMapSearchBoundsProvider, stringProvider));
  }
}
