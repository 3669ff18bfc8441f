/*
 * Supplies a LegacyCcofPaymentMethodMapper by passing a LegacyPaymentMethodToIDMapper from its
 * Provider to BookingInteractorModule.provideChargeOptionsFromAllowedPaymentMapper. Unlike the
 * other factories shown, it draws on BookingInteractorModule rather than
 * BookingFormPaymentDetailsModule.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.mapper.LegacyPaymentMethodToIDMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.LegacyCcofPaymentMethodMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInteractorModule_ProvideChargeOptionsFromAllowedPaymentMapperFactory implements Factory<LegacyCcofPaymentMethodMapper> {
  private final BookingInteractorModule module;

  /**
   * Read only inside get(), so constructing this factory requests no mapper.
   */
  private final Provider<LegacyPaymentMethodToIDMapper> legacyPaymentMethodToIDMapperProvider;

  public BookingInteractorModule_ProvideChargeOptionsFromAllowedPaymentMapperFactory(
      BookingInteractorModule module,
      Provider<LegacyPaymentMethodToIDMapper> legacyPaymentMethodToIDMapperProvider) {
    this.module = module;
    this.legacyPaymentMethodToIDMapperProvider = legacyPaymentMethodToIDMapperProvider;
  }

  @Override
  public LegacyCcofPaymentMethodMapper get() {
    // The method name and the returned type are worded differently, but the factory only forwards;
    // every get() calls the module again and turns a null result into NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideChargeOptionsFromAllowedPaymentMapper(legacyPaymentMethodToIDMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; each call returns a new factory.
   */
  public static Factory<LegacyCcofPaymentMethodMapper> create(
      BookingInteractorModule module,
      Provider<LegacyPaymentMethodToIDMapper> legacyPaymentMethodToIDMapperProvider) {
    return new BookingInteractorModule_ProvideChargeOptionsFromAllowedPaymentMapperFactory(module, legacyPaymentMethodToIDMapperProvider);
  }
}
