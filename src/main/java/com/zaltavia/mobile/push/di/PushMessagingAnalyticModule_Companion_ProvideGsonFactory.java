/*
 * Supplies a Gson instance from the companion object of PushMessagingAnalyticModule, through a
 * single stateless factory shared by all callers.
 */
package com.zaltavia.mobile.push.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMessagingAnalyticModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static PushMessagingAnalyticModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the companion method triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PushMessagingAnalyticModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    static final PushMessagingAnalyticModule_Companion_ProvideGsonFactory INSTANCE = new PushMessagingAnalyticModule_Companion_ProvideGsonFactory();
  }
}
