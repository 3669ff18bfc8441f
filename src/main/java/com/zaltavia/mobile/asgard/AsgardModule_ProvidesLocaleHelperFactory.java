/*
 * Supplies a LocaleHelper to Dagger by passing the locale-and-language feature provider to
 * AsgardModule.providesLocaleHelper. create only stores the module and the dependency's Provider.
 * get resolves that Provider at call time and goes through the static proxy, which rejects a null
 * result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.LocaleHelper;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvidesLocaleHelperFactory implements Factory<LocaleHelper> {
  private final AsgardModule module;

  /**
   * This is held as a Provider rather than a value, so the feature provider is fetched on each get
   * call, not when the factory is built.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private AsgardModule_ProvidesLocaleHelperFactory(
      AsgardModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public LocaleHelper get() {
    // No result is kept, so every get call reaches the module method again.
    return providesLocaleHelper(module, localeAndLanguageFeatureProvider.get());
  }

  public static AsgardModule_ProvidesLocaleHelperFactory create(
      AsgardModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new AsgardModule_ProvidesLocaleHelperFactory(module, localeAndLanguageFeatureProvider);
  }

  /** Proxies {@link AsgardModule#providesLocaleHelper(ILocaleAndLanguageFeatureProvider)}. */
  public static LocaleHelper providesLocaleHelper(
      AsgardModule instance, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null LocaleHelper.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocaleHelper(localeAndLanguageFeatureProvider));
  }
}
