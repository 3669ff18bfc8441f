/*
 * Exposes the SearchBoxContainerViewModel as a SearchBoxEventListener. get() resolves the view
 * model from its provider and passes it to the module, which returns the listener, checked for
 * null. The provider has the type that the view model factory in this package produces.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener;
import com.zaltavia.mobile.searchpage.sections.searchbox.viewmodel.SearchBoxContainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideSearchBoxEventListenerFactory implements Factory<SearchBoxEventListener> {
  private final SearchBoxContainerModule module;

  private final Provider<SearchBoxContainerViewModel> searhcBoxContainerViewModelProvider;

  private SearchBoxContainerModule_ProvideSearchBoxEventListenerFactory(
      SearchBoxContainerModule module,
      Provider<SearchBoxContainerViewModel> searhcBoxContainerViewModelProvider) {
    this.module = module;
    this.searhcBoxContainerViewModelProvider = searhcBoxContainerViewModelProvider;
  }

  @Override
  public SearchBoxEventListener get() {
    // Resolving the view model here can set off the view model factory's own twenty provider
    // lookups, unless this provider is bound to reuse one instance.
    return provideSearchBoxEventListener(module, searhcBoxContainerViewModelProvider.get());
  }

  public static SearchBoxContainerModule_ProvideSearchBoxEventListenerFactory create(
      SearchBoxContainerModule module,
      Provider<SearchBoxContainerViewModel> searhcBoxContainerViewModelProvider) {
    return new SearchBoxContainerModule_ProvideSearchBoxEventListenerFactory(module, searhcBoxContainerViewModelProvider);
  }

  public static SearchBoxEventListener provideSearchBoxEventListener(
      SearchBoxContainerModule instance, SearchBoxContainerViewModel searhcBoxContainerViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxEventListener(searhcBoxContainerViewModel));
  }
}
