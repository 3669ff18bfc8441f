/*
 * Supplies the BookmarksRequestProvider, which BookmarksDomainModule assembles from a
 * BookmarksSearchCriteriaProvider, a BookmarksUserContextProvider and a
 * BookmarksForcedExperimentsProvider. The same three types are produced by the other
 * BookmarksDomainModule factories shown here. get resolves the three inputs in order and passes
 * them through the static provideBookmarksRequestProvider, which checks for null.
 */
package com.zaltavia.mobile.bookmarks.domain.di;

import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksForcedExperimentsProvider;
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksRequestProvider;
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksSearchCriteriaProvider;
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksUserContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookmarksDomainModule_ProvideBookmarksRequestProviderFactory implements Factory<BookmarksRequestProvider> {
  private final BookmarksDomainModule module;

  /**
   * A Dagger Provider whose get yields the domain-level BookmarksSearchCriteriaProvider, not
   * another Dagger Provider. The two fields below follow the same pattern.
   */
  private final Provider<BookmarksSearchCriteriaProvider> bookmarksSearchCriteriaProvider;

  private final Provider<BookmarksUserContextProvider> bookmarksUserContextProvider;

  private final Provider<BookmarksForcedExperimentsProvider> bookmarksForcedExperimentsProvider;

  private BookmarksDomainModule_ProvideBookmarksRequestProviderFactory(
      BookmarksDomainModule module,
      Provider<BookmarksSearchCriteriaProvider> bookmarksSearchCriteriaProvider,
      Provider<BookmarksUserContextProvider> bookmarksUserContextProvider,
      Provider<BookmarksForcedExperimentsProvider> bookmarksForcedExperimentsProvider) {
    this.module = module;
    this.bookmarksSearchCriteriaProvider = bookmarksSearchCriteriaProvider;
    this.bookmarksUserContextProvider = bookmarksUserContextProvider;
    this.bookmarksForcedExperimentsProvider = bookmarksForcedExperimentsProvider;
  }

  /**
   * The arguments go in this order: search criteria, then user context, then forced experiments.
   * The three types differ, so swapping them fails to compile rather than misrouting a value.
   */
  @Override
  public BookmarksRequestProvider get() {
    return provideBookmarksRequestProvider(
        module,
        bookmarksSearchCriteriaProvider.get(),
        bookmarksUserContextProvider.get(),
        bookmarksForcedExperimentsProvider.get());
  }

  /**
   * Only stores the module and the three providers. Nothing is resolved until get is called.
   */
  public static BookmarksDomainModule_ProvideBookmarksRequestProviderFactory create(
      BookmarksDomainModule module,
      Provider<BookmarksSearchCriteriaProvider> bookmarksSearchCriteriaProvider,
      Provider<BookmarksUserContextProvider> bookmarksUserContextProvider,
      Provider<BookmarksForcedExperimentsProvider> bookmarksForcedExperimentsProvider) {
    return new BookmarksDomainModule_ProvideBookmarksRequestProviderFactory(
        module, bookmarksSearchCriteriaProvider, bookmarksUserContextProvider, bookmarksForcedExperimentsProvider);
  }

  public static BookmarksRequestProvider provideBookmarksRequestProvider(
      BookmarksDomainModule instance,
      BookmarksSearchCriteriaProvider bookmarksSearchCriteriaProvider,
      BookmarksUserContextProvider bookmarksUserContextProvider,
      BookmarksForcedExperimentsProvider bookmarksForcedExperimentsProvider) {
    // Throws NullPointerException if the module returns null, so no null request provider reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksRequestProvider(bookmarksSearchCriteriaProvider, bookmarksUserContextProvider, bookmarksForcedExperimentsProvider));
  }
}
