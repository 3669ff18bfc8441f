/*
 * Builds the booking details tab adapter. get() takes the params from its provider and hands them
 * to the module, which creates a new adapter on the activity's support fragment manager.
 */
package com.zaltavia.mobile.nha.screens.booking.di;

import com.zaltavia.mobile.nha.screens.booking.BookingDetailsTabAdapter;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideTabAdapterFactory
    implements Factory<BookingDetailsTabAdapter> {
  private final BookingDetailsActivityModule module;

  /**
   * Queried on every get(); with the module's params factory behind it, each adapter gets freshly
   * unwrapped params.
   */
  private final Provider<BookingDetailsParams> paramsProvider;

  public BookingDetailsActivityModule_ProvideTabAdapterFactory(
      BookingDetailsActivityModule module,
      Provider<BookingDetailsParams> paramsProvider) {
    assert module != null;
    this.module = module;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public BookingDetailsTabAdapter get() {
    // The module receives the params resolved just before; a null adapter is reported as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTabAdapter(paramsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, typed as Factory<BookingDetailsTabAdapter>.
   */
  public static Factory<BookingDetailsTabAdapter> create(
      BookingDetailsActivityModule module,
      Provider<BookingDetailsParams> paramsProvider) {
    return new BookingDetailsActivityModule_ProvideTabAdapterFactory(module, paramsProvider);
  }
}
