/*
 * Builds a NameFormatter by giving DomainModule.provideNameFormatter an
 * ILocaleAndLanguageFeatureProvider. The field holding that dependency is a javax.inject.Provider
 * wrapping the type. get() first unwraps it and then calls the static proxy, which refuses a null
 * formatter.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.common.formatters.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideNameFormatterFactory implements Factory<NameFormatter> {
  private final DomainModule module;

  /**
   * Holds the javax.inject.Provider wrapper, not the feature provider itself. Its get() yields the
   * ILocaleAndLanguageFeatureProvider that is handed to the module.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public DomainModule_ProvideNameFormatterFactory(
      DomainModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public NameFormatter get() {
    return provideNameFormatter(module, localeAndLanguageFeatureProvider.get());
  }

  public static DomainModule_ProvideNameFormatterFactory create(
      DomainModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new DomainModule_ProvideNameFormatterFactory(module, localeAndLanguageFeatureProvider);
  }

  /** Proxies {@link DomainModule#provideNameFormatter(ILocaleAndLanguageFeatureProvider)}. */
  public static NameFormatter provideNameFormatter(
      DomainModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // A null result from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNameFormatter(localeAndLanguageFeatureProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
