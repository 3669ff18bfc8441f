/*
 * Wraps AppEnvironmentModule.providesDefaultCaptchaType as a Factory of CaptchaType: create stores
 * the module and a Context provider, and each get resolves a Context and runs the manifest lookup
 * through the static helper.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppEnvironmentModule_ProvidesDefaultCaptchaTypeFactory implements Factory<CaptchaType> {
  private final AppEnvironmentModule module;

  private final Provider<Context> contextProvider;

  private AppEnvironmentModule_ProvidesDefaultCaptchaTypeFactory(AppEnvironmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CaptchaType get() {
    return providesDefaultCaptchaType(module, contextProvider.get());
  }

  public static AppEnvironmentModule_ProvidesDefaultCaptchaTypeFactory create(AppEnvironmentModule module, Provider<Context> contextProvider) {
    return new AppEnvironmentModule_ProvidesDefaultCaptchaTypeFactory(module, contextProvider);
  }

  /**
   * The module method falls back to UNSUPPORTED on the failures it catches, and
   * checkNotNullFromProvides makes any null result throw instead of being injected.
   */
  public static CaptchaType providesDefaultCaptchaType(AppEnvironmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultCaptchaType(context));
  }
}
