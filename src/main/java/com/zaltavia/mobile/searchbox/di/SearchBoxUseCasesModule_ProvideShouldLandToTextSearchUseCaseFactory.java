/*
 * Provides ShouldLandToTextSearchUseCase to Dagger, built by the module's
 * provideShouldLandToTextSearchUseCase from a SearchBoxCriteriaDataHolder and an
 * IsSearchLocationFieldEnabledUseCase. Both inputs are types that the GetInitialStateUseCase
 * factory consumes as well, and the second is the type produced by the
 * IsSearchLocationFieldEnabledUseCase factory in this package. create stores the module and the
 * two providers; each get resolves both and calls the module without caching the result.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchbox.usecases.IsSearchLocationFieldEnabledUseCase;
import com.zaltavia.mobile.searchbox.usecases.ShouldLandToTextSearchUseCase;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideShouldLandToTextSearchUseCaseFactory implements Factory<ShouldLandToTextSearchUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  /**
   * Supplies the IsSearchLocationFieldEnabledUseCase passed as the module method's second
   * argument.
   */
  private final Provider<IsSearchLocationFieldEnabledUseCase> isSearchLocationFieldEnabledUseCaseProvider;

  private SearchBoxUseCasesModule_ProvideShouldLandToTextSearchUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<IsSearchLocationFieldEnabledUseCase>
          isSearchLocationFieldEnabledUseCaseProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.isSearchLocationFieldEnabledUseCaseProvider =
        isSearchLocationFieldEnabledUseCaseProvider;
  }

  @Override
  public ShouldLandToTextSearchUseCase get() {
    // Resolves the criteria holder before the location-field use case, in argument order; if the
    // first lookup throws, the second provider is not called.
    return provideShouldLandToTextSearchUseCase(
        module,
        searchBoxCriteriaDataHolderProvider.get(),
        isSearchLocationFieldEnabledUseCaseProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideShouldLandToTextSearchUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<IsSearchLocationFieldEnabledUseCase>
          isSearchLocationFieldEnabledUseCaseProvider) {
    // Does nothing but pass the same three references to the private constructor, in the same
    // order.
    return new SearchBoxUseCasesModule_ProvideShouldLandToTextSearchUseCaseFactory(
        module,
        searchBoxCriteriaDataHolderProvider,
        isSearchLocationFieldEnabledUseCaseProvider);
  }

  /**
   * Proxies {@link SearchBoxUseCasesModule#provideShouldLandToTextSearchUseCase(SearchBoxCriteriaDataHolder, IsSearchLocationFieldEnabledUseCase)}.
   */
  public static ShouldLandToTextSearchUseCase provideShouldLandToTextSearchUseCase(
      SearchBoxUseCasesModule instance,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      IsSearchLocationFieldEnabledUseCase isSearchLocationFieldEnabledUseCase) {
    // Returns the module's result only when it is non-null; otherwise throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldLandToTextSearchUseCase(
        searchBoxCriteriaDataHolder, isSearchLocationFieldEnabledUseCase));
  }
}
