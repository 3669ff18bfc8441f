/*
 * Dagger factory for JPushManager that takes no other dependencies. Each get() calls the module's
 * provideJpushManager and throws NullPointerException if that returns null. Nothing is cached
 * here, so every call asks the module again.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.push.helper.JPushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePushMessagingModule_ProvideJpushManagerFactory implements Factory<JPushManager> {
  private final BasePushMessagingModule module;

  public BasePushMessagingModule_ProvideJpushManagerFactory(BasePushMessagingModule module) {
    this.module = module;
  }

  @Override
  public JPushManager get() {
    return provideJpushManager(module);
  }

  public static BasePushMessagingModule_ProvideJpushManagerFactory create(BasePushMessagingModule module) {
    return new BasePushMessagingModule_ProvideJpushManagerFactory(module);
  }

  public static JPushManager provideJpushManager(BasePushMessagingModule module) {
    return Preconditions.checkNotNull(module.provideJpushManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
