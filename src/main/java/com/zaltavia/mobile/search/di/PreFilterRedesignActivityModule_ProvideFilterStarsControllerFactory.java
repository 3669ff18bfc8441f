/*
 * Supplies a FilterStarsController by passing the current locale-and-language feature provider to
 * the module's provideFilterStarsController method. The module and the provider are fixed at
 * construction, and each get() fetches the dependency again and asks the module anew.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreFilterRedesignActivityModule_ProvideFilterStarsControllerFactory implements Factory<FilterStarsController> {
  private final PreFilterRedesignActivityModule module;

  /**
   * Read only inside get(), so the module receives whatever this provider returns at call time,
   * not at construction.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public PreFilterRedesignActivityModule_ProvideFilterStarsControllerFactory(PreFilterRedesignActivityModule module, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {  

    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  /**
   * If the module returns null, this throws NullPointerException with the given message, so
   * callers never receive a null controller.
   */
  @Override
  public FilterStarsController get() {    return Preconditions.checkNotNull(
        module.provideFilterStarsController(localeAndLanguageFeatureProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterStarsController> create(PreFilterRedesignActivityModule module, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new PreFilterRedesignActivityModule_ProvideFilterStarsControllerFactory(module, localeAndLanguageFeatureProvider);
  }
}
