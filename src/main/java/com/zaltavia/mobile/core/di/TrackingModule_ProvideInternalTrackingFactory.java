/*
 * Creates an InternalTracker through TrackingModule.provideInternalTracking, passing the
 * IInternalTrackingRepository taken from its provider. Each get call resolves the repository and
 * gets a newly built tracker from the module. This factory's output is the input that the
 * TrackingManager factory consumes through its own provider. create is equivalent to the
 * constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IInternalTrackingRepository;
import com.zaltavia.mobile.tracking.internal.InternalTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideInternalTrackingFactory implements Factory<InternalTracker> {
  private final TrackingModule module;

  private final Provider<IInternalTrackingRepository> internalTrackingRepositoryProvider;

  public TrackingModule_ProvideInternalTrackingFactory(
      TrackingModule module,
      Provider<IInternalTrackingRepository> internalTrackingRepositoryProvider) {
    // These checks apply only when assertions are enabled. Otherwise a null repository provider is
    // kept and fails inside get.
    assert module != null;
    this.module = module;
    assert internalTrackingRepositoryProvider != null;
    this.internalTrackingRepositoryProvider = internalTrackingRepositoryProvider;
  }

  @Override
  public InternalTracker get() {
    // The module always constructs a new tracker, so a null check failure here would throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInternalTracking(internalTrackingRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternalTracker> create(
      TrackingModule module,
      Provider<IInternalTrackingRepository> internalTrackingRepositoryProvider) {
    return new TrackingModule_ProvideInternalTrackingFactory(module, internalTrackingRepositoryProvider);
  }
}
