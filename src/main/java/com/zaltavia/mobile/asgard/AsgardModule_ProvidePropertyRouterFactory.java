/*
 * Builds a PropertyRouter from two dependencies. On each call, get resolves a FiltersModifier and
 * an ISearchCriteriaRepository from their providers and hands both to AsgardModule's provider
 * method. The providers are stored at create time and read again on every get, so their own
 * scoping decides whether the router sees shared or new instances.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.PropertyRouter;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvidePropertyRouterFactory implements Factory<PropertyRouter> {
  private final AsgardModule module;

  /**
   * Read only inside get, not in the constructor, so building this factory does not force a
   * FiltersModifier to exist yet.
   */
  private final Provider<FiltersModifier> filtersModifierProvider;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private AsgardModule_ProvidePropertyRouterFactory(AsgardModule module,
      Provider<FiltersModifier> filtersModifierProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider) {
    this.module = module;
    this.filtersModifierProvider = filtersModifierProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
  }

  @Override
  public PropertyRouter get() {
    // Java evaluates arguments left to right, so the FiltersModifier is resolved before the search
    // criteria repository. If the first provider throws, the second is never asked.
    return providePropertyRouter(module, filtersModifierProvider.get(), searchCriteriaRepositoryProvider.get());
  }

  public static AsgardModule_ProvidePropertyRouterFactory create(AsgardModule module,
      Provider<FiltersModifier> filtersModifierProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider) {
    return new AsgardModule_ProvidePropertyRouterFactory(module, filtersModifierProvider, searchCriteriaRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding them can skip the factory. A null
   * router from the module is rejected with a NullPointerException by checkNotNullFromProvides.
   */
  public static PropertyRouter providePropertyRouter(AsgardModule instance,
      FiltersModifier filtersModifier, ISearchCriteriaRepository searchCriteriaRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyRouter(filtersModifier, searchCriteriaRepository));
  }
}
