/*
 * Supplies a SearchResultsExceptionHandler from
 * SearchResultAgodaHomesActivityModule.provideExceptionHandler, which receives a base
 * IExceptionHandler and a Context. Both are resolved anew on each get(), and a null handler is
 * rejected with NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultsExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideExceptionHandlerFactory implements Factory<SearchResultsExceptionHandler> {
  private final SearchResultAgodaHomesActivityModule module;
  /**
   * Base handler taken as an interface. The module method receives it first and builds the
   * screen-specific SearchResultsExceptionHandler from it together with the context.
   */
  private final Provider<IExceptionHandler> baseExceptionHandlerProvider;
  private final Provider<Context> contextProvider;

  public SearchResultAgodaHomesActivityModule_ProvideExceptionHandlerFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<IExceptionHandler> baseExceptionHandlerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.baseExceptionHandlerProvider = baseExceptionHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchResultsExceptionHandler get() {
    // The base handler is resolved before the context, and either lookup failing stops the call
    // before the module method runs.
    return Preconditions.checkNotNull(
        module.provideExceptionHandler(baseExceptionHandlerProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the instance typed as a Factory.
   */
  public static Factory<SearchResultsExceptionHandler> create(
      SearchResultAgodaHomesActivityModule module,
      Provider<IExceptionHandler> baseExceptionHandlerProvider,
      Provider<Context> contextProvider) {
    return new SearchResultAgodaHomesActivityModule_ProvideExceptionHandlerFactory(module, baseExceptionHandlerProvider, contextProvider);
  }
}
