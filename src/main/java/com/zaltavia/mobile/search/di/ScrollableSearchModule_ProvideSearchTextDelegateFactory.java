/*
 * Produces an ISearchTextDelegate by resolving a ScrollableSearchInteractor from its provider on
 * each get() and passing it to the module's provideSearchTextDelegate.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextDelegate;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.interactors.ScrollableSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideSearchTextDelegateFactory implements Factory<ISearchTextDelegate> {
  private ScrollableSearchModule module;

  private Provider<ScrollableSearchInteractor> interactorProvider;

  /**
   * Stores without calling the provider, so the interactor is first requested on get().
   */
  public ScrollableSearchModule_ProvideSearchTextDelegateFactory(ScrollableSearchModule module, Provider<ScrollableSearchInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ISearchTextDelegate get() {
    return provideSearchTextDelegate(module, interactorProvider.get());
  }

  public static ISearchTextDelegate provideSearchTextDelegate(ScrollableSearchModule module, ScrollableSearchInteractor interactor) {
    // Throws a NullPointerException with the given message if the module returns null; the
    // interactor itself is passed on unchecked.
    return Preconditions.checkNotNull(module.provideSearchTextDelegate(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
