/*
 * Builds the ILayoutDirectionInteractor that the module assembles from five inputs: an
 * IExperimentsInteractor, an ILayoutDirectionRepository, an ILocaleAndLanguageFeatureProvider, an
 * IsFeatureEnabledRepository and the ILanguageSettings. The factory stores one provider per input.
 * get resolves all five in declaration order and passes the values, with the stored module, to the
 * static provideLayoutDirectionInteractor. That static method forwards them to the module and
 * null-checks the result. It can also be called directly when the five values already exist.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ILayoutDirectionRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideLayoutDirectionInteractorFactory
    implements Factory<ILayoutDirectionInteractor> {
  private final BasePresentationModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Named rtlSupportRepositoryProvider but typed as a provider of ILayoutDirectionRepository; its
   * value fills the second module argument.
   */
  private final Provider<ILayoutDirectionRepository> rtlSupportRepositoryProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix, yet it still holds a Provider
   * whose get yields the feature provider.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private BasePresentationModule_ProvideLayoutDirectionInteractorFactory(
      BasePresentationModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILayoutDirectionRepository> rtlSupportRepositoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.rtlSupportRepositoryProvider = rtlSupportRepositoryProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public ILayoutDirectionInteractor get() {
    // All five providers are resolved on every call, left to right, so any work their get does is
    // repeated each time an interactor is requested. Arguments are matched by position. Because
    // each of the five types is distinct, swapping two would not compile.
    return
        provideLayoutDirectionInteractor(module, experimentsInteractorProvider.get(), rtlSupportRepositoryProvider.get(), localeAndLanguageFeatureProvider.get(), isFeatureEnabledRepositoryProvider.get(), languageSettingsProvider.get());
  }

  public static BasePresentationModule_ProvideLayoutDirectionInteractorFactory create(
      BasePresentationModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILayoutDirectionRepository> rtlSupportRepositoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new BasePresentationModule_ProvideLayoutDirectionInteractorFactory(module, experimentsInteractorProvider, rtlSupportRepositoryProvider, localeAndLanguageFeatureProvider, isFeatureEnabledRepositoryProvider, languageSettingsProvider);
  }

  public static ILayoutDirectionInteractor provideLayoutDirectionInteractor(
      BasePresentationModule instance, IExperimentsInteractor experimentsInteractor,
      ILayoutDirectionRepository rtlSupportRepository,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      IsFeatureEnabledRepository isFeatureEnabledRepository,
      ILanguageSettings languageSettings) {
    // A null interactor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutDirectionInteractor(experimentsInteractor, rtlSupportRepository, localeAndLanguageFeatureProvider, isFeatureEnabledRepository, languageSettings));
  }
}
