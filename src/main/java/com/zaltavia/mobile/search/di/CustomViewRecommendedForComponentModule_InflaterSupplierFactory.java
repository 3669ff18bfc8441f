/*
 * Supplies the themed Supplier<LayoutInflater> to Dagger. get obtains the HotelDetailsActivity
 * from its Provider and passes it to the static inflaterSupplier, which calls
 * CustomViewRecommendedForComponentModule and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomViewRecommendedForComponentModule_InflaterSupplierFactory implements Factory<Supplier<LayoutInflater>> {
  private final CustomViewRecommendedForComponentModule module;
  /**
   * Read at each get call, so every produced supplier is bound to the activity instance the
   * Provider returns at that moment.
   */
  private final Provider<HotelDetailsActivity> activityProvider;
  public CustomViewRecommendedForComponentModule_InflaterSupplierFactory(CustomViewRecommendedForComponentModule module, Provider<HotelDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Supplier<LayoutInflater> get() {
    // Each call returns a new memoized supplier, so the themed inflater is shared only among users
    // of the same supplier, not across calls.
    return inflaterSupplier(module, activityProvider.get());
  }

  public static CustomViewRecommendedForComponentModule_InflaterSupplierFactory create(CustomViewRecommendedForComponentModule module, Provider<HotelDetailsActivity> activityProvider) {
    return new CustomViewRecommendedForComponentModule_InflaterSupplierFactory(module, activityProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static Supplier<LayoutInflater> inflaterSupplier(CustomViewRecommendedForComponentModule instance, HotelDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.inflaterSupplier(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
