/*
 * Supplies RedClickIDSharedPreference by handing the application Context to RedAttributionModule.
 * get resolves the Context provider each time and calls the static provide method, which delegates
 * to the module and throws on a null return. This binding is the root of the chain that leads to
 * RedAdLandingHook.
 */
package com.zaltavia.mobile.marketing.china.red.di;

import android.content.Context;

import com.zaltavia.mobile.marketing.china.red.RedClickIDSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RedAttributionModule_ProvideRedClickIDSharedPreferenceFactory implements Factory<RedClickIDSharedPreference> {
  private final RedAttributionModule module;

  private final Provider<Context> appContextProvider;

  private RedAttributionModule_ProvideRedClickIDSharedPreferenceFactory(
      RedAttributionModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RedClickIDSharedPreference get() {
    // The Context comes from the component's provider, so the preference wrapper is built from
    // whatever Context the component was created with.
    return provideRedClickIDSharedPreference(module, appContextProvider.get());
  }

  public static RedAttributionModule_ProvideRedClickIDSharedPreferenceFactory create(
      RedAttributionModule module, Provider<Context> appContextProvider) {
    return new RedAttributionModule_ProvideRedClickIDSharedPreferenceFactory(module, appContextProvider);
  }

  public static RedClickIDSharedPreference provideRedClickIDSharedPreference(
      RedAttributionModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides( instance.provideRedClickIDSharedPreference(appContext));
  }
}
