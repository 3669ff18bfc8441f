/*
 * Supplies a PaymentMethodSelectionInfoMapper by combining a Toggler, a
 * PaymentSelectionHeaderMapper and a PaymentMethodCategoryMapper in the module's
 * providePaymentMethodSelectionInfoMapper. create keeps the module and the three providers. get
 * resolves them on each call and forwards to the static provide method, which returns the module's
 * result only if it is non-null. Both mapper inputs are the types that
 * PaymentMethodSelectionModule_ProvidePaymentSelectionHeaderMapperFactory and
 * PaymentMethodSelectionModule_ProvidePaymentMethodCategoryMapperFactory supply, so this mapper
 * sits one step above them.
 */
package com.zaltavia.mobile.booking.features.payment.di.methodselection;

import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.PaymentMethodSelectionInfoMapper;
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.header.PaymentSelectionHeaderMapper;
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodCategoryMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodSelectionModule_ProvidePaymentMethodSelectionInfoMapperFactory implements Factory<PaymentMethodSelectionInfoMapper> {
  private final PaymentMethodSelectionModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PaymentSelectionHeaderMapper> headerMapperProvider;

  /**
   * Yields the category mapper passed as the last module argument; the static method names it
   * paymentMethodCategoryMapper.
   */
  private final Provider<PaymentMethodCategoryMapper> paymentCategoryMapperProvider;

  private PaymentMethodSelectionModule_ProvidePaymentMethodSelectionInfoMapperFactory(
      PaymentMethodSelectionModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentSelectionHeaderMapper> headerMapperProvider,
      Provider<PaymentMethodCategoryMapper> paymentCategoryMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.headerMapperProvider = headerMapperProvider;
    this.paymentCategoryMapperProvider = paymentCategoryMapperProvider;
  }

  @Override
  public PaymentMethodSelectionInfoMapper get() {
    // The toggler is resolved first, then the header mapper, then the category mapper. Every get
    // repeats all three lookups and the module call.
    return providePaymentMethodSelectionInfoMapper(module, togglerProvider.get(), headerMapperProvider.get(), paymentCategoryMapperProvider.get());
  }

  public static PaymentMethodSelectionModule_ProvidePaymentMethodSelectionInfoMapperFactory create(
      PaymentMethodSelectionModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentSelectionHeaderMapper> headerMapperProvider,
      Provider<PaymentMethodCategoryMapper> paymentCategoryMapperProvider) {
    return new PaymentMethodSelectionModule_ProvidePaymentMethodSelectionInfoMapperFactory(module, togglerProvider, headerMapperProvider, paymentCategoryMapperProvider);
  }

  public static PaymentMethodSelectionInfoMapper providePaymentMethodSelectionInfoMapper(
      PaymentMethodSelectionModule module, Toggler toggler,
      PaymentSelectionHeaderMapper paymentSelectionHeaderMapper,
      PaymentMethodCategoryMapper paymentMethodCategoryMapper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(module.providePaymentMethodSelectionInfoMapper(toggler, paymentSelectionHeaderMapper, paymentMethodCategoryMapper));
  }
}
