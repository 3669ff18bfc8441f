/*
 * Supplies the JPushManager by calling the held module's provideJPushManager on each get(),
 * rejecting a null result. No other dependencies are involved.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.push.helper.JPushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMessagingModule_ProvideJPushManagerFactory implements Factory<JPushManager> {
  private final PushMessagingModule module;

  private PushMessagingModule_ProvideJPushManagerFactory(PushMessagingModule module) {
    this.module = module;
  }

  /**
   * This factory caches nothing, so whether callers share one manager depends on the module
   * method.
   */
  @Override
  public JPushManager get() {
    return provideJPushManager(module);
  }

  public static PushMessagingModule_ProvideJPushManagerFactory create(PushMessagingModule module) {
    return new PushMessagingModule_ProvideJPushManagerFactory(module);
  }

  public static JPushManager provideJPushManager(PushMessagingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJPushManager());
  }
}
