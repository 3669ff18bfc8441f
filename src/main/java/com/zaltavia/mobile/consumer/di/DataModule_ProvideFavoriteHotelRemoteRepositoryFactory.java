/*
 * Supplies a FavoriteHotelRemoteRepository by taking a BookmarksRepository from its provider and
 * handing it to DataModule's provider method. Construction goes only through create, which stores
 * the module and the provider. Each get call then resolves the bookmarks dependency and builds the
 * result through the static proxy, which rejects a null return.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.bookmarks.api.repository.BookmarksRepository;
import com.zaltavia.mobile.consumer.data.repository.FavoriteHotelRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideFavoriteHotelRemoteRepositoryFactory implements Factory<FavoriteHotelRemoteRepository> {
  private final DataModule module;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private DataModule_ProvideFavoriteHotelRemoteRepositoryFactory(DataModule module, Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    this.module = module;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public FavoriteHotelRemoteRepository get() {  
    // The bookmarks repository is pulled on every call, so whether one instance is shared depends
    // on the provider passed to create.
    return provideFavoriteHotelRemoteRepository(module, bookmarksRepositoryProvider.get());
  }

  public static DataModule_ProvideFavoriteHotelRemoteRepositoryFactory create(DataModule module, Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    return new DataModule_ProvideFavoriteHotelRemoteRepositoryFactory(module, bookmarksRepositoryProvider);
  }

  /** Proxies {@link DataModule#provideFavoriteHotelRemoteRepository(BookmarksRepository)}. */
  public static FavoriteHotelRemoteRepository provideFavoriteHotelRemoteRepository(DataModule instance, BookmarksRepository bookmarks) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteHotelRemoteRepository(bookmarks));
  }
}
