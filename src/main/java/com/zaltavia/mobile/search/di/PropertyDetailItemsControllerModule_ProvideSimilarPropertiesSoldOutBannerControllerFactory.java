/*
 * Produces an ISimilarPropertiesSoldOutBannerController by delegating to
 * PropertyDetailItemsControllerModule. The module and three Providers (items holder, order
 * maintainer, banner tracker) are stored at construction. They are resolved only when get() runs,
 * then handed to the static provideSimilarPropertiesSoldOutBannerController, which calls the
 * module method and null-checks its result. The same pattern applies as in the adapter factory,
 * with a narrower dependency set.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.ISimilarPropertiesSoldOutBannerController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideSimilarPropertiesSoldOutBannerControllerFactory implements Factory<ISimilarPropertiesSoldOutBannerController> {
  /**
   * Module instance whose method actually constructs the controller; it is never replaced after
   * construction.
   */
  private final PropertyDetailItemsControllerModule module;

  /**
   * The holder, order maintainer and tracker Providers are resolved on every get() call, never
   * cached here.
   */
  private final Provider<ItemsHolder> itemsHolderProvider;

  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  private final Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider;

  public PropertyDetailItemsControllerModule_ProvideSimilarPropertiesSoldOutBannerControllerFactory(
      PropertyDetailItemsControllerModule module,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider) {
    this.module = module;
    this.itemsHolderProvider = itemsHolderProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
    this.similarPropertiesSoldOutBannerTrackerProvider = similarPropertiesSoldOutBannerTrackerProvider;
  }

  @Override
  public ISimilarPropertiesSoldOutBannerController get() {
    // The Providers are resolved left to right, holder first and tracker last. A failure in an
    // earlier Provider stops the later ones from being asked.
    return provideSimilarPropertiesSoldOutBannerController(
        module, itemsHolderProvider.get(), itemsOrderMaintainerProvider.get(), similarPropertiesSoldOutBannerTrackerProvider.get());
  }

  /**
   * Static factory creation that mirrors the constructor one-for-one.
   */
  public static PropertyDetailItemsControllerModule_ProvideSimilarPropertiesSoldOutBannerControllerFactory create(PropertyDetailItemsControllerModule module, 
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider) {
    return new PropertyDetailItemsControllerModule_ProvideSimilarPropertiesSoldOutBannerControllerFactory(module, itemsHolderProvider, itemsOrderMaintainerProvider, similarPropertiesSoldOutBannerTrackerProvider);
  }

  /**
   * Direct path for callers that already have the three resolved values. The instance is the
   * receiver, and the rest are forwarded unchanged in the module method's parameter order.
   */
  public static ISimilarPropertiesSoldOutBannerController provideSimilarPropertiesSoldOutBannerController(PropertyDetailItemsControllerModule instance, ItemsHolder itemsHolderProvider, ItemsOrderMaintainer itemsOrderMaintainerProvider, SimilarPropertiesSoldOutBannerTracker similarPropertiesSoldOutBannerTrackerProvider) {
    // Fails fast with a NullPointerException if the module returns null, which keeps the non-null
    // contract of get().
    return Preconditions.checkNotNull(
        instance.provideSimilarPropertiesSoldOutBannerController(itemsHolderProvider, itemsOrderMaintainerProvider, similarPropertiesSoldOutBannerTrackerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
