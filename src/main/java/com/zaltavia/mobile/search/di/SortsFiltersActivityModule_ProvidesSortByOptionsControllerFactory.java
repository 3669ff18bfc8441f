/*
 * Provides the SortByOptionsController binding by handing a SortsAndFilterSelectionManager and an
 * IExperimentsInteractor to SortsFiltersActivityModule.providesSortByOptionsController. The
 * factory stores the module and both providers at construction and resolves the two dependencies
 * on each get(). It relies on the static helper to refuse a null controller. This class does no
 * caching, so whether repeated get() calls share one selection manager depends on that manager's
 * provider.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidesSortByOptionsControllerFactory implements Factory<SortByOptionsController> {
  private final SortsFiltersActivityModule module;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  public SortsFiltersActivityModule_ProvidesSortByOptionsControllerFactory(
      SortsFiltersActivityModule module,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public SortByOptionsController get() {
    // The selection manager is fetched before the experiments interactor, and both are resolved
    // afresh on each call.
    return providesSortByOptionsController(module, sortsAndFilterSelectionManagerProvider.get(), experimentInteractorProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidesSortByOptionsControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new SortsFiltersActivityModule_ProvidesSortByOptionsControllerFactory(module, sortsAndFilterSelectionManagerProvider, experimentInteractorProvider);
  }

  public static SortByOptionsController providesSortByOptionsController(
      SortsFiltersActivityModule instance,
      SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
      IExperimentsInteractor experimentInteractor) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesSortByOptionsController(sortsAndFilterSelectionManager, experimentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
