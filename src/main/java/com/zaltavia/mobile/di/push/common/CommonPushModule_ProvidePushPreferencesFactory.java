/*
 * Obtains PushPreferences from CommonPushModule given an Android Context. get() resolves the
 * context, passes it to the module and rejects null. The preferences produced here are one of the
 * two inputs the repository's provide method needs, alongside PushApi.
 */
package com.zaltavia.mobile.di.push.common;

import android.content.Context;

import com.zaltavia.mobile.repository.push.PushPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPushModule_ProvidePushPreferencesFactory implements Factory<PushPreferences> {
  private final CommonPushModule module;

  private final Provider<Context> contextProvider;

  private CommonPushModule_ProvidePushPreferencesFactory(CommonPushModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushPreferences get() {
    return providePushPreferences(module, contextProvider.get());
  }

  public static CommonPushModule_ProvidePushPreferencesFactory create(CommonPushModule module,
      Provider<Context> contextProvider) {
    return new CommonPushModule_ProvidePushPreferencesFactory(module, contextProvider);
  }

  /**
   * Static form for callers holding a Context, applying the same null check.
   */
  public static PushPreferences providePushPreferences(CommonPushModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePushPreferences(context));
  }
}
