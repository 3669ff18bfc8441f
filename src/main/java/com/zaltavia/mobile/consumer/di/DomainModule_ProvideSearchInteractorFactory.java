/*
 * Supplies an ISearchInteractor from DomainModule.provideSearchInteractor, built from an
 * ISearchCriteriaRepository, an ISmartComboRepository and a FiltersModifier. create captures the
 * module with one Provider per dependency. get resolves them in that order and delegates to the
 * static method, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideSearchInteractorFactory implements Factory<ISearchInteractor> {
  private final DomainModule module;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  /**
   * Yields an ISmartComboRepository, although the field name says smartComboRoomRepo. The same
   * repository and FiltersModifier types also feed
   * DomainModule_ProvideSmartComboInteractorFactory, and whether both receive the same instances
   * depends on the Providers passed to each create.
   */
  private final Provider<ISmartComboRepository> smartComboRoomRepoProvider;

  private final Provider<FiltersModifier> modifierProvider;

  private DomainModule_ProvideSearchInteractorFactory(DomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ISmartComboRepository> smartComboRoomRepoProvider,
      Provider<FiltersModifier> modifierProvider) {
    this.module = module;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.smartComboRoomRepoProvider = smartComboRoomRepoProvider;
    this.modifierProvider = modifierProvider;
  }

  @Override
  public ISearchInteractor get() {
    // Each call reads all three Providers afresh and asks the module again, so no interactor is
    // kept between calls.
    return provideSearchInteractor(module, searchCriteriaRepositoryProvider.get(), smartComboRoomRepoProvider.get(), modifierProvider.get());
  }

  public static DomainModule_ProvideSearchInteractorFactory create(DomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ISmartComboRepository> smartComboRoomRepoProvider,
      Provider<FiltersModifier> modifierProvider) {
    return new DomainModule_ProvideSearchInteractorFactory(module, searchCriteriaRepositoryProvider, smartComboRoomRepoProvider, modifierProvider);
  }

  public static ISearchInteractor provideSearchInteractor(DomainModule instance,
      ISearchCriteriaRepository searchCriteriaRepository,
      ISmartComboRepository smartComboRoomRepo, FiltersModifier modifier) {
    // Throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInteractor(searchCriteriaRepository, smartComboRoomRepo, modifier));
  }
}
