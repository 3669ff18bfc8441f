/*
 * Supplies a ChildrenAgesTextFormatter from the module's no-argument
 * providesChildrenAgesTextFormatter method. get() routes through the static helper, so callers
 * holding only the module can obtain the same null-checked value.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.ChildrenAgesTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvidesChildrenAgesTextFormatterFactory implements Factory<ChildrenAgesTextFormatter> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvidesChildrenAgesTextFormatterFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public ChildrenAgesTextFormatter get() {
    // No caching: every call asks the module for a formatter.
    return providesChildrenAgesTextFormatter(module);
  }

  public static BookingFormActivityModule_ProvidesChildrenAgesTextFormatterFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvidesChildrenAgesTextFormatterFactory(module);
  }

  public static ChildrenAgesTextFormatter providesChildrenAgesTextFormatter(
      BookingFormActivityModule instance) {
    // NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.providesChildrenAgesTextFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
