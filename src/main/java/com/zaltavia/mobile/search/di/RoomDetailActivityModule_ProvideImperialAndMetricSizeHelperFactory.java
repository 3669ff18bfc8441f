/*
 * Supplies the room detail module's ImperialAndMetricSizeHelper through a Factory, with no
 * dependencies of its own.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailActivityModule_ProvideImperialAndMetricSizeHelperFactory implements Factory<ImperialAndMetricSizeHelper> {
  private final RoomDetailActivityModule module;

  public RoomDetailActivityModule_ProvideImperialAndMetricSizeHelperFactory(RoomDetailActivityModule module) {  

    this.module = module;
  }

  /**
   * A null from provideImperialAndMetricSizeHelper becomes a NullPointerException carrying the
   * message shown; otherwise the module's result is returned unchanged.
   */
  @Override
  public ImperialAndMetricSizeHelper get() {    return Preconditions.checkNotNull(
        module.provideImperialAndMetricSizeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImperialAndMetricSizeHelper> create(RoomDetailActivityModule module) {
    return new RoomDetailActivityModule_ProvideImperialAndMetricSizeHelperFactory(module);
  }
}
