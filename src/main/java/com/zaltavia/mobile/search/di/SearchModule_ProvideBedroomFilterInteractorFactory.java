/*
 * Builds a bedroom filter interactor from three dependencies: the experiments interactor, the
 * sort-and-filter selection manager and the homes entry interactor. get() fetches each dependency
 * from its provider in that order and forwards them, with the module, to the static provide
 * method. That method delegates to the module and refuses a null result. create only wraps the
 * constructor, giving a static way to build the factory. The fields are final, so a factory's
 * wiring is fixed once it is built.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.homes.BedroomFilterInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideBedroomFilterInteractorFactory implements Factory<BedroomFilterInteractor> {
  private final SearchModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<HomesEntryInteractor> homesEntryInteractorProvider;

  public SearchModule_ProvideBedroomFilterInteractorFactory(SearchModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<HomesEntryInteractor> homesEntryInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    this.homesEntryInteractorProvider = homesEntryInteractorProvider;
  }

  @Override
  public BedroomFilterInteractor get() {
    // Every provider is asked afresh on each get(), and the module method runs again each time.
    return provideBedroomFilterInteractor(module, experimentsInteractorProvider.get(), sortsAndFilterSelectionManagerProvider.get(), homesEntryInteractorProvider.get());
  }

  public static SearchModule_ProvideBedroomFilterInteractorFactory create(SearchModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<HomesEntryInteractor> homesEntryInteractorProvider) {
    return new SearchModule_ProvideBedroomFilterInteractorFactory(module, experimentsInteractorProvider, sortsAndFilterSelectionManagerProvider, homesEntryInteractorProvider);
  }

  public static BedroomFilterInteractor provideBedroomFilterInteractor(SearchModule module, IExperimentsInteractor experimentsInteractor, SortsAndFilterSelectionManager sortsAndFilterSelectionManager, HomesEntryInteractor homesEntryInteractor) {
    // checkNotNull throws NullPointerException with this message when the module returns null. A
    // non-null value passes through unchanged.
    return Preconditions.checkNotNull(module.provideBedroomFilterInteractor(experimentsInteractor, sortsAndFilterSelectionManager, homesEntryInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
