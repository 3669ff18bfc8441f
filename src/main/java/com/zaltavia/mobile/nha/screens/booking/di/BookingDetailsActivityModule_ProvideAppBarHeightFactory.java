/*
 * Exposes the module's summed app bar height as a Factory<Integer>, recomputing it from resources
 * on every get().
 */
package com.zaltavia.mobile.nha.screens.booking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideAppBarHeightFactory
    implements Factory<Integer> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideAppBarHeightFactory(
      BookingDetailsActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // The module autoboxes an int sum into an Integer, so this null check cannot fail for the code
    // shown.
    return Preconditions.checkNotNull(
      module.provideAppBarHeight(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideAppBarHeightFactory(module);
  }
}
