/*
 * Supplies a BeachAccessController from the module, built from an IDeviceInfoProvider and an
 * IExperimentsInteractor. The factory stores only the module and the two providers. When get()
 * runs it resolves both providers and passes them to the static provideBeachAccessController,
 * which calls the module and checks the result for null. Callers that already hold both values can
 * call that static method directly and skip the providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.BeachAccessController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideBeachAccessControllerFactory implements Factory<BeachAccessController> {
  private final SortsFiltersActivityModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  public SortsFiltersActivityModule_ProvideBeachAccessControllerFactory(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public BeachAccessController get() {
    // Each call resolves device info and then the experiments interactor, so every controller is
    // built from the instances those providers return at that time.
    return provideBeachAccessController(module, deviceInfoProvider.get(), experimentInteractorProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideBeachAccessControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new SortsFiltersActivityModule_ProvideBeachAccessControllerFactory(module, deviceInfoProvider, experimentInteractorProvider);
  }

  /** Proxies {@link SortsFiltersActivityModule#provideBeachAccessController(IDeviceInfoProvider, IExperimentsInteractor)}. */
  public static BeachAccessController provideBeachAccessController(
      SortsFiltersActivityModule instance,
      IDeviceInfoProvider deviceInfoProvider,
      IExperimentsInteractor experimentInteractor) {
    // When the module returns null, this throws a NullPointerException with this message instead
    // of passing a null controller on to the code being injected.
    return Preconditions.checkNotNull(
        instance.provideBeachAccessController(deviceInfoProvider, experimentInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
