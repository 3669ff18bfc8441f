/*
 * Supplies RedClickIdProvider by passing a RedAdLandingHook to RedAttributionModule. get resolves
 * the hook provider on each call and hands it, with the stored module, to the static provide
 * method. That method delegates to the module and rejects null. The resulting provider is one of
 * the inputs to the analytics tracker factory.
 */
package com.zaltavia.mobile.marketing.china.red.di;

import com.zaltavia.mobile.marketing.china.red.RedAdLandingHook;
import com.zaltavia.mobile.marketing.china.red.RedClickIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RedAttributionModule_ProvideRedClickIdProviderFactory implements Factory<RedClickIdProvider> {
  private final RedAttributionModule module;

  private final Provider<RedAdLandingHook> redAdLandingHookProvider;

  private RedAttributionModule_ProvideRedClickIdProviderFactory(RedAttributionModule module,
      Provider<RedAdLandingHook> redAdLandingHookProvider) {
    this.module = module;
    this.redAdLandingHookProvider = redAdLandingHookProvider;
  }

  @Override
  public RedClickIdProvider get() {
    // The hook is resolved per call, so sharing one hook with the landing-clay binding depends on
    // that provider being scoped.
    return provideRedClickIdProvider(module, redAdLandingHookProvider.get());
  }

  public static RedAttributionModule_ProvideRedClickIdProviderFactory create(
      RedAttributionModule module, Provider<RedAdLandingHook> redAdLandingHookProvider) {
    return new RedAttributionModule_ProvideRedClickIdProviderFactory(module, redAdLandingHookProvider);
  }

  public static RedClickIdProvider provideRedClickIdProvider(RedAttributionModule instance,
      RedAdLandingHook redAdLandingHook) {
    // A null from the module throws a NullPointerException here, before the analytics tracker
    // factory can receive it.
    return Preconditions.checkNotNullFromProvides( instance.provideRedClickIdProvider(redAdLandingHook));
  }
}
