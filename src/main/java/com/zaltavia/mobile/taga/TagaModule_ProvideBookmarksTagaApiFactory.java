/*
 * Turns a BookmarksApi into a BookmarksTagaApi by calling provideBookmarksTagaApi on the
 * TagaModule instance that the factory keeps. The resulting type is one of the inputs that
 * TagaModule_ProvideNetworkFactory collects.
 */
package com.zaltavia.mobile.taga;

import com.zaltavia.mobile.bookmarks.api.api.BookmarksApi;
import com.zaltavia.mobile.taga.api.bookmarks.BookmarksTagaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagaModule_ProvideBookmarksTagaApiFactory implements Factory<BookmarksTagaApi> {
  /**
   * TagaModule is passed in as an instance rather than reached through a shared INSTANCE, so the
   * caller decides which module object the provide method runs on.
   */
  private final TagaModule module;

  private final Provider<BookmarksApi> bookmarksProvider;

  private TagaModule_ProvideBookmarksTagaApiFactory(TagaModule module,
      Provider<BookmarksApi> bookmarksProvider) {
    this.module = module;
    this.bookmarksProvider = bookmarksProvider;
  }

  @Override
  public BookmarksTagaApi get() {
    return provideBookmarksTagaApi(module, bookmarksProvider.get());
  }

  public static TagaModule_ProvideBookmarksTagaApiFactory create(TagaModule module,
      Provider<BookmarksApi> bookmarksProvider) {
    return new TagaModule_ProvideBookmarksTagaApiFactory(module, bookmarksProvider);
  }

  public static BookmarksTagaApi provideBookmarksTagaApi(TagaModule instance,
      BookmarksApi bookmarks) {
    // A null BookmarksTagaApi from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksTagaApi(bookmarks));
  }
}
