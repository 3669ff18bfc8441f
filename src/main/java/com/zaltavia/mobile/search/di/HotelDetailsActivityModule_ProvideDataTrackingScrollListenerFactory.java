/*
 * Creates a DataTrackingScrollListener from the module alone, with no injected inputs. get()
 * forwards to the static provide method, which throws a NullPointerException if the module hands
 * back null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.DataTrackingScrollListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideDataTrackingScrollListenerFactory implements Factory<DataTrackingScrollListener> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideDataTrackingScrollListenerFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so whether the same listener comes back is decided by the
   * module, not by this factory.
   */
  @Override
  public DataTrackingScrollListener get() {
    DataTrackingScrollListener provided = provideDataTrackingScrollListener(module);
    return provided;
  }

  public static HotelDetailsActivityModule_ProvideDataTrackingScrollListenerFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideDataTrackingScrollListenerFactory(module);
  }

  public static DataTrackingScrollListener provideDataTrackingScrollListener(
      HotelDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDataTrackingScrollListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
