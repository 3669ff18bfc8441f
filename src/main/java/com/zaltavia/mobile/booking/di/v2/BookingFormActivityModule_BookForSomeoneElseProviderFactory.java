/*
 * Yields a BookForSomeoneElseProvider for the booking form graph by passing a
 * BookForSomeoneElseCache, taken from an injected Provider, into BookingFormActivityModule. The
 * get method and the static helper both end in the same module call and null check, so callers
 * that skip building a factory get identical results.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.data.cache.BookForSomeoneElseCache;
import com.zaltavia.mobile.booking.provider.BookForSomeoneElseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_BookForSomeoneElseProviderFactory implements Factory<BookForSomeoneElseProvider> {
  private final BookingFormActivityModule module;

  /**
   * Held as a Provider rather than a cache instance, so the cache is resolved lazily at each get.
   */
  private final Provider<BookForSomeoneElseCache> bookForSomeoneElseCacheProvider;

  public BookingFormActivityModule_BookForSomeoneElseProviderFactory(BookingFormActivityModule module,
      Provider<BookForSomeoneElseCache> bookForSomeoneElseCacheProvider) {
    this.module = module;
    this.bookForSomeoneElseCacheProvider = bookForSomeoneElseCacheProvider;
  }

  @Override
  public BookForSomeoneElseProvider get() {
    // Nothing is stored here; every get asks the Provider again and calls the module again, so any
    // reuse of the result depends on how this factory is wrapped.
    return bookForSomeoneElseProvider(module, bookForSomeoneElseCacheProvider.get());
  }

  public static BookingFormActivityModule_BookForSomeoneElseProviderFactory create(
      BookingFormActivityModule module,
      Provider<BookForSomeoneElseCache> bookForSomeoneElseCacheProvider) {
    return new BookingFormActivityModule_BookForSomeoneElseProviderFactory(module, bookForSomeoneElseCacheProvider);
  }

  public static BookForSomeoneElseProvider bookForSomeoneElseProvider(BookingFormActivityModule instance, BookForSomeoneElseCache bookForSomeoneElseCache) {
    // A null from the module method becomes a NullPointerException carrying this message, so a
    // missing value fails at lookup time instead of later in a view.
    return Preconditions.checkNotNull(
        instance.bookForSomeoneElseProvider(bookForSomeoneElseCache), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
