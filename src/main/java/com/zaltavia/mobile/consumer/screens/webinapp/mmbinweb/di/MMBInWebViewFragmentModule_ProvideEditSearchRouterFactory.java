/*
 * Supplies an EditSearchRouter. On each get(), it fetches an OccupancyBundleUtils and a
 * HotelDataModel from their providers and passes both to the module's provideEditSearchRouter. The
 * HotelDataModel provider can be the factory below, which creates that value from the toggler. A
 * null from the module is rejected rather than returned.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideEditSearchRouterFactory implements Factory<EditSearchRouter> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider;

  private final Provider<HotelDataModel> hotelDataModelProvider;

  private MMBInWebViewFragmentModule_ProvideEditSearchRouterFactory(
      MMBInWebViewFragmentModule module,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
      Provider<HotelDataModel> hotelDataModelProvider) {
    this.module = module;
    this.occupancyBundleUtilsProvider = occupancyBundleUtilsProvider;
    this.hotelDataModelProvider = hotelDataModelProvider;
  }

  @Override
  public EditSearchRouter get() {
    // Both providers are queried afresh on every call, occupancy utils first, so each router gets
    // whatever values those providers currently return.
    return provideEditSearchRouter(module, occupancyBundleUtilsProvider.get(), hotelDataModelProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvideEditSearchRouterFactory create(
      MMBInWebViewFragmentModule module,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
      Provider<HotelDataModel> hotelDataModelProvider) {
    return new MMBInWebViewFragmentModule_ProvideEditSearchRouterFactory(
        module, occupancyBundleUtilsProvider, hotelDataModelProvider);
  }

  public static EditSearchRouter provideEditSearchRouter(
      MMBInWebViewFragmentModule instance,
      OccupancyBundleUtils occupancyBundleUtils,
      HotelDataModel hotelDataModel) {
    // Throws a NullPointerException if the module returns null, so callers can rely on a non-null
    // router.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEditSearchRouter(occupancyBundleUtils, hotelDataModel));
  }
}
