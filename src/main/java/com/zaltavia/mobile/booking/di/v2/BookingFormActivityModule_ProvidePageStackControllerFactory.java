/*
 * Supplies a PageStackController by calling the module's no-argument provide method; there are no
 * other dependencies. Each get() calls the module again, and a null result raises a
 * NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvidePageStackControllerFactory implements Factory<PageStackController> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvidePageStackControllerFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public PageStackController get() {
    return providePageStackController(module);
  }

  public static BookingFormActivityModule_ProvidePageStackControllerFactory create(BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvidePageStackControllerFactory(module);
  }

  /**
   * Static entry point for callers that already hold the module; it simply forwards to the module.
   */
  public static PageStackController providePageStackController(BookingFormActivityModule module) {
    return Preconditions.checkNotNull(
        module.providePageStackController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
