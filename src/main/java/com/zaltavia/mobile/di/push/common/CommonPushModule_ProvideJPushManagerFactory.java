/*
 * Supplies a JPushInteractor by asking CommonPushModule on each get(). The module method takes no
 * arguments, and a null return is turned into a NullPointerException before any dependent receives
 * it.
 */
package com.zaltavia.mobile.di.push.common;

import com.zaltavia.mobile.interactor.push.JPushInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPushModule_ProvideJPushManagerFactory implements Factory<JPushInteractor> {
  private final CommonPushModule module;

  private CommonPushModule_ProvideJPushManagerFactory(CommonPushModule module) {
    this.module = module;
  }

  @Override
  public JPushInteractor get() {
    return provideJPushManager(module);
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static CommonPushModule_ProvideJPushManagerFactory create(CommonPushModule module) {
    return new CommonPushModule_ProvideJPushManagerFactory(module);
  }

  public static JPushInteractor provideJPushManager(CommonPushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJPushManager());
  }
}
