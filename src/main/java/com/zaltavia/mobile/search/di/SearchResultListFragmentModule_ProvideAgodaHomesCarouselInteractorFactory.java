/*
 * Supplies the homes carousel interactor for the search result list from
 * SearchResultListFragmentModule, which combines an experiments interactor, a featured homes
 * mapper, a HomesEntryInteractor and a SortsAndFilterSelectionManager. The constructor keeps one
 * provider per input. get() resolves the four in order and hands them to the static provide
 * method, which calls the module and rejects null. Every get() repeats this, so the factory itself
 * shares no carousel interactor between calls.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideAgodaHomesCarouselInteractorFactory implements Factory<com.zaltavia.mobile.consumer.screens.search.results.list.AgodaHomesCarouselInteractor> {
  private final SearchResultListFragmentModule module;

  /**
   * Source of the IExperimentsInteractor handed to the module as its first argument.
   */
  private final Provider<com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Source of the featured homes mapper, the second module argument.
   */
  private final Provider<com.zaltavia.mobile.consumer.screens.search.homes.FeaturedAgodaHomesMapper> featuredAgodaHomesMapperProvider;

  /**
   * Source of the HomesEntryInteractor, the third module argument.
   */
  private final Provider<com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor> homesEntryInteractorProvider;

  /**
   * Source of the SortsAndFilterSelectionManager, the fourth and last module argument.
   */
  private final Provider<com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  public SearchResultListFragmentModule_ProvideAgodaHomesCarouselInteractorFactory(SearchResultListFragmentModule module, Provider<com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor> experimentsInteractorProvider, Provider<com.zaltavia.mobile.consumer.screens.search.homes.FeaturedAgodaHomesMapper> featuredAgodaHomesMapperProvider, Provider<com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor> homesEntryInteractorProvider, Provider<com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.featuredAgodaHomesMapperProvider = featuredAgodaHomesMapperProvider;
    this.homesEntryInteractorProvider = homesEntryInteractorProvider;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.search.results.list.AgodaHomesCarouselInteractor get() {
    // The four providers are called left to right; an exception from any of them stops the chain
    // before the module runs.
    return provideAgodaHomesCarouselInteractor(module, experimentsInteractorProvider.get(), featuredAgodaHomesMapperProvider.get(), homesEntryInteractorProvider.get(), sortsAndFilterSelectionManagerProvider.get());
  }

  /**
   * Takes providers in constructor order, which is also the order get() passes their values to the
   * module; swapping two of them would not compile since each has a distinct type.
   */
  public static SearchResultListFragmentModule_ProvideAgodaHomesCarouselInteractorFactory create(SearchResultListFragmentModule module, Provider<com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor> experimentsInteractorProvider, Provider<com.zaltavia.mobile.consumer.screens.search.homes.FeaturedAgodaHomesMapper> featuredAgodaHomesMapperProvider, Provider<com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor> homesEntryInteractorProvider, Provider<com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider) {
    return new SearchResultListFragmentModule_ProvideAgodaHomesCarouselInteractorFactory(module, experimentsInteractorProvider, featuredAgodaHomesMapperProvider, homesEntryInteractorProvider, sortsAndFilterSelectionManagerProvider);
  }

  public static com.zaltavia.mobile.consumer.screens.search.results.list.AgodaHomesCarouselInteractor provideAgodaHomesCarouselInteractor(SearchResultListFragmentModule instance, com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor experimentsInteractor, com.zaltavia.mobile.consumer.screens.search.homes.FeaturedAgodaHomesMapper featuredAgodaHomesMapper, com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor homesEntryInteractor, com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager sortsAndFilterSelectionManager) {
    // Callable directly with four resolved values; checkNotNull turns a null module result into a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAgodaHomesCarouselInteractor(experimentsInteractor, featuredAgodaHomesMapper, homesEntryInteractor, sortsAndFilterSelectionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
