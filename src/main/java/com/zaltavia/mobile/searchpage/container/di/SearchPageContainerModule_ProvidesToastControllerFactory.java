/*
 * Supplies the ToastController that the module derives from the SearchPageViewModel, behind
 * Dagger's Factory contract. create stores the module and a view-model Provider, and get reads the
 * view model and passes it to the static providesToastController, which rejects a null controller.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.searchpage.container.contract.ToastController;
import com.zaltavia.mobile.searchpage.container.viewmodel.SearchPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvidesToastControllerFactory implements Factory<ToastController> {
  private final SearchPageContainerModule module;

  /**
   * Read only inside get, so building the factory does not require the view model to exist yet.
   */
  private final Provider<SearchPageViewModel> searchPageViewModelProvider;

  private SearchPageContainerModule_ProvidesToastControllerFactory(
      SearchPageContainerModule module,
      Provider<SearchPageViewModel> searchPageViewModelProvider) {
    this.module = module;
    this.searchPageViewModelProvider = searchPageViewModelProvider;
  }

  @Override
  public ToastController get() {
    // Each call reads the view model and asks the module for a controller again, because nothing
    // is cached in this class.
    return providesToastController(module, searchPageViewModelProvider.get());
  }

  public static SearchPageContainerModule_ProvidesToastControllerFactory create(
      SearchPageContainerModule module,
      Provider<SearchPageViewModel> searchPageViewModelProvider) {
    return new SearchPageContainerModule_ProvidesToastControllerFactory(module, searchPageViewModelProvider);
  }

  public static ToastController providesToastController(SearchPageContainerModule instance,
      SearchPageViewModel searchPageViewModel) {
    // Throws if the module returns null, so get never yields a null controller.
    return Preconditions.checkNotNullFromProvides(instance.providesToastController(searchPageViewModel));
  }
}
