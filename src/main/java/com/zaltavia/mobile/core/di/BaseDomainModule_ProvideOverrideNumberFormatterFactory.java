/*
 * Produces an IOverrideNumberFormatter by passing a locale-and-language feature provider to
 * BaseDomainModule. create keeps the module and that provider. Each get resolves the feature
 * provider and calls the static helper. The helper lets the module build the formatter and throws
 * NullPointerException if the result is null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.formatter.IOverrideNumberFormatter;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideOverrideNumberFormatterFactory implements Factory<IOverrideNumberFormatter> {
  private final BaseDomainModule module;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private BaseDomainModule_ProvideOverrideNumberFormatterFactory(
      BaseDomainModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public IOverrideNumberFormatter get() {
    // The feature provider is resolved anew on each call. If resolving it throws, the module is
    // never asked for a formatter.
    return provideOverrideNumberFormatter(module, localeAndLanguageFeatureProvider.get());
  }

  public static BaseDomainModule_ProvideOverrideNumberFormatterFactory create(
      BaseDomainModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new BaseDomainModule_ProvideOverrideNumberFormatterFactory(
        module, localeAndLanguageFeatureProvider);
  }

  // This helper takes an already-resolved feature provider and returns the module's formatter,
  // which is never null once the check passes.
  public static IOverrideNumberFormatter provideOverrideNumberFormatter(
      BaseDomainModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOverrideNumberFormatter(localeAndLanguageFeatureProvider));
  }
}
