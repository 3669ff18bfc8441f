/*
 * Turns the SsrEditSearchViewModel into the SearchBoxEventListener by resolving the view model and
 * passing it to the module's provideSearchBoxEventListener. Because the listener is derived from
 * the view model, every get looks up the view model before the listener exists.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener;
import com.zaltavia.mobile.ssr.editsearch.viewmodel.SsrEditSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideSearchBoxEventListenerFactory implements Factory<SearchBoxEventListener> {
  private final SsrEditSearchModule module;

  private final Provider<SsrEditSearchViewModel> ssrEditSearchViewModelProvider;

  private SsrEditSearchModule_ProvideSearchBoxEventListenerFactory(
      SsrEditSearchModule module, Provider<SsrEditSearchViewModel> ssrEditSearchViewModelProvider) {
    this.module = module;
    this.ssrEditSearchViewModelProvider = ssrEditSearchViewModelProvider;
  }

  @Override
  public SearchBoxEventListener get() {
    // Every get asks the Provider for the view model again, so whether listeners share one view
    // model depends on that Provider's scoping.
    return provideSearchBoxEventListener(module, ssrEditSearchViewModelProvider.get());
  }

  public static SsrEditSearchModule_ProvideSearchBoxEventListenerFactory create(
      SsrEditSearchModule module, Provider<SsrEditSearchViewModel> ssrEditSearchViewModelProvider) {
    return new SsrEditSearchModule_ProvideSearchBoxEventListenerFactory(module, ssrEditSearchViewModelProvider);
  }

  public static SearchBoxEventListener provideSearchBoxEventListener(
      SsrEditSearchModule instance, SsrEditSearchViewModel ssrEditSearchViewModel) {
    // The module's result is null-checked, and a NullPointerException is thrown instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxEventListener(ssrEditSearchViewModel));
  }
}
