/*
 * Supplies the RedAdLandingHook binding by passing a RedClickIDSharedPreference to
 * RedAttributionModule. get resolves the preference provider on each call and hands it, with the
 * stored module, to the static provide method. The result feeds the landing-clay hook and click-id
 * provider factories in this package.
 */
package com.zaltavia.mobile.marketing.china.red.di;

import com.zaltavia.mobile.marketing.china.red.RedAdLandingHook;
import com.zaltavia.mobile.marketing.china.red.RedClickIDSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RedAttributionModule_ProvideRedAdLandingHookFactory implements Factory<RedAdLandingHook> {
  private final RedAttributionModule module;

  private final Provider<RedClickIDSharedPreference> redClickIDSharedPreferenceProvider;

  private RedAttributionModule_ProvideRedAdLandingHookFactory(RedAttributionModule module,
      Provider<RedClickIDSharedPreference> redClickIDSharedPreferenceProvider) {
    this.module = module;
    this.redClickIDSharedPreferenceProvider = redClickIDSharedPreferenceProvider;
  }

  @Override
  public RedAdLandingHook get() {
    // The module is held directly rather than through a provider, because its provide method is an
    // instance method.
    return provideRedAdLandingHook(module, redClickIDSharedPreferenceProvider.get());
  }

  public static RedAttributionModule_ProvideRedAdLandingHookFactory create(
      RedAttributionModule module, Provider<RedClickIDSharedPreference> redClickIDSharedPreferenceProvider) {
    return new RedAttributionModule_ProvideRedAdLandingHookFactory(module, redClickIDSharedPreferenceProvider);
  }

  public static RedAdLandingHook provideRedAdLandingHook(RedAttributionModule instance,
      RedClickIDSharedPreference redClickIDSharedPreference) {
    // A null return from the module fails here with a NullPointerException instead of reaching the
    // LandingClay or click-id consumers.
    return Preconditions.checkNotNullFromProvides( instance.provideRedAdLandingHook(redClickIDSharedPreference));
  }
}
