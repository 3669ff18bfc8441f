/*
 * Supplies the default CoroutineDispatcher from PrivacyCoroutineModule.INSTANCE. Having no inputs,
 * the factory holds no state, and create() returns one shared instance.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrivacyCoroutineModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static PrivacyCoroutineModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(PrivacyCoroutineModule.INSTANCE.provideDefaultDispatcher());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, giving one lazily built factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final PrivacyCoroutineModule_ProvideDefaultDispatcherFactory INSTANCE = new PrivacyCoroutineModule_ProvideDefaultDispatcherFactory();
  }
}
