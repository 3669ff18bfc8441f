/*
 * Supplies the BookmarksRepository by handing a BookmarksApi, an IMemberLocalRepository and a
 * Toggler to BookmarksApiModule.provideBookmarksRepository. The three inputs stay behind providers
 * until get, which resolves them left to right. It forwards them, with the module, to the static
 * provideBookmarksRepository. That static method is where the null check happens, so calling the
 * module method directly skips the check.
 */
package com.zaltavia.mobile.bookmarks.api.di;

import com.zaltavia.mobile.bookmarks.api.api.BookmarksApi;
import com.zaltavia.mobile.bookmarks.api.repository.BookmarksRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookmarksApiModule_ProvideBookmarksRepositoryFactory implements Factory<BookmarksRepository> {
  private final BookmarksApiModule module;

  private final Provider<BookmarksApi> bookmarksApiProvider;

  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  private BookmarksApiModule_ProvideBookmarksRepositoryFactory(
      BookmarksApiModule module,
      Provider<BookmarksApi> bookmarksApiProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.bookmarksApiProvider = bookmarksApiProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Every call resolves the three providers afresh. This class does not cache the repository it
   * returns.
   */
  @Override
  public BookmarksRepository get() {
    return provideBookmarksRepository(
        module,
        bookmarksApiProvider.get(),
        memberRepositoryProvider.get(),
        togglerProvider.get());
  }

  public static BookmarksApiModule_ProvideBookmarksRepositoryFactory create(
      BookmarksApiModule module,
      Provider<BookmarksApi> bookmarksApiProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    return new BookmarksApiModule_ProvideBookmarksRepositoryFactory(
        module, bookmarksApiProvider, memberRepositoryProvider, togglerProvider);
  }

  public static BookmarksRepository provideBookmarksRepository(
      BookmarksApiModule instance,
      BookmarksApi bookmarksApi,
      IMemberLocalRepository memberRepository,
      Toggler toggler) {
    // A null from the module raises NullPointerException here rather than later at the point where
    // the repository is used.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookmarksRepository(bookmarksApi, memberRepository, toggler));
  }
}
