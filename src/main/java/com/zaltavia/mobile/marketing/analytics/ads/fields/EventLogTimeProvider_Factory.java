/*
 * Builds an EventLogTimeProvider around a ClockProvider, resolving the clock through its provider
 * each time get() runs and passing it to the constructor via newInstance.
 */
package com.zaltavia.mobile.marketing.analytics.ads.fields;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventLogTimeProvider_Factory implements Factory<EventLogTimeProvider> {
  private final Provider<ClockProvider> clockProvider;

  private EventLogTimeProvider_Factory(Provider<ClockProvider> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public EventLogTimeProvider get() {
    // Every call yields a new EventLogTimeProvider; whether these share one ClockProvider depends
    // on how the clock's provider is bound.
    return newInstance(clockProvider.get());
  }

  public static EventLogTimeProvider_Factory create(Provider<ClockProvider> clockProvider) {
    return new EventLogTimeProvider_Factory(clockProvider);
  }

  /** Proxies {@link EventLogTimeProvider#EventLogTimeProvider(ClockProvider)}. */
  public static EventLogTimeProvider newInstance(ClockProvider clockProvider) {
    return new EventLogTimeProvider(clockProvider);
  }
}
