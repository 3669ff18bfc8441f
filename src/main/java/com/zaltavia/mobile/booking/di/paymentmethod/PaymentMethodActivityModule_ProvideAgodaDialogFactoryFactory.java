/*
 * Supplies the payment method screen's dialog factory with no inputs of its own: each get() asks
 * the held module through the static provide method, which rejects a null result with a
 * NullPointerException. This class stores no result, so every get() call reaches the module again.
 */
package com.zaltavia.mobile.booking.di.paymentmethod;

import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodActivityModule_ProvideAgodaDialogFactoryFactory implements Factory<AgodaDialogFactory> {
  private final PaymentMethodActivityModule module;

  public PaymentMethodActivityModule_ProvideAgodaDialogFactoryFactory(
      PaymentMethodActivityModule module) {
    this.module = module;
  }

  @Override
  public AgodaDialogFactory get() {
    return provideAgodaDialogFactory(module);
  }

  public static PaymentMethodActivityModule_ProvideAgodaDialogFactoryFactory create(
      PaymentMethodActivityModule module) {
    return new PaymentMethodActivityModule_ProvideAgodaDialogFactoryFactory(module);
  }

  public static AgodaDialogFactory provideAgodaDialogFactory(
      PaymentMethodActivityModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a caller never receives null from this method.
    return Preconditions.checkNotNull(instance.provideAgodaDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
