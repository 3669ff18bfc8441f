/*
 * Dagger factory for MultiWindowTrackerModule: get and the static provideMultiWindowTracker both
 * call the module's provider method and return its result. A null result is rejected by
 * Preconditions.checkNotNull, which throws a NullPointerException with the message shown rather
 * than returning null.
 */
package com.zaltavia.mobile.consumer.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiWindowTrackerModule_ProvideMultiWindowTrackerFactory implements Factory<MultiWindowTracker> {
  private final MultiWindowTrackerModule module;

  public MultiWindowTrackerModule_ProvideMultiWindowTrackerFactory(MultiWindowTrackerModule module) {
    this.module = module;
  }

  @Override
  public MultiWindowTracker get() {
    return provideMultiWindowTracker(module);
  }

  public static MultiWindowTrackerModule_ProvideMultiWindowTrackerFactory create(MultiWindowTrackerModule module) {
    return new MultiWindowTrackerModule_ProvideMultiWindowTrackerFactory(module);
  }

  public static MultiWindowTracker provideMultiWindowTracker(MultiWindowTrackerModule module) {
    return Preconditions.checkNotNull(
        module.provideMultiWindowTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
