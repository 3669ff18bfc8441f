/*
 * Produces the FilterStarsController binding by giving
 * SortsFiltersActivityModule.providesFilterStarsController an ILocaleAndLanguageFeatureProvider
 * and an IExperimentsInteractor. Both dependencies sit behind providers and are read only when
 * get() runs. They are then passed to the static helper, which checks the module's result for
 * null. The constructor and create take the module first, then the locale provider, then the
 * experiments provider.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidesFilterStarsControllerFactory implements Factory<FilterStarsController> {
  private final SortsFiltersActivityModule module;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SortsFiltersActivityModule_ProvidesFilterStarsControllerFactory(
      SortsFiltersActivityModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public FilterStarsController get() {
    // Locale features are resolved first, then the experiments interactor, on every call and with
    // no caching. If the first provider throws, the second is never asked.
    return providesFilterStarsController(module, localeAndLanguageFeatureProvider.get(), experimentsProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidesFilterStarsControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new SortsFiltersActivityModule_ProvidesFilterStarsControllerFactory(module, localeAndLanguageFeatureProvider, experimentsProvider);
  }

  public static FilterStarsController providesFilterStarsController(SortsFiltersActivityModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      IExperimentsInteractor experimentsInteractor) {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.providesFilterStarsController(localeAndLanguageFeatureProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
