/*
 * Supplies the main CoroutineDispatcher from PrivacyCoroutineModule.INSTANCE. The factory has no
 * fields, so a single holder instance serves every caller.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrivacyCoroutineModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // The dispatcher is not cached by the factory. Each get() returns whatever the module method
    // yields at that moment.
    return provideMainDispatcher();
  }

  public static PrivacyCoroutineModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(PrivacyCoroutineModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    static final PrivacyCoroutineModule_ProvideMainDispatcherFactory INSTANCE = new PrivacyCoroutineModule_ProvideMainDispatcherFactory();
  }
}
