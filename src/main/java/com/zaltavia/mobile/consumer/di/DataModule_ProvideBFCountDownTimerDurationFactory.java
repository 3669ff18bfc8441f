/*
 * Exposes DataModule's provideBFCountDownTimerDuration as a Factory that needs no dependencies and
 * asks the module for a non-null CountDownDurationProvider on each get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.provider.CountDownDurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideBFCountDownTimerDurationFactory implements Factory<CountDownDurationProvider> {
  private final DataModule module;

  public DataModule_ProvideBFCountDownTimerDurationFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CountDownDurationProvider get() {
    return provideBFCountDownTimerDuration(module);
  }

  public static DataModule_ProvideBFCountDownTimerDurationFactory create(DataModule module) {
    return new DataModule_ProvideBFCountDownTimerDurationFactory(module);
  }

  public static CountDownDurationProvider provideBFCountDownTimerDuration(DataModule instance) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBFCountDownTimerDuration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
