/*
 * Creates the book button text provider from an Android Context through the payment-details
 * use-case module. The Context is taken from its Provider each time get() runs and passed to the
 * static helper, which rejects a null result from the module.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import android.content.Context;

import com.zaltavia.mobile.booking.provider.BookButtonTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideBookButtonTextProviderFactory implements Factory<BookButtonTextProvider> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<Context> contextProvider;

  public PaymentDetailsUseCaseModule_ProvideBookButtonTextProviderFactory(PaymentDetailsUseCaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookButtonTextProvider get() {
    // Nothing is cached here, so each call asks the module again.
    return provideBookButtonTextProvider(module, contextProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvideBookButtonTextProviderFactory create(PaymentDetailsUseCaseModule module, Provider<Context> contextProvider) {
    return new PaymentDetailsUseCaseModule_ProvideBookButtonTextProviderFactory(module, contextProvider);
  }

  public static BookButtonTextProvider provideBookButtonTextProvider(PaymentDetailsUseCaseModule instance, Context context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideBookButtonTextProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
