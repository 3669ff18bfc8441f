/*
 * Hands out the booking details activity in its IAppBarLayoutContainer role; every get() returns
 * the same activity the module was constructed with.
 */
package com.zaltavia.mobile.nha.screens.booking.di;

import com.zaltavia.mobile.nha.screens.booking.IAppBarLayoutContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory
    implements Factory<IAppBarLayoutContainer> {
  /**
   * The only source of the container; no other dependency is needed.
   */
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory(
      BookingDetailsActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IAppBarLayoutContainer get() {
    // Throws a NullPointerException with this message if the module's activity reference is null.
    return Preconditions.checkNotNull(
      module.provideAppBarLayoutContainer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppBarLayoutContainer> create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory(module);
  }
}
