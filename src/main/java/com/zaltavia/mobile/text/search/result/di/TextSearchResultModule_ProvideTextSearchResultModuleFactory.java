/*
 * Builds the TextSearchResultViewModel from eight dependencies and passes them to
 * TextSearchResultModule.provideTextSearchResultModule. The eight are a coroutine dispatcher
 * provider, analytics, five use cases and the result-state provider. Despite its name, that method
 * returns a view model. Each dependency is held as a Provider and resolved only inside get. The
 * static helper then null-checks the module's result, so construction order is: create, then get,
 * then the module call.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider;
import com.zaltavia.mobile.text.search.result.domain.GetSearchQueryResultUseCase;
import com.zaltavia.mobile.text.search.result.domain.GetTextQueryUseCase;
import com.zaltavia.mobile.text.search.result.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.result.domain.IsCurrentLanguageExcludedUseCase;
import com.zaltavia.mobile.text.search.result.domain.IsMotelSmartComboUseCase;
import com.zaltavia.mobile.text.search.result.viewmodel.TextSearchResultViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchResultModule_ProvideTextSearchResultModuleFactory implements Factory<TextSearchResultViewModel> {
  private final TextSearchResultModule module;

  /**
   * get resolves the eight Provider fields in the order they are declared here, which matches the
   * parameter order of the module method. Adding or removing a dependency means changing the
   * fields, the constructor, create and both argument lists together.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<GetSearchQueryResultUseCase> getSearchQueryResultUseCaseProvider;

  private final Provider<GetTextQueryUseCase> getTextQueryUseCaseProvider;

  private final Provider<IsCurrentLanguageExcludedUseCase> isCurrentLanguageExcludedUseCaseProvider;

  private final Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider;

  private final Provider<TextSearchResultStateProvider> textSearchResultStateProvider;

  private final Provider<IsMotelSmartComboUseCase> isMotelSmartComboUseCaseProvider;

  /**
   * The constructor is private, so instances come only through create. Both take the module first,
   * then the providers in the same order as the fields.
   */
  private TextSearchResultModule_ProvideTextSearchResultModuleFactory(TextSearchResultModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<IAnalytics> analyticsProvider, Provider<GetSearchQueryResultUseCase> getSearchQueryResultUseCaseProvider, Provider<GetTextQueryUseCase> getTextQueryUseCaseProvider, Provider<IsCurrentLanguageExcludedUseCase> isCurrentLanguageExcludedUseCaseProvider, Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider, Provider<TextSearchResultStateProvider> textSearchResultStateProvider, Provider<IsMotelSmartComboUseCase> isMotelSmartComboUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.getSearchQueryResultUseCaseProvider = getSearchQueryResultUseCaseProvider;
    this.getTextQueryUseCaseProvider = getTextQueryUseCaseProvider;
    this.isCurrentLanguageExcludedUseCaseProvider = isCurrentLanguageExcludedUseCaseProvider;
    this.goToSearchPageUseCaseProvider = goToSearchPageUseCaseProvider;
    this.textSearchResultStateProvider = textSearchResultStateProvider;
    this.isMotelSmartComboUseCaseProvider = isMotelSmartComboUseCaseProvider;
  }

  @Override
  public TextSearchResultViewModel get() {
    // Every provider is resolved on each call, left to right. If one throws, the later ones are
    // not touched and no view model is built. The result is not stored, so two get calls lead to
    // two module calls.
    return provideTextSearchResultModule(module, coroutineDispatcherProvider.get(), analyticsProvider.get(), getSearchQueryResultUseCaseProvider.get(), getTextQueryUseCaseProvider.get(), isCurrentLanguageExcludedUseCaseProvider.get(), goToSearchPageUseCaseProvider.get(), textSearchResultStateProvider.get(), isMotelSmartComboUseCaseProvider.get());
  }

  /**
   * create only forwards its arguments to the private constructor and checks none of them, so a
   * null provider surfaces only when get calls it.
   */
  public static TextSearchResultModule_ProvideTextSearchResultModuleFactory create(TextSearchResultModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<IAnalytics> analyticsProvider, Provider<GetSearchQueryResultUseCase> getSearchQueryResultUseCaseProvider, Provider<GetTextQueryUseCase> getTextQueryUseCaseProvider, Provider<IsCurrentLanguageExcludedUseCase> isCurrentLanguageExcludedUseCaseProvider, Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider, Provider<TextSearchResultStateProvider> textSearchResultStateProvider, Provider<IsMotelSmartComboUseCase> isMotelSmartComboUseCaseProvider) {
    return new TextSearchResultModule_ProvideTextSearchResultModuleFactory(module, coroutineDispatcherProvider, analyticsProvider, getSearchQueryResultUseCaseProvider, getTextQueryUseCaseProvider, isCurrentLanguageExcludedUseCaseProvider, goToSearchPageUseCaseProvider, textSearchResultStateProvider, isMotelSmartComboUseCaseProvider);
  }

  /**
   * Can be called without a factory when all eight dependencies are already at hand. The module
   * method's result is null-checked, and a null throws NullPointerException instead of being
   * returned.
   */
  public static TextSearchResultViewModel provideTextSearchResultModule(TextSearchResultModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider, IAnalytics analytics, GetSearchQueryResultUseCase getSearchQueryResultUseCase, GetTextQueryUseCase getTextQueryUseCase, IsCurrentLanguageExcludedUseCase isCurrentLanguageExcludedUseCase, GoToSearchPageUseCase goToSearchPageUseCase, TextSearchResultStateProvider textSearchResultStateProvider, IsMotelSmartComboUseCase isMotelSmartComboUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextSearchResultModule(coroutineDispatcherProvider, analytics, getSearchQueryResultUseCase, getTextQueryUseCase, isCurrentLanguageExcludedUseCase, goToSearchPageUseCase, textSearchResultStateProvider, isMotelSmartComboUseCase));
  }
}
