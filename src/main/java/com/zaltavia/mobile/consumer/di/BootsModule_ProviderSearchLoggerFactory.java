/*
 * Supplies a Logger from the static BootsModule.providerSearchLogger and rejects null. Because it
 * has no dependencies, the factory is one shared instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootsModule_ProviderSearchLoggerFactory implements Factory<Logger> {
  @Override
  public Logger get() {
    return providerSearchLogger();
  }

  public static BootsModule_ProviderSearchLoggerFactory create() {
    // Uses the same lazy holder idiom: INSTANCE is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static Logger providerSearchLogger() {
    return Preconditions.checkNotNullFromProvides(BootsModule.providerSearchLogger());
  }

  private static final class InstanceHolder {
    static final BootsModule_ProviderSearchLoggerFactory INSTANCE = new BootsModule_ProviderSearchLoggerFactory();
  }
}
