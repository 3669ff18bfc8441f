/*
 * Hands out LocationHighlightsController objects by calling SortsFiltersActivityModule with a
 * device-info provider and an experiments interactor. The factory holds providers rather than
 * values, so each get() pulls fresh dependencies and passes them through the static provide
 * method. That static method also serves callers that already hold the module and both
 * dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.LocationHighlightsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideLocationHighlightsControllerFactory implements Factory<LocationHighlightsController> {
  /**
   * Module that owns the construction logic; the same instance is reused for every get().
   */
  private final SortsFiltersActivityModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  public SortsFiltersActivityModule_ProvideLocationHighlightsControllerFactory(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public LocationHighlightsController get() {
    return provideLocationHighlightsController(module, deviceInfoProvider.get(), experimentInteractorProvider.get());
  }

  /**
   * Plain wrapper around the constructor: nothing is validated or resolved here, so a provider
   * that would fail only fails later, inside get().
   */
  public static SortsFiltersActivityModule_ProvideLocationHighlightsControllerFactory create(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new SortsFiltersActivityModule_ProvideLocationHighlightsControllerFactory(module, deviceInfoProvider, experimentInteractorProvider);
  }

  public static LocationHighlightsController provideLocationHighlightsController(
      SortsFiltersActivityModule instance, IDeviceInfoProvider deviceInfoProvider,
      IExperimentsInteractor experimentInteractor) {
    // A null from the module fails fast here with a NullPointerException, so consumers never
    // receive a missing controller.
    return Preconditions.checkNotNull(instance.provideLocationHighlightsController(deviceInfoProvider, experimentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
