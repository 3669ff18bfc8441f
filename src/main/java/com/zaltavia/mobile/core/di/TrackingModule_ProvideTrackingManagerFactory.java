/*
 * Produces ITracking by taking an InternalTracker from its provider and passing it to
 * TrackingModule.provideTrackingManager, which runs the TrackingManager builder. No result is
 * held, so every get call builds through the module again with whatever tracker the provider
 * returns.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.tracking.ITracking;
import com.zaltavia.mobile.tracking.internal.InternalTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideTrackingManagerFactory implements Factory<ITracking> {
  private final TrackingModule module;

  private final Provider<InternalTracker> internalTrackingProvider;

  public TrackingModule_ProvideTrackingManagerFactory(
      TrackingModule module, Provider<InternalTracker> internalTrackingProvider) {
    // Active only when the JVM enables assertions. A null tracker provider otherwise causes a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
    assert internalTrackingProvider != null;
    this.internalTrackingProvider = internalTrackingProvider;
  }

  @Override
  public ITracking get() {
    // A null ITracking from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideTrackingManager(internalTrackingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITracking> create(
      TrackingModule module, Provider<InternalTracker> internalTrackingProvider) {
    return new TrackingModule_ProvideTrackingManagerFactory(module, internalTrackingProvider);
  }
}
