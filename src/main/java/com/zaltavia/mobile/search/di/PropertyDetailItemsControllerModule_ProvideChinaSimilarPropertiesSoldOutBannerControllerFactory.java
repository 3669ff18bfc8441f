/*
 * Supplies an ISimilarPropertiesSoldOutBannerController to Dagger. It pulls an ItemsHolder, an
 * ItemsOrderMaintainer and a SimilarPropertiesSoldOutBannerTracker from their providers and passes
 * them to the module's provideChinaSimilarPropertiesSoldOutBannerController method. The instance
 * get method and the static helper share one route: get resolves the providers, then the static
 * method calls the module and rejects a null result. Nothing is cached here, so every get call
 * runs the module method again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.ISimilarPropertiesSoldOutBannerController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideChinaSimilarPropertiesSoldOutBannerControllerFactory implements Factory<ISimilarPropertiesSoldOutBannerController> {
  /**
   * Module instance whose provider method builds the controller; it is held, not called, until get
   * runs.
   */
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemsHolder> itemsHolderProvider;

  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  private final Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider;

  public PropertyDetailItemsControllerModule_ProvideChinaSimilarPropertiesSoldOutBannerControllerFactory(
      PropertyDetailItemsControllerModule module, Provider<ItemsHolder> itemsHolderProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider) {
    this.module = module;
    this.itemsHolderProvider = itemsHolderProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
    this.similarPropertiesSoldOutBannerTrackerProvider = similarPropertiesSoldOutBannerTrackerProvider;
  }

  /**
   * Providers are resolved in argument order on every call, so any provider that creates objects
   * is asked again each time.
   */
  @Override
  public ISimilarPropertiesSoldOutBannerController get() {
    return provideChinaSimilarPropertiesSoldOutBannerController(module, itemsHolderProvider.get(), itemsOrderMaintainerProvider.get(), similarPropertiesSoldOutBannerTrackerProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same four arguments in the same order.
   */
  public static PropertyDetailItemsControllerModule_ProvideChinaSimilarPropertiesSoldOutBannerControllerFactory create(
      PropertyDetailItemsControllerModule module, Provider<ItemsHolder> itemsHolderProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider) {
    return new PropertyDetailItemsControllerModule_ProvideChinaSimilarPropertiesSoldOutBannerControllerFactory(module, itemsHolderProvider, itemsOrderMaintainerProvider, similarPropertiesSoldOutBannerTrackerProvider);
  }

  /**
   * Usable without a factory when the arguments are already at hand; a null from the module
   * becomes a NullPointerException carrying the message below instead of reaching the caller.
   */
  public static ISimilarPropertiesSoldOutBannerController provideChinaSimilarPropertiesSoldOutBannerController(
      PropertyDetailItemsControllerModule instance, ItemsHolder itemsHolder,
      ItemsOrderMaintainer orderMaintainer, SimilarPropertiesSoldOutBannerTracker similarPropertiesSoldOutBannerTracker) {
    return Preconditions.checkNotNull(instance.provideChinaSimilarPropertiesSoldOutBannerController(itemsHolder, orderMaintainer, similarPropertiesSoldOutBannerTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
