/*
 * Supplies an AppBarLayoutSupportedScroller by calling the module's no-argument provideScroller
 * method on each get() call, with no caching and no other dependencies.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.AppBarLayoutSupportedScroller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideScrollerFactory implements Factory<AppBarLayoutSupportedScroller> {
  private final BookingFormActivityModule module;

  /**
   * The module reference is the factory's only state and never changes after construction.
   */
  public BookingFormActivityModule_ProvideScrollerFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public AppBarLayoutSupportedScroller get() {
    return provideScroller(module);
  }

  public static BookingFormActivityModule_ProvideScrollerFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideScrollerFactory(module);
  }

  /**
   * Any null the module returns is turned into a NullPointerException here, so injected scrollers
   * are never null.
   */
  public static AppBarLayoutSupportedScroller provideScroller(BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScroller(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
