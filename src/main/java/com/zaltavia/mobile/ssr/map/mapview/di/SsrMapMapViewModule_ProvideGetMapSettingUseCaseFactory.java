/*
 * Produces GetMapSettingUseCase by passing a current location provider, the current search
 * criteria use case, the map style use case and a Toggler to the module's
 * provideGetMapSettingUseCase. GetCurrentSearchCriteriaUseCase and GetMapStyleUseCase are
 * themselves injected types, so resolving this factory also resolves their bindings. The factory
 * holds one Provider per input and resolves them in declaration order on each get(). It returns
 * the module's result only if that result is non-null.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.map.contract.CurrentLocationProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetCurrentSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapSettingUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapStyleUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetMapSettingUseCaseFactory implements Factory<GetMapSettingUseCase> {
  private final SsrMapMapViewModule module;

  /**
   * This holds a Dagger Provider of CurrentLocationProvider, and the location source itself is
   * obtained only inside get().
   */
  private final Provider<CurrentLocationProvider> currentLocationProvider;

  private final Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider;

  private final Provider<GetMapStyleUseCase> getMapStyleUseCaseProvider;

  private final Provider<Toggler> togglerProvider;

  private SsrMapMapViewModule_ProvideGetMapSettingUseCaseFactory(
      SsrMapMapViewModule module,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider,
      Provider<GetMapStyleUseCase> getMapStyleUseCaseProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.currentLocationProvider = currentLocationProvider;
    this.getCurrentSearchCriteriaUseCaseProvider = getCurrentSearchCriteriaUseCaseProvider;
    this.getMapStyleUseCaseProvider = getMapStyleUseCaseProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Resolution order is location, search criteria, map style, then toggler, because Java evaluates
   * arguments left to right. If one provider throws, the later ones are not resolved and no use
   * case is built.
   */
  @Override
  public GetMapSettingUseCase get() {
    return provideGetMapSettingUseCase(
        module,
        currentLocationProvider.get(),
        getCurrentSearchCriteriaUseCaseProvider.get(),
        getMapStyleUseCaseProvider.get(),
        togglerProvider.get());
  }

  public static SsrMapMapViewModule_ProvideGetMapSettingUseCaseFactory create(
      SsrMapMapViewModule module,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider,
      Provider<GetMapStyleUseCase> getMapStyleUseCaseProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrMapMapViewModule_ProvideGetMapSettingUseCaseFactory(
        module,
        currentLocationProvider,
        getCurrentSearchCriteriaUseCaseProvider,
        getMapStyleUseCaseProvider,
        togglerProvider);
  }

  /**
   * Proxies {@link SsrMapMapViewModule#provideGetMapSettingUseCase(CurrentLocationProvider,
   * GetCurrentSearchCriteriaUseCase, GetMapStyleUseCase, Toggler)}.
   */
  public static GetMapSettingUseCase provideGetMapSettingUseCase(
      SsrMapMapViewModule instance,
      CurrentLocationProvider currentLocationProvider,
      GetCurrentSearchCriteriaUseCase getCurrentSearchCriteria,
      GetMapStyleUseCase getMapStyleUseCase,
      Toggler togglerProvider) {
    // The parameter named togglerProvider is already a resolved Toggler, not a Provider, and it is
    // forwarded unchanged. A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetMapSettingUseCase(
            currentLocationProvider, getCurrentSearchCriteria, getMapStyleUseCase, togglerProvider));
  }
}
