/*
 * Provides an IPushOptInHelper that needs no dependencies, taking it straight from
 * MainAppHelperModule.INSTANCE.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.push.message.IPushOptInHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainAppHelperModule_ProvidePushOptInHelperFactory
    implements Factory<IPushOptInHelper> {
  @Override
  public IPushOptInHelper get() {
    return providePushOptInHelper();
  }

  public static MainAppHelperModule_ProvidePushOptInHelperFactory create() {
    // Every caller gets the same factory object; it has no fields, so sharing it shares no state.
    return InstanceHolder.INSTANCE;
  }

  public static IPushOptInHelper providePushOptInHelper() {
    return Preconditions.checkNotNullFromProvides(MainAppHelperModule.INSTANCE.providePushOptInHelper());
  }

  /**
   * The JVM initialises this holder class only on first access, so the shared factory is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MainAppHelperModule_ProvidePushOptInHelperFactory INSTANCE =
        new MainAppHelperModule_ProvidePushOptInHelperFactory();
  }
}
