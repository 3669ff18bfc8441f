/*
 * Supplies the DockedButtonsController binding by passing an IExperimentsInteractor to
 * SortsFiltersActivityModule.providesDockedButtonsController. The factory keeps the module and the
 * interactor provider. Every get() resolves the interactor and delegates to the static helper,
 * which callers that already hold an interactor can also call directly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons.DockedButtonsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidesDockedButtonsControllerFactory implements Factory<DockedButtonsController> {
  private final SortsFiltersActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SortsFiltersActivityModule_ProvidesDockedButtonsControllerFactory(
      SortsFiltersActivityModule module, Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public DockedButtonsController get() {
    // The interactor is fetched at call time, so constructing the factory does not need one to
    // exist yet.
    return providesDockedButtonsController(module, experimentsProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidesDockedButtonsControllerFactory create(
      SortsFiltersActivityModule module, Provider<IExperimentsInteractor> experimentsProvider) {
    return new SortsFiltersActivityModule_ProvidesDockedButtonsControllerFactory(module, experimentsProvider);
  }

  public static DockedButtonsController providesDockedButtonsController(SortsFiltersActivityModule instance,
      IExperimentsInteractor experimentsInteractor) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to the injection site.
    return Preconditions.checkNotNull(instance.providesDockedButtonsController(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
