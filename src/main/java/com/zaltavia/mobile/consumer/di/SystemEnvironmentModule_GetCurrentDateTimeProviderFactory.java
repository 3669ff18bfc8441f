/*
 * Supplies a DateTimeProvider by calling getCurrentDateTimeProvider on the stored
 * SystemEnvironmentModule and rejecting a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.time.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemEnvironmentModule_GetCurrentDateTimeProviderFactory
    implements Factory<DateTimeProvider> {
  private final SystemEnvironmentModule module;

  private SystemEnvironmentModule_GetCurrentDateTimeProviderFactory(SystemEnvironmentModule module) {
    this.module = module;
  }

  @Override
  public DateTimeProvider get() {
    // This calls the module each time, and the module builds a new SystemDateTimeProvider on every
    // call; keeping a single instance needs caching outside this class.
    return getCurrentDateTimeProvider(module);
  }

  public static SystemEnvironmentModule_GetCurrentDateTimeProviderFactory create(
      SystemEnvironmentModule module) {
    return new SystemEnvironmentModule_GetCurrentDateTimeProviderFactory(module);
  }

  /**
   * Proxies {@link SystemEnvironmentModule#getCurrentDateTimeProvider()}.
   */
  public static DateTimeProvider getCurrentDateTimeProvider(SystemEnvironmentModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.getCurrentDateTimeProvider());
  }
}
