/*
 * Yields an IntentHelper by delegating each get to the argument-free
 * DataModule.provideIntentHelper; no instance is kept between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.IntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final DataModule module;

  private DataModule_ProvideIntentHelperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public IntentHelper get() {
    return provideIntentHelper(module);
  }

  public static DataModule_ProvideIntentHelperFactory create(DataModule module) {
    return new DataModule_ProvideIntentHelperFactory(module);
  }

  public static IntentHelper provideIntentHelper(DataModule instance) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIntentHelper());
  }
}
