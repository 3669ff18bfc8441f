/*
 * Supplies the ISearchTextInteractor returned by the module's no-argument
 * provideSearchTextInteractor, with no providers of its own.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvideSearchTextInteractorFactory implements Factory<ISearchTextInteractor> {
  private ScrollableSearchModule module;

  public ScrollableSearchModule_ProvideSearchTextInteractorFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public ISearchTextInteractor get() {
    return provideSearchTextInteractor(module);
  }

  public static ISearchTextInteractor provideSearchTextInteractor(ScrollableSearchModule module) {
    // A null from the module is turned into a NullPointerException carrying the given message; any
    // other result is returned as is.
    return Preconditions.checkNotNull(module.provideSearchTextInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
