/*
 * Builds the TextSearchLocationViewModel from a coroutine dispatcher provider and four use cases:
 * search page, choose map pin, current location and near-me visibility. create() records the
 * module and the five providers. get() resolves each provider and passes the results, in that
 * fixed order, to the static provideTextSearchLocationViewModel, which forwards them to the module
 * and throws a NullPointerException if the module returns null. In the location component this
 * factory sits inside DoubleCheck, so it runs once per component.
 */
package com.zaltavia.mobile.text.search.location.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.text.search.location.domain.CheckNearMeVisibilityUseCase;
import com.zaltavia.mobile.text.search.location.domain.GetCurrentLocationUseCase;
import com.zaltavia.mobile.text.search.location.domain.GoToChooseMapPinUseCase;
import com.zaltavia.mobile.text.search.location.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.location.viewModel.TextSearchLocationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchLocationModule_ProvideTextSearchLocationViewModelFactory implements Factory<TextSearchLocationViewModel> {
  private final TextSearchLocationModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider;

  private final Provider<GoToChooseMapPinUseCase> goToChooseMapPinUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<CheckNearMeVisibilityUseCase> checkNearMeVisibilityUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create(), which the location component
   * calls once during initialize.
   */
  private TextSearchLocationModule_ProvideTextSearchLocationViewModelFactory(
      TextSearchLocationModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider,
      Provider<GoToChooseMapPinUseCase> goToChooseMapPinUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<CheckNearMeVisibilityUseCase> checkNearMeVisibilityUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.goToSearchPageUseCaseProvider = goToSearchPageUseCaseProvider;
    this.goToChooseMapPinUseCaseProvider = goToChooseMapPinUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.checkNearMeVisibilityUseCaseProvider = checkNearMeVisibilityUseCaseProvider;
  }

  @Override
  public TextSearchLocationViewModel get() {
    // Each get() resolves all five providers, left to right, before the module is called.
    // Resolving the view model therefore also builds any use case not built yet, and an exception
    // from any provider aborts the call before the module runs.
    return provideTextSearchLocationViewModel(module, coroutineDispatcherProvider.get(), goToSearchPageUseCaseProvider.get(), goToChooseMapPinUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), checkNearMeVisibilityUseCaseProvider.get());
  }

  public static TextSearchLocationModule_ProvideTextSearchLocationViewModelFactory create(
      TextSearchLocationModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider,
      Provider<GoToChooseMapPinUseCase> goToChooseMapPinUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<CheckNearMeVisibilityUseCase> checkNearMeVisibilityUseCaseProvider) {
    return new TextSearchLocationModule_ProvideTextSearchLocationViewModelFactory(module, coroutineDispatcherProvider, goToSearchPageUseCaseProvider, goToChooseMapPinUseCaseProvider, getCurrentLocationUseCaseProvider, checkNearMeVisibilityUseCaseProvider);
  }

  /**
   * Takes already-resolved objects, so it can be called directly without providers; only the
   * module's return value is null-checked.
   */
  public static TextSearchLocationViewModel provideTextSearchLocationViewModel(
      TextSearchLocationModule module, CoroutineDispatcherProvider coroutineDispatcherProvider,
      GoToSearchPageUseCase goToSearchPageUseCase,
      GoToChooseMapPinUseCase goToChooseMapPinUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      CheckNearMeVisibilityUseCase checkNearMeVisibilityUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideTextSearchLocationViewModel(coroutineDispatcherProvider, goToSearchPageUseCase, goToChooseMapPinUseCase, getCurrentLocationUseCase, checkNearMeVisibilityUseCase));
  }
}
