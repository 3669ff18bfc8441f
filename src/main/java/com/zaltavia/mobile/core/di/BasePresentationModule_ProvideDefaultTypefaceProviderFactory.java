/*
 * Dagger factory for the default typeface provider. get() unboxes the "mallory" flag, fetches a
 * Context and passes both to the module, whose provider captures the flag in a supplier. Nothing
 * is cached here, so each call builds a new provider unless a scope wraps the factory.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.design.foundation.fonts.DefaultTypefaceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideDefaultTypefaceProviderFactory implements Factory<DefaultTypefaceProvider> {
  private final BasePresentationModule module;

  private final Provider<Boolean> isMalloryLanguageProvider;

  private final Provider<Context> contextProvider;

  private BasePresentationModule_ProvideDefaultTypefaceProviderFactory(
      BasePresentationModule module, Provider<Boolean> isMalloryLanguageProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.isMalloryLanguageProvider = isMalloryLanguageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultTypefaceProvider get() {
    // booleanValue() unboxes the flag, so a null Boolean from its provider throws
    // NullPointerException here.
    return provideDefaultTypefaceProvider(module, isMalloryLanguageProvider.get().booleanValue(), contextProvider.get());
  }

  public static BasePresentationModule_ProvideDefaultTypefaceProviderFactory create(
      BasePresentationModule module, Provider<Boolean> isMalloryLanguageProvider,
      Provider<Context> contextProvider) {
    return new BasePresentationModule_ProvideDefaultTypefaceProviderFactory(module, isMalloryLanguageProvider, contextProvider);
  }

  public static DefaultTypefaceProvider provideDefaultTypefaceProvider(
      BasePresentationModule module, boolean isMalloryLanguage, Context context) {
    // A null result from the module is rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultTypefaceProvider(isMalloryLanguage, context));
  }
}
