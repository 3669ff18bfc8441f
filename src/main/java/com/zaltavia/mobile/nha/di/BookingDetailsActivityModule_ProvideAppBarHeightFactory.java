/*
 * Dagger factory for the named app bar height: get() delegates to the static provideAppBarHeight,
 * which calls the module method and runs the result through Preconditions.checkNotNull.
 */
package com.zaltavia.mobile.nha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideAppBarHeightFactory implements Factory<Integer> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideAppBarHeightFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideAppBarHeight(module);
  }

  public static BookingDetailsActivityModule_ProvideAppBarHeightFactory create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideAppBarHeightFactory(module);
  }

  /**
   * The module returns an int sum that is boxed to Integer, so this null check cannot fail for
   * this binding.
   */
  public static Integer provideAppBarHeight(BookingDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAppBarHeight(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
