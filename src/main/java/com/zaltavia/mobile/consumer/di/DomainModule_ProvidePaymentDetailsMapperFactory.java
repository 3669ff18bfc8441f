/*
 * Builds a PaymentDetailsMapper out of three smaller mappers: a SystemParameterMapper, a
 * PaymentNoteMapper and a MerchantPluginProviderMapper. The last two are the types supplied by the
 * PaymentNoteMapper and MerchantPluginProviderMapper factories in this package. The resulting type
 * is itself one of the inputs of the network booking service factory. Each get() resolves the
 * three providers and passes them through the static proxy to
 * DomainModule.providePaymentDetailsMapper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.data.mappers.MerchantPluginProviderMapper;
import com.zaltavia.mobile.booking.data.mappers.PaymentDetailsMapper;
import com.zaltavia.mobile.booking.data.mappers.PaymentNoteMapper;
import com.zaltavia.mobile.booking.data.mappers.SystemParameterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePaymentDetailsMapperFactory implements Factory<PaymentDetailsMapper> {
  private final DomainModule module;

  private final Provider<SystemParameterMapper> systemParameterMapperProvider;

  private final Provider<PaymentNoteMapper> paymentNoteMapperProvider;

  private final Provider<MerchantPluginProviderMapper> merchantPluginProviderMapperProvider;

  /**
   * Only stores references; no mapper is built until get() runs.
   */
  public DomainModule_ProvidePaymentDetailsMapperFactory(
      DomainModule module,
      Provider<SystemParameterMapper> systemParameterMapperProvider,
      Provider<PaymentNoteMapper> paymentNoteMapperProvider,
      Provider<MerchantPluginProviderMapper> merchantPluginProviderMapperProvider) {
    this.module = module;
    this.systemParameterMapperProvider = systemParameterMapperProvider;
    this.paymentNoteMapperProvider = paymentNoteMapperProvider;
    this.merchantPluginProviderMapperProvider = merchantPluginProviderMapperProvider;
  }

  /**
   * The three sub-mappers are fetched in parameter order, system parameters first. A failure in an
   * earlier provider skips the later providers and the module method.
   */
  @Override
  public PaymentDetailsMapper get() {
    return providePaymentDetailsMapper(
        module,
        systemParameterMapperProvider.get(),
        paymentNoteMapperProvider.get(),
        merchantPluginProviderMapperProvider.get());
  }

  public static DomainModule_ProvidePaymentDetailsMapperFactory create(
      DomainModule module,
      Provider<SystemParameterMapper> systemParameterMapperProvider,
      Provider<PaymentNoteMapper> paymentNoteMapperProvider,
      Provider<MerchantPluginProviderMapper> merchantPluginProviderMapperProvider) {
    return new DomainModule_ProvidePaymentDetailsMapperFactory(
        module,
        systemParameterMapperProvider,
        paymentNoteMapperProvider,
        merchantPluginProviderMapperProvider);
  }

  /** Proxies {@link DomainModule#providePaymentDetailsMapper(SystemParameterMapper, PaymentNoteMapper, MerchantPluginProviderMapper)}. */
  public static PaymentDetailsMapper providePaymentDetailsMapper(
      DomainModule instance,
      SystemParameterMapper systemParameterMapper,
      PaymentNoteMapper paymentNoteMapper,
      MerchantPluginProviderMapper merchantPluginProviderMapper) {
    // Keeps the module method's argument order: system parameter mapper, payment note mapper, then
    // merchant plugin provider mapper. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePaymentDetailsMapper(
            systemParameterMapper, paymentNoteMapper, merchantPluginProviderMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
