/*
 * Provides YouWillLoveFacilityAdapter from HotelDetailsActivityModule's no-argument method. get()
 * forwards to the static provideYouWillLoveFacilityAdapter, which calls the module each time, so
 * each call yields whatever instance the module returns.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.featuresyouwilllovecategory.YouWillLoveFacilityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideYouWillLoveFacilityAdapterFactory implements Factory<YouWillLoveFacilityAdapter> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideYouWillLoveFacilityAdapterFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public YouWillLoveFacilityAdapter get() {
    return provideYouWillLoveFacilityAdapter(module);
  }

  public static HotelDetailsActivityModule_ProvideYouWillLoveFacilityAdapterFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideYouWillLoveFacilityAdapterFactory(module);
  }

  public static YouWillLoveFacilityAdapter provideYouWillLoveFacilityAdapter(
      HotelDetailsActivityModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so an
    // injected adapter is never null.
    return Preconditions.checkNotNull(instance.provideYouWillLoveFacilityAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
