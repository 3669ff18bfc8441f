/*
 * Supplies an ISimilarPropertiesSoldOutBannerController to the Dagger object graph by delegating
 * to PropertyDetailItemsControllerModule. The factory keeps the module and three providers. Each
 * get() pulls an NhaItemsHolder, an ItemsOrderMaintainer and a
 * SimilarPropertiesSoldOutBannerTracker from those providers and hands all three to the module's
 * provider method. The static provide method contains that call plus a null check, so code that
 * already holds the three dependencies can build the controller without a factory instance.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.ISimilarPropertiesSoldOutBannerController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideNhaSimilarPropertiesSoldOutBannerControllerFactory implements Factory<ISimilarPropertiesSoldOutBannerController> {
  /**
   * This module instance is reused on every get() call, and its
   * provideNhaSimilarPropertiesSoldOutBannerController does the actual construction.
   */
  private final PropertyDetailItemsControllerModule module;

  private final Provider<NhaItemsHolder> itemsHolderProvider;

  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  private final Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider;

  public PropertyDetailItemsControllerModule_ProvideNhaSimilarPropertiesSoldOutBannerControllerFactory(
      PropertyDetailItemsControllerModule module, Provider<NhaItemsHolder> itemsHolderProvider, Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider, Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider) {
    this.module = module;
    this.itemsHolderProvider = itemsHolderProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
    this.similarPropertiesSoldOutBannerTrackerProvider = similarPropertiesSoldOutBannerTrackerProvider;
  }

  @Override
  public ISimilarPropertiesSoldOutBannerController get() {
    // Java evaluates arguments left to right, so the holder is obtained first, then the
    // maintainer, then the tracker. Each get() asks every provider again, and whether that yields
    // a fresh object depends on how the binding is scoped.
    return provideNhaSimilarPropertiesSoldOutBannerController(
        module, itemsHolderProvider.get(), itemsOrderMaintainerProvider.get(), similarPropertiesSoldOutBannerTrackerProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only stores the providers and resolves
   * nothing until get() runs.
   */
  public static PropertyDetailItemsControllerModule_ProvideNhaSimilarPropertiesSoldOutBannerControllerFactory create(
      PropertyDetailItemsControllerModule module, Provider<NhaItemsHolder> itemsHolderProvider, Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider, Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider) {
    return new PropertyDetailItemsControllerModule_ProvideNhaSimilarPropertiesSoldOutBannerControllerFactory(
        module, itemsHolderProvider, itemsOrderMaintainerProvider, similarPropertiesSoldOutBannerTrackerProvider);
  }

  public static ISimilarPropertiesSoldOutBannerController provideNhaSimilarPropertiesSoldOutBannerController(
      PropertyDetailItemsControllerModule module, NhaItemsHolder holder, ItemsOrderMaintainer maintainer, SimilarPropertiesSoldOutBannerTracker tracker) {
    // A null from the module throws NullPointerException with the message below, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideNhaSimilarPropertiesSoldOutBannerController(holder, maintainer, tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
