/*
 * Gives Dagger the module's LayoutArrangementExperimentApplier. The binding has no inputs, so the
 * factory holds just the module, and each get() routes through the static
 * provideLayoutArrangementExperimentApplier with no caching.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideLayoutArrangementExperimentApplierFactory implements Factory<LayoutArrangementExperimentApplier> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideLayoutArrangementExperimentApplierFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutArrangementExperimentApplier get() {
    return provideLayoutArrangementExperimentApplier(module);
  }

  public static BookingFormActivityModule_ProvideLayoutArrangementExperimentApplierFactory create(
      BookingFormActivityModule module) {
    // Static creator with the same effect as the constructor.
    return new BookingFormActivityModule_ProvideLayoutArrangementExperimentApplierFactory(module);
  }

  public static LayoutArrangementExperimentApplier provideLayoutArrangementExperimentApplier(
      BookingFormActivityModule instance) {
    // A null applier from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideLayoutArrangementExperimentApplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
