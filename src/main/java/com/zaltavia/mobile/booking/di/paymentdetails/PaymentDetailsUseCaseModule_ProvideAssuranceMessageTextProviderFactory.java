/*
 * Supplies a legal disclaimer message text provider, built by the module method named
 * provideAssuranceMessageTextProvider from an Android Context. get() fetches the Context from its
 * Provider on each call and routes it through the static helper. The helper throws instead of
 * returning null.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import android.content.Context;

import com.zaltavia.mobile.booking.provider.LegalDisclaimerMessageTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideAssuranceMessageTextProviderFactory implements Factory<LegalDisclaimerMessageTextProvider> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<Context> contextProvider;

  public PaymentDetailsUseCaseModule_ProvideAssuranceMessageTextProviderFactory(PaymentDetailsUseCaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalDisclaimerMessageTextProvider get() {
    // The Context is obtained per call, so this factory holds no Context reference of its own.
    return provideAssuranceMessageTextProvider(module, contextProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvideAssuranceMessageTextProviderFactory create(PaymentDetailsUseCaseModule module, Provider<Context> contextProvider) {
    return new PaymentDetailsUseCaseModule_ProvideAssuranceMessageTextProviderFactory(module, contextProvider);
  }

  public static LegalDisclaimerMessageTextProvider provideAssuranceMessageTextProvider(PaymentDetailsUseCaseModule instance, Context context) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAssuranceMessageTextProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
