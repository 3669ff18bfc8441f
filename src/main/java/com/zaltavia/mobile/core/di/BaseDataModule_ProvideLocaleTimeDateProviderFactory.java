/*
 * Supplies LocaleTimeDateProvider by giving BaseDataModule.provideLocaleTimeDateProvider an
 * ILocaleAndLanguageFeatureProvider taken from its provider. create stores both. get() resolves
 * the feature provider and forwards it through the static helper, which throws a
 * NullPointerException when the module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideLocaleTimeDateProviderFactory
    implements Factory<LocaleTimeDateProvider> {
  private final BaseDataModule module;

  /**
   * Unlike the other fields, this one is named after the interface instead of carrying a Provider
   * suffix, but it is still the Dagger Provider wrapper. Call get() on it to obtain the actual
   * feature provider.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private BaseDataModule_ProvideLocaleTimeDateProviderFactory(BaseDataModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public LocaleTimeDateProvider get() {
    return provideLocaleTimeDateProvider(module, localeAndLanguageFeatureProvider.get());
  }

  public static BaseDataModule_ProvideLocaleTimeDateProviderFactory create(BaseDataModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new BaseDataModule_ProvideLocaleTimeDateProviderFactory(module,
        localeAndLanguageFeatureProvider);
  }

  public static LocaleTimeDateProvider provideLocaleTimeDateProvider(BaseDataModule module,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideLocaleTimeDateProvider(localeAndLanguageFeatureProvider));
  }
}
