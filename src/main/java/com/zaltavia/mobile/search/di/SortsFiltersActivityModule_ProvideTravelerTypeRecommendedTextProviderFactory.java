/*
 * Supplies TravelerTypeRecommendedTextProvider by delegating to SortsFiltersActivityModule, with
 * an experiments interactor and string resources as inputs. get() resolves both providers, then
 * the static provide method hands them to the module and requires a non-null result. create()
 * merely calls the constructor, so building the factory resolves nothing.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.TravelerTypeRecommendedTextProvider;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideTravelerTypeRecommendedTextProviderFactory implements Factory<TravelerTypeRecommendedTextProvider> {
  private final SortsFiltersActivityModule module;

  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  /**
   * Source of text resources for the built object; queried once per get().
   */
  private final Provider<StringResources> stringResourcesProvider;

  public SortsFiltersActivityModule_ProvideTravelerTypeRecommendedTextProviderFactory(
      SortsFiltersActivityModule module,
      Provider<IExperimentsInteractor> experimentInteractorProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.experimentInteractorProvider = experimentInteractorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public TravelerTypeRecommendedTextProvider get() {
    // The experiments interactor is resolved before the string resources, following left-to-right
    // argument evaluation.
    return provideTravelerTypeRecommendedTextProvider(module, experimentInteractorProvider.get(), stringResourcesProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideTravelerTypeRecommendedTextProviderFactory create(
      SortsFiltersActivityModule module,
      Provider<IExperimentsInteractor> experimentInteractorProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new SortsFiltersActivityModule_ProvideTravelerTypeRecommendedTextProviderFactory(module, experimentInteractorProvider, stringResourcesProvider);
  }

  /**
   * Takes the experiments interactor, then the string resources, the same order as the module
   * method it forwards to.
   */
  public static TravelerTypeRecommendedTextProvider provideTravelerTypeRecommendedTextProvider(
      SortsFiltersActivityModule instance, IExperimentsInteractor experimentInteractor,
      StringResources stringResources) {
    // A null return from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideTravelerTypeRecommendedTextProvider(experimentInteractor, stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
