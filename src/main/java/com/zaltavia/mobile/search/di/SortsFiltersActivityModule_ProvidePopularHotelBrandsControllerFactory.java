/*
 * Provides PopularHotelBrandsController through SortsFiltersActivityModule. create() stores the
 * module and two providers, and get() resolves the device-info provider and the experiments
 * interactor. The static method then passes them to the module and checks that the result is not
 * null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.PopularHotelBrandsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidePopularHotelBrandsControllerFactory implements Factory<PopularHotelBrandsController> {
  private final SortsFiltersActivityModule module;

  /**
   * Both providers are stored unresolved; their get() runs inside this factory's get(), once per
   * call.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  public SortsFiltersActivityModule_ProvidePopularHotelBrandsControllerFactory(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public PopularHotelBrandsController get() {
    // This class caches nothing, so two get() calls both reach the module's method, each with
    // freshly resolved dependencies.
    return providePopularHotelBrandsController(module, deviceInfoProvider.get(), experimentInteractorProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidePopularHotelBrandsControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new SortsFiltersActivityModule_ProvidePopularHotelBrandsControllerFactory(module, deviceInfoProvider, experimentInteractorProvider);
  }

  /**
   * Being static, it can be called with a module and concrete dependencies without any factory
   * instance.
   */
  public static PopularHotelBrandsController providePopularHotelBrandsController(
      SortsFiltersActivityModule instance, IDeviceInfoProvider deviceInfoProvider,
      IExperimentsInteractor experimentInteractor) {
    // Throws NullPointerException with the given message when the module yields null.
    return Preconditions.checkNotNull(instance.providePopularHotelBrandsController(deviceInfoProvider, experimentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
