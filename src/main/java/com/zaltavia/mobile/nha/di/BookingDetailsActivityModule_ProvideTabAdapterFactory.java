/*
 * Delivers the BookingDetailsTabAdapter from the module's provideTabAdapter, holding only the
 * module and calling it afresh on each get.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.booking.BookingDetailsTabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideTabAdapterFactory implements Factory<BookingDetailsTabAdapter> {
  private final BookingDetailsActivityModule module;
  public BookingDetailsActivityModule_ProvideTabAdapterFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }
  @Override
  public BookingDetailsTabAdapter get() {
    return provideTabAdapter(module);
  }
  public static BookingDetailsActivityModule_ProvideTabAdapterFactory create(
      BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideTabAdapterFactory(module);
  }
  public static BookingDetailsTabAdapter provideTabAdapter(BookingDetailsActivityModule instance) {
    // A null adapter is never passed on: checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTabAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
