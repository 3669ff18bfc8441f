/*
 * Supplies a RoomAmenityController built by the module from an IDeviceInfoProvider and an
 * IExperimentsInteractor. The factory stores the module and both providers and resolves them only
 * inside get(). get() passes the two resolved values to the static provideAmenityController, which
 * is also the entry point for callers that already hold both values.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.RoomAmenityController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideAmenityControllerFactory implements Factory<RoomAmenityController> {
  private final SortsFiltersActivityModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  public SortsFiltersActivityModule_ProvideAmenityControllerFactory(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public RoomAmenityController get() {
    // Both providers are resolved on every call, device info before the experiments interactor,
    // and the resolved values are handed to the module together.
    return provideAmenityController(module, deviceInfoProvider.get(), experimentInteractorProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideAmenityControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new SortsFiltersActivityModule_ProvideAmenityControllerFactory(module, deviceInfoProvider, experimentInteractorProvider);
  }

  /** Proxies {@link SortsFiltersActivityModule#provideAmenityController(IDeviceInfoProvider, IExperimentsInteractor)}. */
  public static RoomAmenityController provideAmenityController(
      SortsFiltersActivityModule instance,
      IDeviceInfoProvider deviceInfoProvider,
      IExperimentsInteractor experimentInteractor) {
    // A null from the module makes this throw a NullPointerException with this message, so the
    // injected controller is never null.
    return Preconditions.checkNotNull(
        instance.provideAmenityController(deviceInfoProvider, experimentInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
