/*
 * Supplies RemainingTimeValidator objects through Dagger, taking the Clock from an injected
 * provider. get reads the provider and forwards to newInstance, which other code can also call
 * with any Clock.
 */
package com.zaltavia.mobile.notification.processor.impl.validator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.Clock;

public final class RemainingTimeValidator_Factory implements Factory<RemainingTimeValidator> {
  private final Provider<Clock> clockProvider;

  private RemainingTimeValidator_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public RemainingTimeValidator get() {
    return newInstance(clockProvider.get());
  }

  public static RemainingTimeValidator_Factory create(Provider<Clock> clockProvider) {
    return new RemainingTimeValidator_Factory(clockProvider);
  }

  /**
   * Skips the provider, so a caller can pass its own Clock straight to the constructor.
   */
  public static RemainingTimeValidator newInstance(Clock clock) {
    return new RemainingTimeValidator(clock);
  }
}
