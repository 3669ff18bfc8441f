/*
 * Exposes CrossSellActivityModule's DateTimeResources to the graph. The module is the only input.
 * get() defers to the static method, which calls the module each time and throws a
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossSellActivityModule_ProvideDateTimeResourcesFactory
    implements Factory<DateTimeResources> {
  private final CrossSellActivityModule module;

  public CrossSellActivityModule_ProvideDateTimeResourcesFactory(CrossSellActivityModule module) {
    this.module = module;
  }

  @Override
  public DateTimeResources get() {
    return provideDateTimeResources(module);
  }

  public static CrossSellActivityModule_ProvideDateTimeResourcesFactory create(
      CrossSellActivityModule module) {
    return new CrossSellActivityModule_ProvideDateTimeResourcesFactory(module);
  }

  public static DateTimeResources provideDateTimeResources(CrossSellActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDateTimeResources(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
