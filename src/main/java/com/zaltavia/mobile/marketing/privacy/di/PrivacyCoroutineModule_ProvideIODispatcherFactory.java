/*
 * Supplies the IO CoroutineDispatcher from PrivacyCoroutineModule.INSTANCE through a stateless
 * factory shared by all callers of create().
 */
package com.zaltavia.mobile.marketing.privacy.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrivacyCoroutineModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static PrivacyCoroutineModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // The module is asked on each get(). A null result becomes a NullPointerException here, so no
    // null dispatcher is handed out.
    return Preconditions.checkNotNullFromProvides(PrivacyCoroutineModule.INSTANCE.provideIODispatcher());
  }

  private static final class InstanceHolder {
    static final PrivacyCoroutineModule_ProvideIODispatcherFactory INSTANCE = new PrivacyCoroutineModule_ProvideIODispatcherFactory();
  }
}
