/*
 * Supplies a RoomOfferLabelController that SortsFiltersActivityModule builds from an
 * IDeviceInfoProvider and an IExperimentsInteractor. Both arrive as Providers and are resolved
 * only when get() is called. The resolved values go to the static method, which calls the module
 * and rejects a null result. create() is an equivalent way to build the factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.RoomOfferLabelController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideRoomOfferLabelControllerFactory implements Factory<RoomOfferLabelController> {
  private final SortsFiltersActivityModule module;

  /**
   * Looked up lazily, once per get(), ahead of the experiments interactor.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  /**
   * Also resolved per call, second in order because arguments are evaluated left to right.
   */
  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SortsFiltersActivityModule_ProvideRoomOfferLabelControllerFactory(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public RoomOfferLabelController get() {
    // One call means two lookups, device info then experiments, followed by one module call; no
    // result is reused on the next call.
    return provideRoomOfferLabelController(module, deviceInfoProvider.get(), experimentsProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideRoomOfferLabelControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new SortsFiltersActivityModule_ProvideRoomOfferLabelControllerFactory(module, deviceInfoProvider, experimentsProvider);
  }

  public static RoomOfferLabelController provideRoomOfferLabelController(
      SortsFiltersActivityModule instance, IDeviceInfoProvider deviceInfoProvider,
      IExperimentsInteractor experiments) {
    // A null controller raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideRoomOfferLabelController(deviceInfoProvider, experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
