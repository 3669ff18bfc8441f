/*
 * Supplies Gson from the static provideGson of PushMessagingAnalyticModule, not from its companion
 * object. The stateless factory is a single shared instance.
 */
package com.zaltavia.mobile.push.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMessagingAnalyticModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static PushMessagingAnalyticModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Throws a NullPointerException if the module method returns null, so the failure appears at
    // injection time.
    return Preconditions.checkNotNullFromProvides(PushMessagingAnalyticModule.provideGson());
  }

  private static final class InstanceHolder {
    static final PushMessagingAnalyticModule_ProvideGsonFactory INSTANCE = new PushMessagingAnalyticModule_ProvideGsonFactory();
  }
}
