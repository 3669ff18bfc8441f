/*
 * Produces a GetLanguageFlagProvider by handing an ILocaleAndLanguageFeatureProvider and a
 * ConditionFeatureInteractor to LanguageSectionModule.provideGetLanguageFlagProvider. The
 * resulting flag provider is what the LanguageListToLanguageDataListMapper factory takes as its
 * first input. Instances are made on demand through get after construction through create. No
 * instance is retained between calls.
 */
package com.zaltavia.mobile.language.sections.common.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSectionModule_ProvideGetLanguageFlagProviderFactory implements Factory<GetLanguageFlagProvider> {
  private final LanguageSectionModule module;

  /**
   * Unlike the other provider fields in this package, this one drops the Provider suffix from its
   * name, although it still holds a Provider rather than the feature provider itself.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private LanguageSectionModule_ProvideGetLanguageFlagProviderFactory(LanguageSectionModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public GetLanguageFlagProvider get() {
    // Both dependencies are resolved freshly in argument order, feature provider first. If either
    // provider throws, the module method is not called.
    return provideGetLanguageFlagProvider(module, localeAndLanguageFeatureProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static LanguageSectionModule_ProvideGetLanguageFlagProviderFactory create(
      LanguageSectionModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new LanguageSectionModule_ProvideGetLanguageFlagProviderFactory(module, localeAndLanguageFeatureProvider, conditionFeatureInteractorProvider);
  }

  public static GetLanguageFlagProvider provideGetLanguageFlagProvider(LanguageSectionModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // The static form lets a caller with ready-made dependencies skip the factory.
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLanguageFlagProvider(localeAndLanguageFeatureProvider, conditionFeatureInteractor));
  }
}
