/*
 * Exposes DataModule.provideNetworkResponseTracker as a Factory. It needs no other dependencies,
 * so get() just calls the module method and fails with NullPointerException if that method returns
 * null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.INetworkResponseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideNetworkResponseTrackerFactory implements Factory<INetworkResponseTracker> {
  private final DataModule module;

  public DataModule_ProvideNetworkResponseTrackerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public INetworkResponseTracker get() {
    // get() adds no caching of its own, so each call runs the module method again.
    return Preconditions.checkNotNull(
        module.provideNetworkResponseTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INetworkResponseTracker> create(DataModule module) {
    return new DataModule_ProvideNetworkResponseTrackerFactory(module);
  }
}
