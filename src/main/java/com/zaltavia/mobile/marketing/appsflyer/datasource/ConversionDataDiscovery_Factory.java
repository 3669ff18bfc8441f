/*
 * Supplies ConversionDataDiscovery objects, each built around an OnelinkLogger taken from the
 * injected provider when get() runs.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource;

import com.zaltavia.mobile.marketing.appsflyer.logger.OnelinkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversionDataDiscovery_Factory implements Factory<ConversionDataDiscovery> {
  private final Provider<OnelinkLogger> onelinkLoggerProvider;

  private ConversionDataDiscovery_Factory(Provider<OnelinkLogger> onelinkLoggerProvider) {
    this.onelinkLoggerProvider = onelinkLoggerProvider;
  }

  @Override
  public ConversionDataDiscovery get() {
    return newInstance(onelinkLoggerProvider.get());
  }

  public static ConversionDataDiscovery_Factory create(
      Provider<OnelinkLogger> onelinkLoggerProvider) {
    // create only wraps the provider, so no logger is resolved until get() is called.
    return new ConversionDataDiscovery_Factory(onelinkLoggerProvider);
  }

  public static ConversionDataDiscovery newInstance(OnelinkLogger onelinkLogger) {
    // Each call yields a new discovery object, even when the same logger instance is passed in.
    return new ConversionDataDiscovery(onelinkLogger);
  }
}
