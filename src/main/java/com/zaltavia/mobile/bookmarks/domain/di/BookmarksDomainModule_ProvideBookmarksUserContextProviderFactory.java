/*
 * Supplies a BookmarksUserContextProvider by passing an IRequestContextProvider to
 * BookmarksDomainModule.provideBookmarksUserContextProvider. The request context stays behind a
 * Dagger Provider until get runs. The static method then invokes the module and throws
 * NullPointerException on a null result. The result feeds the request-provider factory alongside
 * the search-criteria and forced-experiments providers.
 */
package com.zaltavia.mobile.bookmarks.domain.di;

import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksUserContextProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookmarksDomainModule_ProvideBookmarksUserContextProviderFactory implements Factory<BookmarksUserContextProvider> {
  private final BookmarksDomainModule module;

  /**
   * Dagger Provider wrapping the IRequestContextProvider. It is not called until get runs.
   */
  private final Provider<IRequestContextProvider> requestContextProvider;

  private BookmarksDomainModule_ProvideBookmarksUserContextProviderFactory(
      BookmarksDomainModule module,
      Provider<IRequestContextProvider> requestContextProvider) {
    this.module = module;
    this.requestContextProvider = requestContextProvider;
  }

  /**
   * Resolves the request context anew on every call before handing it to the module.
   */
  @Override
  public BookmarksUserContextProvider get() {
    return provideBookmarksUserContextProvider(module, requestContextProvider.get());
  }

  public static BookmarksDomainModule_ProvideBookmarksUserContextProviderFactory create(
      BookmarksDomainModule module,
      Provider<IRequestContextProvider> requestContextProvider) {
    return new BookmarksDomainModule_ProvideBookmarksUserContextProviderFactory(module, requestContextProvider);
  }

  public static BookmarksUserContextProvider provideBookmarksUserContextProvider(
      BookmarksDomainModule instance,
      IRequestContextProvider requestContextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksUserContextProvider(requestContextProvider));
  }
}
