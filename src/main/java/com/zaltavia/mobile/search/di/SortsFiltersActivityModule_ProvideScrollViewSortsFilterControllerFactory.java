/*
 * Supplies a ScrollViewSortsFilterController that SortsFiltersActivityModule builds from an
 * IExperimentsInteractor. The interactor is pulled from its Provider only when an instance is
 * requested, then passed with the module to the static method, which null-checks the result.
 * Callers that already hold an interactor can use the static method directly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ScrollViewSortsFilterController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideScrollViewSortsFilterControllerFactory implements Factory<ScrollViewSortsFilterController> {
  private final SortsFiltersActivityModule module;

  /**
   * Held unresolved so building the factory performs no lookup; each get() performs exactly one.
   */
  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  public SortsFiltersActivityModule_ProvideScrollViewSortsFilterControllerFactory(
      SortsFiltersActivityModule module,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public ScrollViewSortsFilterController get() {
    // Nothing is cached, so each call yields whatever the module method returns for a freshly
    // resolved interactor.
    return provideScrollViewSortsFilterController(module, experimentInteractorProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideScrollViewSortsFilterControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new SortsFiltersActivityModule_ProvideScrollViewSortsFilterControllerFactory(module, experimentInteractorProvider);
  }

  public static ScrollViewSortsFilterController provideScrollViewSortsFilterController(
      SortsFiltersActivityModule instance, IExperimentsInteractor experimentInteractor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideScrollViewSortsFilterController(experimentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
