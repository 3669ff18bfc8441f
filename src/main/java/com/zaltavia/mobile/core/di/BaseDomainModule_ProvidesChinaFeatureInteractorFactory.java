/*
 * Builds the ILocaleAndLanguageFeatureProvider through
 * BaseDomainModule.providesChinaFeatureInteractor from five dependencies: language settings, the
 * experiments interactor, the origin info provider, a Toggler and the preinstall type provider.
 * create only stores the providers. Each get() resolves all five from left to right and passes
 * them, with the module, to the static method. That method returns the module's result, and
 * Preconditions throws if the result is null. No instance is kept between calls, so each get()
 * returns whatever the module produces that time.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDomainModule_ProvidesChinaFeatureInteractorFactory implements Factory<ILocaleAndLanguageFeatureProvider> {
  private final BaseDomainModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * This field holds a Provider<IOriginInfoProvider>, while the static method's parameter of the
   * same name is the resolved IOriginInfoProvider.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  private BaseDomainModule_ProvidesChinaFeatureInteractorFactory(BaseDomainModule module,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IOriginInfoProvider> originInfoProvider, Provider<Toggler> togglerProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.originInfoProvider = originInfoProvider;
    this.togglerProvider = togglerProvider;
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  @Override
  public ILocaleAndLanguageFeatureProvider get() {
    // All five dependencies are resolved eagerly on every call, even if the module ends up using
    // only some of them.
    return providesChinaFeatureInteractor(module, languageSettingsProvider.get(), experimentsInteractorProvider.get(), originInfoProvider.get(), togglerProvider.get(), preinstallTypeProvider.get());
  }

  public static BaseDomainModule_ProvidesChinaFeatureInteractorFactory create(BaseDomainModule module,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IOriginInfoProvider> originInfoProvider, Provider<Toggler> togglerProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    return new BaseDomainModule_ProvidesChinaFeatureInteractorFactory(module, languageSettingsProvider, experimentsInteractorProvider, originInfoProvider, togglerProvider, preinstallTypeProvider);
  }

  public static ILocaleAndLanguageFeatureProvider providesChinaFeatureInteractor(
      BaseDomainModule instance, ILanguageSettings languageSettings,
      IExperimentsInteractor experimentsInteractor, IOriginInfoProvider originInfoProvider,
      Toggler toggler, PreinstallTypeProvider preinstallTypeProvider) {
    // Static entry point for callers that already hold the dependencies; the values are passed to
    // the module positionally in the order of its parameter list.
    return Preconditions.checkNotNullFromProvides(instance.providesChinaFeatureInteractor(languageSettings, experimentsInteractor, originInfoProvider, toggler, preinstallTypeProvider));
  }
}
