/*
 * Supplies the IClientTracker: get() takes the tracking events uploader from its provider, passes
 * it to the module's provideClientTracker, and fails if that returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.tracking.IAgodaTrackingEventsUploader;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideClientTrackerFactory implements Factory<IClientTracker> {
  private final BaseDomainModule module;

  private final Provider<IAgodaTrackingEventsUploader> agodaTrackingEventsUploaderProvider;

  public BaseDomainModule_ProvideClientTrackerFactory(BaseDomainModule module,
      Provider<IAgodaTrackingEventsUploader> agodaTrackingEventsUploaderProvider) {
    // Assertions are enforced only with assertions enabled in the JVM, so without them a null
    // module or provider is kept and fails later, inside get().
    assert module != null;
    this.module = module;
    assert agodaTrackingEventsUploaderProvider != null;
    this.agodaTrackingEventsUploaderProvider = agodaTrackingEventsUploaderProvider;
  }

  @Override
  public IClientTracker get() {
    // No tracker is held between calls; each get() asks the uploader provider and the module
    // afresh, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideClientTracker(agodaTrackingEventsUploaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IClientTracker> create(BaseDomainModule module,
      Provider<IAgodaTrackingEventsUploader> agodaTrackingEventsUploaderProvider) {
    return new BaseDomainModule_ProvideClientTrackerFactory(module, agodaTrackingEventsUploaderProvider);
  }
}
