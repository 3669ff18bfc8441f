/*
 * Supplies ObserveSearchPlaceUseCase from three collaborators: the search box criteria data
 * holder, the search criteria session interactor and SaveSmartComboExtraUseCase. The factory holds
 * a provider for each collaborator next to the module. On get() it resolves them in that order and
 * passes them to the module method, which constructs the use case. The static provide method gives
 * the same null-checked result for callers that already have the three instances. create is the
 * only way to build the factory, since its constructor is private.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveSearchPlaceUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.SaveSmartComboExtraUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideObserveSearchPlaceUseCaseFactory implements Factory<ObserveSearchPlaceUseCase> {
  private final SearchBoxContainerModule module;

  /**
   * Like the other two providers, this one is resolved lazily, so nothing is looked up until get()
   * is called.
   */
  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * This extra collaborator is what separates this factory from the two-dependency observe
   * factories in this package. The module method takes it as its third argument.
   */
  private final Provider<SaveSmartComboExtraUseCase> saveSmartComboExtraUseCaseProvider;

  private SearchBoxContainerModule_ProvideObserveSearchPlaceUseCaseFactory(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SaveSmartComboExtraUseCase> saveSmartComboExtraUseCaseProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.saveSmartComboExtraUseCaseProvider = saveSmartComboExtraUseCaseProvider;
  }

  @Override
  public ObserveSearchPlaceUseCase get() {
    // The holder, then the interactor, then the save use case are resolved left to right on every
    // call. If one provider throws, the later ones are never asked.
    return provideObserveSearchPlaceUseCase(module, searchBoxCriteriaDataHolderProvider.get(), searchCriteriaSessionInteractorProvider.get(), saveSmartComboExtraUseCaseProvider.get());
  }

  public static SearchBoxContainerModule_ProvideObserveSearchPlaceUseCaseFactory create(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SaveSmartComboExtraUseCase> saveSmartComboExtraUseCaseProvider) {
    // Arguments pass straight to the private constructor in the same order they are stored in the
    // fields.
    return new SearchBoxContainerModule_ProvideObserveSearchPlaceUseCaseFactory(module, searchBoxCriteriaDataHolderProvider, searchCriteriaSessionInteractorProvider, saveSmartComboExtraUseCaseProvider);
  }

  public static ObserveSearchPlaceUseCase provideObserveSearchPlaceUseCase(
      SearchBoxContainerModule instance,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SaveSmartComboExtraUseCase saveSmartComboExtraUseCase) {
    // The module's result must be non-null, and checkNotNullFromProvides throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveSearchPlaceUseCase(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor, saveSmartComboExtraUseCase));
  }
}
