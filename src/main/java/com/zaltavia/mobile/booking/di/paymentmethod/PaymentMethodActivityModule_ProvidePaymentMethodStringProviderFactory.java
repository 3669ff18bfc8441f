/*
 * Creates the PaymentMethodStringProvider from an Android Context. get() fetches the Context from
 * contextProvider and passes it with the module to the static provide method, which turns a null
 * result into a NullPointerException. Both the item mapper factory and the presentation model
 * factory in this package take a value of this type.
 */
package com.zaltavia.mobile.booking.di.paymentmethod;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodActivityModule_ProvidePaymentMethodStringProviderFactory implements Factory<PaymentMethodStringProvider> {
  private final PaymentMethodActivityModule module;

  /**
   * The Context is resolved at each get(), so the string provider receives whatever Context this
   * provider returns at call time.
   */
  private final Provider<Context> contextProvider;

  public PaymentMethodActivityModule_ProvidePaymentMethodStringProviderFactory(
      PaymentMethodActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMethodStringProvider get() {
    return providePaymentMethodStringProvider(module, contextProvider.get());
  }

  public static PaymentMethodActivityModule_ProvidePaymentMethodStringProviderFactory create(
      PaymentMethodActivityModule module, Provider<Context> contextProvider) {
    return new PaymentMethodActivityModule_ProvidePaymentMethodStringProviderFactory(module, contextProvider);
  }

  public static PaymentMethodStringProvider providePaymentMethodStringProvider(
      PaymentMethodActivityModule instance, Context context) {
    // A caller holding a Context can build the string provider here directly; a null from the
    // module still fails with this message.
    return Preconditions.checkNotNull(instance.providePaymentMethodStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
