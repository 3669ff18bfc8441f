/*
 * Supplies an IDeviceInfoProvider to a Dagger graph. It resolves a Context and an
 * ILanguageSettings from their providers and passes both to
 * BaseDataModule.provideDeviceInfoProvider. The constructor is private, so callers get the factory
 * through create and then call get. Code that already holds both values can call the static
 * provideDeviceInfoProvider directly and skip the providers.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideDeviceInfoProviderFactory implements Factory<IDeviceInfoProvider> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private BaseDataModule_ProvideDeviceInfoProviderFactory(BaseDataModule module,
      Provider<Context> contextProvider, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public IDeviceInfoProvider get() {
    // Each call resolves both providers again, Context first. The factory keeps no result, so
    // repeated calls run the module method again.
    return provideDeviceInfoProvider(module, contextProvider.get(), languageSettingsProvider.get());
  }

  public static BaseDataModule_ProvideDeviceInfoProviderFactory create(BaseDataModule module,
      Provider<Context> contextProvider, Provider<ILanguageSettings> languageSettingsProvider) {
    return new BaseDataModule_ProvideDeviceInfoProviderFactory(
        module, contextProvider, languageSettingsProvider);
  }

  public static IDeviceInfoProvider provideDeviceInfoProvider(BaseDataModule module,
      Context context, ILanguageSettings languageSettings) {
    return Preconditions.checkNotNullFromProvides(
        module.provideDeviceInfoProvider(context, languageSettings));
  }
}
