/*
 * Supplies a FilteredPropertiesCountPanelController that SortsFiltersActivityModule builds from an
 * IExperimentsInteractor. The interactor is pulled from its Provider only when get() is called,
 * then handed with the module to the static method, which calls the module and rejects a null
 * result. create() is an equivalent way to build the factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.filteredproperties.FilteredPropertiesCountPanelController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideFilteredPropertiesCountPanelControllerFactory implements Factory<FilteredPropertiesCountPanelController> {
  private final SortsFiltersActivityModule module;

  /**
   * Held unresolved so that constructing the factory costs no lookup; each get() performs one.
   */
  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SortsFiltersActivityModule_ProvideFilteredPropertiesCountPanelControllerFactory(
      SortsFiltersActivityModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public FilteredPropertiesCountPanelController get() {
    // No result is cached, so two calls mean two interactor lookups and two module calls.
    return provideFilteredPropertiesCountPanelController(module, experimentsProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideFilteredPropertiesCountPanelControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new SortsFiltersActivityModule_ProvideFilteredPropertiesCountPanelControllerFactory(module, experimentsProvider);
  }

  public static FilteredPropertiesCountPanelController provideFilteredPropertiesCountPanelController(
      SortsFiltersActivityModule instance, IExperimentsInteractor experiments) {
    // A null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFilteredPropertiesCountPanelController(experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
