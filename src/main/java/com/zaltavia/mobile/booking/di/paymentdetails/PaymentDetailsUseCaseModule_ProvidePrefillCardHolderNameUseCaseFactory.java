/*
 * Supplies a PrefillCardHolderNameUseCase as a Dagger Factory. It passes a NameFormatter from its
 * provider to the module's providePrefillCardHolderNameUseCase and refuses a null result.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PrefillCardHolderNameUseCase;
import com.zaltavia.mobile.core.common.formatters.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvidePrefillCardHolderNameUseCaseFactory implements Factory<PrefillCardHolderNameUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<NameFormatter> nameFormatterProvider;

  public PaymentDetailsUseCaseModule_ProvidePrefillCardHolderNameUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<NameFormatter> nameFormatterProvider) {  
    this.module = module;  
    this.nameFormatterProvider = nameFormatterProvider;  
  }

  /**
   * Resolves the formatter on each call, so repeated calls also ask the module again each time.
   */
  @Override
  public PrefillCardHolderNameUseCase get() {  
    return providePrefillCardHolderNameUseCase(module, nameFormatterProvider.get());  
  }

  public static PaymentDetailsUseCaseModule_ProvidePrefillCardHolderNameUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<NameFormatter> nameFormatterProvider) {  
    return new PaymentDetailsUseCaseModule_ProvidePrefillCardHolderNameUseCaseFactory(module, nameFormatterProvider);
  }

  /**
   * Forwards the formatter unchanged. If the module returns null, checkNotNull throws a
   * NullPointerException with the fixed message.
   */
  public static PrefillCardHolderNameUseCase providePrefillCardHolderNameUseCase(
      PaymentDetailsUseCaseModule instance, NameFormatter nameFormatter) {  
    return Preconditions.checkNotNull(instance.providePrefillCardHolderNameUseCase(nameFormatter), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
