/*
 * Supplies a PropertyCollectionRatingMapper built from the locale-and-language feature provider
 * and a toggler. create stores the module and both providers. get resolves them in that order and
 * forwards them through the static providePropertyCollectionRatingMapper, which calls the module
 * and rejects a null result. Each get call invokes the module method afresh.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionRatingMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCollectionActivityModule_ProvidePropertyCollectionRatingMapperFactory implements Factory<PropertyCollectionRatingMapper> {
  private final PropertyCollectionActivityModule module;

  /**
   * A Provider whose get yields an ILocaleAndLanguageFeatureProvider. The static method receives
   * that resolved instance under the same name.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<Toggler> togglerProvider;

  private PropertyCollectionActivityModule_ProvidePropertyCollectionRatingMapperFactory(
      PropertyCollectionActivityModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PropertyCollectionRatingMapper get() {
    // The locale provider is asked before the toggler. If the locale provider throws, the toggler
    // is never requested.
    return providePropertyCollectionRatingMapper(module, localeAndLanguageFeatureProvider.get(), togglerProvider.get());
  }

  public static PropertyCollectionActivityModule_ProvidePropertyCollectionRatingMapperFactory create(
      PropertyCollectionActivityModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Toggler> togglerProvider) {
    return new PropertyCollectionActivityModule_ProvidePropertyCollectionRatingMapperFactory(module, localeAndLanguageFeatureProvider, togglerProvider);
  }

  public static PropertyCollectionRatingMapper providePropertyCollectionRatingMapper(
      PropertyCollectionActivityModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, Toggler toggler) {
    // Throws a NullPointerException when the module returns null, so get never yields a null
    // rating mapper.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyCollectionRatingMapper(localeAndLanguageFeatureProvider, toggler));
  }
}
