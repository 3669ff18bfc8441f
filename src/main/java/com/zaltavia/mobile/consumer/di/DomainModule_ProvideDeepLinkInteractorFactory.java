/*
 * Provides an ILaunchLinkSearchCriteriaInteractor built by DomainModule.provideDeepLinkInteractor
 * from a search criteria repository and a FiltersModifier. The get method resolves both providers,
 * repository first, and passes them to the static helper, which null-checks the module's result.
 * Callers see only the interface type.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;
import com.zaltavia.mobile.consumer.domain.interactor.ILaunchLinkSearchCriteriaInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideDeepLinkInteractorFactory implements Factory<ILaunchLinkSearchCriteriaInteractor> {
  private final DomainModule module;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  /**
   * Supplies the FiltersModifier that the module receives as its second argument.
   */
  private final Provider<FiltersModifier> modifierProvider;

  private DomainModule_ProvideDeepLinkInteractorFactory(DomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<FiltersModifier> modifierProvider) {
    this.module = module;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.modifierProvider = modifierProvider;
  }

  @Override
  public ILaunchLinkSearchCriteriaInteractor get() {
    // Both providers are read anew on each get call.
    return provideDeepLinkInteractor(module, searchCriteriaRepositoryProvider.get(), modifierProvider.get());
  }

  public static DomainModule_ProvideDeepLinkInteractorFactory create(DomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<FiltersModifier> modifierProvider) {
    return new DomainModule_ProvideDeepLinkInteractorFactory(module, searchCriteriaRepositoryProvider, modifierProvider);
  }

  /**
   * Static variant for callers that already hold both instances; a null from the module raises a
   * NullPointerException instead of being returned.
   */
  public static ILaunchLinkSearchCriteriaInteractor provideDeepLinkInteractor(
      DomainModule instance, ISearchCriteriaRepository repository,
      FiltersModifier filtersModifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkInteractor(repository, filtersModifier));
  }
}
