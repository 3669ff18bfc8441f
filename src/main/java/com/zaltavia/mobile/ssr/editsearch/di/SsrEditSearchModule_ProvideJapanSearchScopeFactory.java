/*
 * Supplies the search scope string by resolving a ScreenInfoProvider from its Provider and passing
 * it to the module's provideJapanSearchScope method; instances come only through create, and
 * nothing is cached between get calls.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideJapanSearchScopeFactory implements Factory<String> {
  private final SsrEditSearchModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private SsrEditSearchModule_ProvideJapanSearchScopeFactory(
      SsrEditSearchModule module,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public String get() {
    // Unlike the other module factories, this result does not go through a null check, so a null
    // scope from the module reaches the caller unchanged.
    return provideJapanSearchScope(module, screenInfoProvider.get());
  }

  public static SsrEditSearchModule_ProvideJapanSearchScopeFactory create(
      SsrEditSearchModule module,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SsrEditSearchModule_ProvideJapanSearchScopeFactory(module, screenInfoProvider);
  }

  public static String provideJapanSearchScope(SsrEditSearchModule instance,
      ScreenInfoProvider screenInfoProvider) {
    return instance.provideJapanSearchScope(screenInfoProvider);
  }
}
