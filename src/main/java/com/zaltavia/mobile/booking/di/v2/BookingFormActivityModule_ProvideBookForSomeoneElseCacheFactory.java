/*
 * Dagger factory that asks BookingFormActivityModule for a BookForSomeoneElseCache. It keeps no
 * instance of its own, so each get() call runs the module method again, and a null result is
 * turned into a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.data.cache.BookForSomeoneElseCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideBookForSomeoneElseCacheFactory implements Factory<BookForSomeoneElseCache> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideBookForSomeoneElseCacheFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public BookForSomeoneElseCache get() {
    return provideBookForSomeoneElseCache(module);
  }

  public static BookingFormActivityModule_ProvideBookForSomeoneElseCacheFactory create(BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideBookForSomeoneElseCacheFactory(module);
  }

  /**
   * Takes only the module, so the cache can be obtained with nothing more than a module instance.
   */
  public static BookForSomeoneElseCache provideBookForSomeoneElseCache(BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBookForSomeoneElseCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
