/*
 * Supplies a FilterTotalNumberOfResultsButtonController that SortsFiltersActivityModule builds
 * from an IExperimentsInteractor. The interactor comes through a Provider and is resolved only
 * when get() runs. get() and the static method share one path through the null check, and the
 * static method also serves callers that already hold an interactor.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.totalresultsbutton.FilterTotalNumberOfResultsButtonController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideFilterTotalNumberOfResultsButtonControllerFactory implements Factory<FilterTotalNumberOfResultsButtonController> {
  private final SortsFiltersActivityModule module;

  /**
   * Queried once per get() and never during construction, so building the factory triggers no
   * lookup.
   */
  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SortsFiltersActivityModule_ProvideFilterTotalNumberOfResultsButtonControllerFactory(
      SortsFiltersActivityModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public FilterTotalNumberOfResultsButtonController get() {
    // Resolves the interactor first, then delegates, so the module method receives a concrete
    // interactor and never the Provider itself.
    return provideFilterTotalNumberOfResultsButtonController(module, experimentsProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideFilterTotalNumberOfResultsButtonControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new SortsFiltersActivityModule_ProvideFilterTotalNumberOfResultsButtonControllerFactory(module, experimentsProvider);
  }

  public static FilterTotalNumberOfResultsButtonController provideFilterTotalNumberOfResultsButtonController(
      SortsFiltersActivityModule instance, IExperimentsInteractor experiments) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFilterTotalNumberOfResultsButtonController(experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
