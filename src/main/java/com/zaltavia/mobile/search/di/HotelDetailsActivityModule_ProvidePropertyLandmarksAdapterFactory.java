/*
 * Supplies a PropertyLandmarksAdapter that the module builds from an ItemViewInflater, with a null
 * check on the module's return value.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePropertyLandmarksAdapterFactory
    implements Factory<PropertyLandmarksAdapter> {
  private final HotelDetailsActivityModule module;

  /**
   * This is the same ItemViewInflater type that the distance section item factory consumes, so
   * both draw on one binding.
   */
  private final Provider<ItemViewInflater> itemViewInflaterProvider;

  public HotelDetailsActivityModule_ProvidePropertyLandmarksAdapterFactory(
      HotelDetailsActivityModule module,
      Provider<ItemViewInflater> itemViewInflaterProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
  }

  @Override
  public PropertyLandmarksAdapter get() {
    // The inflater is fetched anew and the module called anew on each get(); this class keeps no
    // adapter.
    return providePropertyLandmarksAdapter(module, itemViewInflaterProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePropertyLandmarksAdapterFactory create(
      HotelDetailsActivityModule module,
      Provider<ItemViewInflater> itemViewInflaterProvider) {
    return new HotelDetailsActivityModule_ProvidePropertyLandmarksAdapterFactory(module, itemViewInflaterProvider);
  }

  /**
   * Creates the adapter directly from an inflater the caller already has, under the same non-null
   * rule.
   */
  public static PropertyLandmarksAdapter providePropertyLandmarksAdapter(
      HotelDetailsActivityModule instance, ItemViewInflater itemViewInflater) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providePropertyLandmarksAdapter(itemViewInflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
