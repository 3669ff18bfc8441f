/*
 * Supplies an ImperialAndMetricSizeHelper by calling the module's no-argument
 * provideImperialAndMetricSizeHelper on every get(), and rejects a null result with a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideImperialAndMetricSizeHelperFactory implements Factory<ImperialAndMetricSizeHelper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideImperialAndMetricSizeHelperFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public ImperialAndMetricSizeHelper get() {
    // With no dependencies there is nothing to resolve first, so each call goes straight to the
    // module, and repeated calls return whatever the module returns each time.
    return Preconditions.checkNotNull(module.provideImperialAndMetricSizeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImperialAndMetricSizeHelper> create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideImperialAndMetricSizeHelperFactory(module);
  }
}
