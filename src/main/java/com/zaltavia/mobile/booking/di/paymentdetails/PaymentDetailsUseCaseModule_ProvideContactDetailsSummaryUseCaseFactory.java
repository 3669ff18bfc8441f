/*
 * Builds the contact details summary use case from a name formatter and the VIP-user use case,
 * both resolved through Providers at get() time. The stored module creates the object in the
 * static helper, and the helper converts a null result into an exception. The constructor and
 * create() need the same three arguments in the same order.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.bookingform.usecases.AgodaVipUserUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.ContactDetailsSummaryUseCase;
import com.zaltavia.mobile.core.common.formatters.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideContactDetailsSummaryUseCaseFactory implements Factory<ContactDetailsSummaryUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<AgodaVipUserUseCase> agodaVipUserUseCaseProvider;

  public PaymentDetailsUseCaseModule_ProvideContactDetailsSummaryUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<AgodaVipUserUseCase> agodaVipUserUseCaseProvider) {
    this.module = module;
    this.nameFormatterProvider = nameFormatterProvider;
    this.agodaVipUserUseCaseProvider = agodaVipUserUseCaseProvider;
  }

  @Override
  public ContactDetailsSummaryUseCase get() {
    // Arguments are evaluated left to right, so the name formatter provider is queried before the
    // VIP-user provider on every call.
    return provideContactDetailsSummaryUseCase(
        module, nameFormatterProvider.get(), agodaVipUserUseCaseProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvideContactDetailsSummaryUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<AgodaVipUserUseCase> agodaVipUserUseCaseProvider) {
    return new PaymentDetailsUseCaseModule_ProvideContactDetailsSummaryUseCaseFactory(
        module, nameFormatterProvider, agodaVipUserUseCaseProvider);
  }

  /**
   * The parameter order here must match the module method's order, formatter first and VIP-user
   * use case second.
   */
  public static ContactDetailsSummaryUseCase provideContactDetailsSummaryUseCase(
      PaymentDetailsUseCaseModule instance,
      NameFormatter nameFormatter,
      AgodaVipUserUseCase agodaVipUserUseCase) {
    // NullPointerException with this message if the module returns null, so get() never yields
    // null.
    return Preconditions.checkNotNull(instance.provideContactDetailsSummaryUseCase(nameFormatter, agodaVipUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
