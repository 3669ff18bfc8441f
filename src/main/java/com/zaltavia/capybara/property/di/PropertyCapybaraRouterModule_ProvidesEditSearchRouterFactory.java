/*
 * Supplies an EditSearchRouter by resolving OccupancyBundleUtils and then HotelDataModel on each
 * get(). It hands both to the module's providesEditSearchRouter through a static helper that
 * rejects a null result. create only stores the module and the two providers, so neither
 * dependency is created before get() is called.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraRouterModule_ProvidesEditSearchRouterFactory implements Factory<EditSearchRouter> {
  private final PropertyCapybaraRouterModule module;

  private final Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider;

  private final Provider<HotelDataModel> hotelDataModelProvider;

  private PropertyCapybaraRouterModule_ProvidesEditSearchRouterFactory(
      PropertyCapybaraRouterModule module,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
      Provider<HotelDataModel> hotelDataModelProvider) {
    this.module = module;
    this.occupancyBundleUtilsProvider = occupancyBundleUtilsProvider;
    this.hotelDataModelProvider = hotelDataModelProvider;
  }

  @Override
  public EditSearchRouter get() {
    return providesEditSearchRouter(module, occupancyBundleUtilsProvider.get(), hotelDataModelProvider.get());
  }

  public static PropertyCapybaraRouterModule_ProvidesEditSearchRouterFactory create(
      PropertyCapybaraRouterModule module,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
      Provider<HotelDataModel> hotelDataModelProvider) {
    return new PropertyCapybaraRouterModule_ProvidesEditSearchRouterFactory(module, occupancyBundleUtilsProvider, hotelDataModelProvider);
  }

  /**
   * The parameter named occupancyBundleUtilsProvider holds an OccupancyBundleUtils instance, not a
   * Provider, and is forwarded as it is.
   */
  public static EditSearchRouter providesEditSearchRouter(
      PropertyCapybaraRouterModule instance,
      OccupancyBundleUtils occupancyBundleUtilsProvider,
      HotelDataModel hotelDataModel) {
    // A null router from the module causes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesEditSearchRouter(occupancyBundleUtilsProvider, hotelDataModel));
  }
}
