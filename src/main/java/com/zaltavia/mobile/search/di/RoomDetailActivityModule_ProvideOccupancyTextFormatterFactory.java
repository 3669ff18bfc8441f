/*
 * Supplies an OccupancyTextFormatter from the module, with no dependencies, and throws if the
 * module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailActivityModule_ProvideOccupancyTextFormatterFactory implements Factory<OccupancyTextFormatter> {
  private final RoomDetailActivityModule module;

  public RoomDetailActivityModule_ProvideOccupancyTextFormatterFactory(RoomDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public OccupancyTextFormatter get() {
    // No instance is cached, so every get() invokes the module's provide method anew.
    return provideOccupancyTextFormatter(module);
  }

  public static RoomDetailActivityModule_ProvideOccupancyTextFormatterFactory create(RoomDetailActivityModule module) {
    return new RoomDetailActivityModule_ProvideOccupancyTextFormatterFactory(module);
  }

  public static OccupancyTextFormatter provideOccupancyTextFormatter(RoomDetailActivityModule instance) {
    // checkNotNull returns the value itself when it is non-null and otherwise throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideOccupancyTextFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
