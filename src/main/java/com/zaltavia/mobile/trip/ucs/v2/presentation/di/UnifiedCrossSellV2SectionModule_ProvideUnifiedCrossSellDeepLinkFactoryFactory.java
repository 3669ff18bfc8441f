/*
 * Dagger factory for UnifiedCrossSellV2DeepLinkFactory, which UnifiedCrossSellV2SectionModule
 * builds from a Toggler, a search-history interactor and PersistentSearchCriteria. create stores
 * the module and the three providers without resolving them. Each get call resolves all three and
 * passes them to the static provideUnifiedCrossSellDeepLinkFactory, which calls the module and
 * throws if the module returns null.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.trip.ucs.v2.presentation.deeplinkFactory.UnifiedCrossSellV2DeepLinkFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnifiedCrossSellV2SectionModule_ProvideUnifiedCrossSellDeepLinkFactoryFactory implements Factory<UnifiedCrossSellV2DeepLinkFactory> {
  private final UnifiedCrossSellV2SectionModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ISearchHistoryInteractor> iSearchHistoryInteractorProvider;

  private final Provider<PersistentSearchCriteria> persistentSearchCriteriaProvider;

  private UnifiedCrossSellV2SectionModule_ProvideUnifiedCrossSellDeepLinkFactoryFactory(
      UnifiedCrossSellV2SectionModule module, Provider<Toggler> togglerProvider,
      Provider<ISearchHistoryInteractor> iSearchHistoryInteractorProvider,
      Provider<PersistentSearchCriteria> persistentSearchCriteriaProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.iSearchHistoryInteractorProvider = iSearchHistoryInteractorProvider;
    this.persistentSearchCriteriaProvider = persistentSearchCriteriaProvider;
  }

  @Override
  public UnifiedCrossSellV2DeepLinkFactory get() {
    // Arguments are evaluated left to right: the Toggler is fetched first, then the search-history
    // interactor, then the persistent search criteria. Each call asks the providers again rather
    // than reusing values from an earlier call.
    return provideUnifiedCrossSellDeepLinkFactory(module, togglerProvider.get(), iSearchHistoryInteractorProvider.get(), persistentSearchCriteriaProvider.get());
  }

  public static UnifiedCrossSellV2SectionModule_ProvideUnifiedCrossSellDeepLinkFactoryFactory create(
      UnifiedCrossSellV2SectionModule module, Provider<Toggler> togglerProvider,
      Provider<ISearchHistoryInteractor> iSearchHistoryInteractorProvider,
      Provider<PersistentSearchCriteria> persistentSearchCriteriaProvider) {
    return new UnifiedCrossSellV2SectionModule_ProvideUnifiedCrossSellDeepLinkFactoryFactory(module, togglerProvider, iSearchHistoryInteractorProvider, persistentSearchCriteriaProvider);
  }

  /**
   * Static, so code that already holds the module and the three dependencies can obtain the
   * deep-link factory without a factory instance. A null from the module still raises a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static UnifiedCrossSellV2DeepLinkFactory provideUnifiedCrossSellDeepLinkFactory(
      UnifiedCrossSellV2SectionModule instance, Toggler toggler,
      ISearchHistoryInteractor iSearchHistoryInteractor,
      PersistentSearchCriteria persistentSearchCriteria) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnifiedCrossSellDeepLinkFactory(toggler, iSearchHistoryInteractor, persistentSearchCriteria));
  }
}
