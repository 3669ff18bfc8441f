/*
 * Creates the SearchResultsExceptionHandler for the result list from a base IExceptionHandler and
 * a Context. The two Providers are stored at construction and read in get(), base handler first.
 * The module's provideExceptionHandler then combines them, and a null handler is rejected with
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultsExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideExceptionHandlerFactory implements Factory<SearchResultsExceptionHandler> {
  private final SearchResultListFragmentModule module;

  /**
   * The base handler is a separate IExceptionHandler binding; this factory only forwards it and
   * does not decide how errors are handled.
   */
  private final Provider<IExceptionHandler> baseExceptionHandlerProvider;

  private final Provider<Context> contextProvider;

  public SearchResultListFragmentModule_ProvideExceptionHandlerFactory(
      SearchResultListFragmentModule module,
      Provider<IExceptionHandler> baseExceptionHandlerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.baseExceptionHandlerProvider = baseExceptionHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchResultsExceptionHandler get() {
    // If the base handler Provider throws, the Context Provider is never read and the module is
    // not called.
    return provideExceptionHandler(module, baseExceptionHandlerProvider.get(), contextProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideExceptionHandlerFactory create(
      SearchResultListFragmentModule module,
      Provider<IExceptionHandler> baseExceptionHandlerProvider,
      Provider<Context> contextProvider) {
    return new SearchResultListFragmentModule_ProvideExceptionHandlerFactory(module, baseExceptionHandlerProvider, contextProvider);
  }

  public static SearchResultsExceptionHandler provideExceptionHandler(
      SearchResultListFragmentModule instance, IExceptionHandler baseExceptionHandler,
      Context context) {
    // Both arguments are already resolved values here, so the static helper can be called directly
    // without Providers.
    return Preconditions.checkNotNull(instance.provideExceptionHandler(baseExceptionHandler, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
