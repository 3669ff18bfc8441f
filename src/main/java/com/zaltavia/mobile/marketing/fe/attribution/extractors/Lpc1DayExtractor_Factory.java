/*
 * Creates Lpc1DayExtractor objects for Dagger and injects the Clock they depend on; get pulls a
 * Clock from the stored provider on each call and passes it to newInstance.
 */
package com.zaltavia.mobile.marketing.fe.attribution.extractors;

import com.zaltavia.mobile.marketing.fe.attribution.domain.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Lpc1DayExtractor_Factory implements Factory<Lpc1DayExtractor> {
  private final Provider<Clock> clockProvider;

  private Lpc1DayExtractor_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Lpc1DayExtractor get() {
    // Each call returns a new extractor.
    return newInstance(clockProvider.get());
  }

  public static Lpc1DayExtractor_Factory create(Provider<Clock> clockProvider) {
    return new Lpc1DayExtractor_Factory(clockProvider);
  }

  public static Lpc1DayExtractor newInstance(Clock clock) {
    return new Lpc1DayExtractor(clock);
  }
}
