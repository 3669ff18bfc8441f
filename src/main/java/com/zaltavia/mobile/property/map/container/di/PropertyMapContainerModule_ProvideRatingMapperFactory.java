/*
 * Supplies the RatingMapper that feeds the PropertyDataMapper factory in this package. get()
 * resolves a Toggler and an ILocaleAndLanguageFeatureProvider, then passes both to the module's
 * provideRatingMapper, whose result must be non-null.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.property.map.container.domain.mapper.RatingMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideRatingMapperFactory implements Factory<RatingMapper> {
  private final PropertyMapContainerModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private PropertyMapContainerModule_ProvideRatingMapperFactory(PropertyMapContainerModule module,
      Provider<Toggler> togglerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public RatingMapper get() {
    // The Toggler is resolved before the locale provider, following Java's left-to-right argument
    // order. Each call asks the module for a mapper again, so nothing is cached here.
    return provideRatingMapper(module, togglerProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  public static PropertyMapContainerModule_ProvideRatingMapperFactory create(
      PropertyMapContainerModule module, Provider<Toggler> togglerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new PropertyMapContainerModule_ProvideRatingMapperFactory(module, togglerProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Usable without a factory instance when the Toggler and locale provider are already in hand; a
   * null from the module throws NullPointerException.
   */
  public static RatingMapper provideRatingMapper(PropertyMapContainerModule module, Toggler toggler,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideRatingMapper(toggler, localeAndLanguageFeatureProvider));
  }
}
