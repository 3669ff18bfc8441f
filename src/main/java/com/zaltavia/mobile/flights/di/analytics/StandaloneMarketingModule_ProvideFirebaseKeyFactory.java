/*
 * Provides a String from StandaloneMarketingModule.provideFirebaseKey, which is computed from an
 * Android Context. The Context is resolved from its Provider on each get(). The static provide
 * method makes the module call and throws if the module returns null.
 */
package com.zaltavia.mobile.flights.di.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneMarketingModule_ProvideFirebaseKeyFactory implements Factory<String> {
  private final StandaloneMarketingModule module;

  private final Provider<Context> contextProvider;

  private StandaloneMarketingModule_ProvideFirebaseKeyFactory(StandaloneMarketingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched first and then the module is asked for the key. Nothing is stored, so
    // each call repeats both steps.
    return provideFirebaseKey(module, contextProvider.get());
  }

  public static StandaloneMarketingModule_ProvideFirebaseKeyFactory create(
      StandaloneMarketingModule module,
      Provider<Context> contextProvider) {
    return new StandaloneMarketingModule_ProvideFirebaseKeyFactory(module, contextProvider);
  }

  public static String provideFirebaseKey(StandaloneMarketingModule module, Context context) {
    // A null key fails here with a NullPointerException and never reaches consumers.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseKey(context));
  }
}
