/*
 * Dagger factory that turns LanguageFragmentModule.provideLanguagePresentationModel into a
 * Factory. It holds the module and a javax.inject Provider of ILanguageSettings. Each get reads
 * the settings from that provider and hands them to the static method. That method calls the
 * module and throws NullPointerException with the given message when the result is null. The
 * constructor is public, so the factory can be built with new as well as with create.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.screens.settings.language.LanguagePresentationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LanguageFragmentModule.provideLanguagePresentationModel.
 */
public final class LanguageFragmentModule_ProvideLanguagePresentationModelFactory implements Factory<LanguagePresentationModel> {
  private final LanguageFragmentModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  public LanguageFragmentModule_ProvideLanguagePresentationModelFactory(LanguageFragmentModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public LanguagePresentationModel get() {
    // The settings provider is asked again on every get, and a new model is built each time.
    return provideLanguagePresentationModel(module, languageSettingsProvider.get());
  }

  public static LanguageFragmentModule_ProvideLanguagePresentationModelFactory create(LanguageFragmentModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    return new LanguageFragmentModule_ProvideLanguagePresentationModelFactory(module, languageSettingsProvider);
  }

  public static LanguagePresentationModel provideLanguagePresentationModel(LanguageFragmentModule instance, ILanguageSettings languageSettings) {
    return Preconditions.checkNotNull(instance.provideLanguagePresentationModel(languageSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
