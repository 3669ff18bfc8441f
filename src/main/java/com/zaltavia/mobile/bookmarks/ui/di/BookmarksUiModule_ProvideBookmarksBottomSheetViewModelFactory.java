/*
 * Builds a BookmarksBottomSheetViewModel by pulling an AgodaStore, a BookmarksRequestProvider and
 * an IO CoroutineDispatcher from their providers and passing them, with a held BookmarksUiModule,
 * to that module's provide method. Instances come only from create, and each get call resolves the
 * three providers afresh, so no view model is kept by this factory.
 */
package com.zaltavia.mobile.bookmarks.ui.di;

import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksRequestProvider;
import com.zaltavia.mobile.bookmarks.ui.BookmarksBottomSheetViewModel;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookmarksUiModule_ProvideBookmarksBottomSheetViewModelFactory
    implements Factory<BookmarksBottomSheetViewModel> {
  /**
   * The module instance is held directly rather than through a provider, because the provide
   * method called on it is an instance method.
   */
  private final BookmarksUiModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<BookmarksRequestProvider> bookmarksRequestProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BookmarksUiModule_ProvideBookmarksBottomSheetViewModelFactory(
      BookmarksUiModule module,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<BookmarksRequestProvider> bookmarksRequestProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
    this.bookmarksRequestProvider = bookmarksRequestProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BookmarksBottomSheetViewModel get() {
    // Providers are resolved at call time, left to right, so if one throws, the providers after it
    // are not asked.
    return provideBookmarksBottomSheetViewModel(
        module,
        agodaStoreProvider.get(),
        bookmarksRequestProvider.get(),
        ioDispatcherProvider.get());
  }

  public static BookmarksUiModule_ProvideBookmarksBottomSheetViewModelFactory create(
      BookmarksUiModule module,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<BookmarksRequestProvider> bookmarksRequestProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BookmarksUiModule_ProvideBookmarksBottomSheetViewModelFactory(
        module, agodaStoreProvider, bookmarksRequestProvider, ioDispatcherProvider);
  }

  public static BookmarksBottomSheetViewModel provideBookmarksBottomSheetViewModel(
      BookmarksUiModule instance,
      AgodaStore agodaStore,
      BookmarksRequestProvider bookmarksRequestProvider,
      CoroutineDispatcher ioDispatcher) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksBottomSheetViewModel(agodaStore, bookmarksRequestProvider, ioDispatcher));
  }
}
