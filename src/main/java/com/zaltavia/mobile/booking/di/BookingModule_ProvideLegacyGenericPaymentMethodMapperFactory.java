/*
 * Builds a LegacyGenericPaymentMethodMapper by handing a Context and a
 * PaymentMethodPresentationUtil to BookingModule. Neither dependency is fetched until get() runs,
 * so the mapper is built from whatever those providers return at that time.
 */
package com.zaltavia.mobile.booking.di;

import android.content.Context;

import com.zaltavia.mobile.booking.utils.PaymentMethodPresentationUtil;
import com.zaltavia.mobile.consumer.data.mappers.LegacyGenericPaymentMethodMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideLegacyGenericPaymentMethodMapperFactory

    implements Factory<LegacyGenericPaymentMethodMapper> {
  private final BookingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentMethodPresentationUtil> paymentMethodPresentationUtilProvider;

  public BookingModule_ProvideLegacyGenericPaymentMethodMapperFactory(BookingModule module,
                                                    Provider<Context> contextProvider,
                                                    Provider<PaymentMethodPresentationUtil> paymentMethodPresentationUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentMethodPresentationUtilProvider = paymentMethodPresentationUtilProvider;
  }

  @Override 
  public LegacyGenericPaymentMethodMapper get() {  
    // The Context provider is asked before the presentation util provider. The module's result is
    // checked, so a null becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
      module.provideLegacyGenericPaymentMethodMapper(contextProvider.get(), paymentMethodPresentationUtilProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and providers in a new instance, storing them as given without null checks.
   */
  public static Factory<LegacyGenericPaymentMethodMapper> create(BookingModule module, Provider<Context> contextProvider,
      Provider<PaymentMethodPresentationUtil> paymentMethodPresentationUtilProvider) {  
    return new BookingModule_ProvideLegacyGenericPaymentMethodMapperFactory(module, contextProvider, paymentMethodPresentationUtilProvider);
  }
}
