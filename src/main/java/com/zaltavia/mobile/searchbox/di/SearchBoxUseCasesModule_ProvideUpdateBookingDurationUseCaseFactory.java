/*
 * Lets Dagger build UpdateBookingDurationUseCase by giving a SearchBoxCriteriaDataHolder to the
 * module's provideUpdateBookingDurationUseCase. SearchBoxCriteriaDataHolder is also taken by the
 * GetInitialStateUseCase and ShouldLandToTextSearchUseCase factories. create wraps the module and
 * the holder provider, and each get resolves the holder and calls the module again.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchbox.usecases.UpdateBookingDurationUseCase;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideUpdateBookingDurationUseCaseFactory implements Factory<UpdateBookingDurationUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private SearchBoxUseCasesModule_ProvideUpdateBookingDurationUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
  }

  @Override
  public UpdateBookingDurationUseCase get() {
    // One holder lookup and one module call per get; this class stores no result between calls.
    return provideUpdateBookingDurationUseCase(
        module, searchBoxCriteriaDataHolderProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideUpdateBookingDurationUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    return new SearchBoxUseCasesModule_ProvideUpdateBookingDurationUseCaseFactory(
        module, searchBoxCriteriaDataHolderProvider);
  }

  /**
   * Proxies {@link SearchBoxUseCasesModule#provideUpdateBookingDurationUseCase(SearchBoxCriteriaDataHolder)}.
   */
  public static UpdateBookingDurationUseCase provideUpdateBookingDurationUseCase(
      SearchBoxUseCasesModule instance,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder) {
    // A null result from the module is turned into a NullPointerException here instead of reaching
    // callers of get.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateBookingDurationUseCase(searchBoxCriteriaDataHolder));
  }
}
