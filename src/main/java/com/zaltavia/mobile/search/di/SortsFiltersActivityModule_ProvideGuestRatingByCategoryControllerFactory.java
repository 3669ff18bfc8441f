/*
 * Supplies GuestRatingByCategoryController instances by delegating to SortsFiltersActivityModule.
 * Each get() resolves a device-info provider and an experiments interactor, then passes both to
 * the static provide method. That method forwards them to the module and rejects a null result.
 * create() only stores its arguments, so no dependency is resolved until get() runs.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.GuestRatingByCategoryController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideGuestRatingByCategoryControllerFactory implements Factory<GuestRatingByCategoryController> {
  private final SortsFiltersActivityModule module;

  /**
   * Resolved again on every get() call, because the factory keeps no resolved value.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  public SortsFiltersActivityModule_ProvideGuestRatingByCategoryControllerFactory(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public GuestRatingByCategoryController get() {
    // Arguments are evaluated left to right, so the device-info provider is queried before the
    // experiments provider.
    return provideGuestRatingByCategoryController(module, deviceInfoProvider.get(), experimentInteractorProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideGuestRatingByCategoryControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new SortsFiltersActivityModule_ProvideGuestRatingByCategoryControllerFactory(module, deviceInfoProvider, experimentInteractorProvider);
  }

  public static GuestRatingByCategoryController provideGuestRatingByCategoryController(
      SortsFiltersActivityModule instance, IDeviceInfoProvider deviceInfoProvider,
      IExperimentsInteractor experimentInteractor) {
    // If the module returns null, Dagger's Preconditions throws a NullPointerException carrying
    // this message, so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideGuestRatingByCategoryController(deviceInfoProvider, experimentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
