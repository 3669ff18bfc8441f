/*
 * Supplies the TopAlertController that the module builds from a SearchPageViewModel, behind
 * Dagger's Factory contract. Callers get an instance through create, which stores the module and a
 * view-model Provider. get then reads the view model and passes it to the static
 * provideSearchSnackbarController, which rejects a null result.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.searchpage.container.contract.TopAlertController;
import com.zaltavia.mobile.searchpage.container.viewmodel.SearchPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideSearchSnackbarControllerFactory implements Factory<TopAlertController> {
  private final SearchPageContainerModule module;

  /**
   * Kept as a Provider so the view model is looked up only when a controller is requested, not
   * when the factory is built.
   */
  private final Provider<SearchPageViewModel> searchPageViewModelProvider;

  private SearchPageContainerModule_ProvideSearchSnackbarControllerFactory(
      SearchPageContainerModule module,
      Provider<SearchPageViewModel> searchPageViewModelProvider) {
    this.module = module;
    this.searchPageViewModelProvider = searchPageViewModelProvider;
  }

  @Override
  public TopAlertController get() {
    // Nothing is cached, so every call reads the view model again and calls the module anew.
    return provideSearchSnackbarController(module, searchPageViewModelProvider.get());
  }

  public static SearchPageContainerModule_ProvideSearchSnackbarControllerFactory create(
      SearchPageContainerModule module,
      Provider<SearchPageViewModel> searchPageViewModelProvider) {
    return new SearchPageContainerModule_ProvideSearchSnackbarControllerFactory(module, searchPageViewModelProvider);
  }

  public static TopAlertController provideSearchSnackbarController(
      SearchPageContainerModule instance, SearchPageViewModel searchPageViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSnackbarController(searchPageViewModel));
  }
}
