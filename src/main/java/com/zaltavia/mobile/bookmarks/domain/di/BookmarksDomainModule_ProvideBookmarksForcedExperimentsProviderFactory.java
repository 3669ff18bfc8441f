/*
 * Supplies a BookmarksForcedExperimentsProvider from BookmarksDomainModule alone, with no other
 * inputs. get calls the static provideBookmarksForcedExperimentsProvider. That method invokes the
 * module and throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.bookmarks.domain.di;

import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksForcedExperimentsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarksDomainModule_ProvideBookmarksForcedExperimentsProviderFactory implements Factory<BookmarksForcedExperimentsProvider> {
  private final BookmarksDomainModule module;

  private BookmarksDomainModule_ProvideBookmarksForcedExperimentsProviderFactory(
      BookmarksDomainModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each request. This class keeps no instance between calls.
   */
  @Override
  public BookmarksForcedExperimentsProvider get() {
    return provideBookmarksForcedExperimentsProvider(module);
  }

  public static BookmarksDomainModule_ProvideBookmarksForcedExperimentsProviderFactory create(
      BookmarksDomainModule module) {
    return new BookmarksDomainModule_ProvideBookmarksForcedExperimentsProviderFactory(module);
  }

  public static BookmarksForcedExperimentsProvider provideBookmarksForcedExperimentsProvider(
      BookmarksDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksForcedExperimentsProvider());
  }
}
