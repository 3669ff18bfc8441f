/*
 * Supplies SystemPropertiesProvider objects to Dagger. The factory keeps providers for an
 * InputFactory and a PreinstallLogger. Each get() resolves both and passes them to newInstance,
 * which constructs a new SystemPropertiesProvider.
 */
package com.zaltavia.mobile.marketing.preinstall.installinfo;

import com.zaltavia.mobile.marketing.preinstall.installinfo.factory.InputFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemPropertiesProvider_Factory implements Factory<SystemPropertiesProvider> {
  private final Provider<InputFactory> inputFactoryProvider;

  /**
   * Resolved on every get(), so the logger handed over is whatever this provider returns at that
   * moment, shared or new.
   */
  private final Provider<PreinstallLogger> preinstallLoggerProvider;

  private SystemPropertiesProvider_Factory(Provider<InputFactory> inputFactoryProvider,
      Provider<PreinstallLogger> preinstallLoggerProvider) {
    this.inputFactoryProvider = inputFactoryProvider;
    this.preinstallLoggerProvider = preinstallLoggerProvider;
  }

  @Override
  public SystemPropertiesProvider get() {
    // A new SystemPropertiesProvider is built per call; the InputFactory is fetched first, then
    // the logger.
    return newInstance(inputFactoryProvider.get(), preinstallLoggerProvider.get());
  }

  public static SystemPropertiesProvider_Factory create(
      Provider<InputFactory> inputFactoryProvider,
      Provider<PreinstallLogger> preinstallLoggerProvider) {
    return new SystemPropertiesProvider_Factory(inputFactoryProvider, preinstallLoggerProvider);
  }

  public static SystemPropertiesProvider newInstance(InputFactory inputFactory,
      PreinstallLogger preinstallLogger) {
    return new SystemPropertiesProvider(inputFactory, preinstallLogger);
  }
}
