/*
 * Supplies a FiltersModifier by resolving an ISearchCriteriaRepository on every get() and passing
 * it to DomainModule.providesFiltersModifier. The static providesFiltersModifier wraps that call
 * in a null check. create() forwards its arguments unchanged to the private constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvidesFiltersModifierFactory
    implements Factory<FiltersModifier> {
  private final DomainModule module;

  /**
   * Read only inside get(). A null Provider is not rejected at construction and fails on the first
   * get().
   */
  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private DomainModule_ProvidesFiltersModifierFactory(DomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider) {
    this.module = module;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
  }

  @Override
  public FiltersModifier get() {
    return providesFiltersModifier(module, searchCriteriaRepositoryProvider.get());
  }

  public static DomainModule_ProvidesFiltersModifierFactory create(
      DomainModule module, Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider) {
    return new DomainModule_ProvidesFiltersModifierFactory(
        module, searchCriteriaRepositoryProvider);
  }

  /** Proxies {@link DomainModule#providesFiltersModifier(ISearchCriteriaRepository)}. */
  public static FiltersModifier providesFiltersModifier(
      DomainModule instance, ISearchCriteriaRepository searchCriteriaRepository) {
    // Returns the module's FiltersModifier unchanged, or throws NullPointerException when it is
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFiltersModifier(searchCriteriaRepository));
  }
}
