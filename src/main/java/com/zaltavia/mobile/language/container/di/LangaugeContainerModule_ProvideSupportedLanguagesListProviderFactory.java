/*
 * Supplies the SupportedLanguagesListProvider from the module's no-argument provide method. The
 * factory depends only on the module reference it stores, and get passes straight to the static
 * method, which null-checks the module's result.
 */
package com.zaltavia.mobile.language.container.di;

import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LangaugeContainerModule_ProvideSupportedLanguagesListProviderFactory implements Factory<SupportedLanguagesListProvider> {
  private final LangaugeContainerModule module;

  private LangaugeContainerModule_ProvideSupportedLanguagesListProviderFactory(LangaugeContainerModule module) {
    this.module = module;
  }

  @Override
  public SupportedLanguagesListProvider get() {
    return provideSupportedLanguagesListProvider(module);
  }

  public static LangaugeContainerModule_ProvideSupportedLanguagesListProviderFactory create(LangaugeContainerModule module) {
    return new LangaugeContainerModule_ProvideSupportedLanguagesListProviderFactory(module);
  }

  public static SupportedLanguagesListProvider provideSupportedLanguagesListProvider(LangaugeContainerModule instance) {
    // Runs again on every get call, and a null result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedLanguagesListProvider());
  }
}
