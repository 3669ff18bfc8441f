/*
 * Supplies PaymentNoteMapper instances from the no-argument DomainModule.providePaymentNoteMapper.
 * The payment details mapper factory takes this type as one of its inputs.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.data.mappers.PaymentNoteMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePaymentNoteMapperFactory implements Factory<PaymentNoteMapper> {
  private final DomainModule module;

  public DomainModule_ProvidePaymentNoteMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PaymentNoteMapper get() {
    return providePaymentNoteMapper(module);
  }

  public static DomainModule_ProvidePaymentNoteMapperFactory create(DomainModule module) {
    return new DomainModule_ProvidePaymentNoteMapperFactory(module);
  }

  /** Proxies {@link DomainModule#providePaymentNoteMapper()}. */
  public static PaymentNoteMapper providePaymentNoteMapper(DomainModule instance) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of handing null on.
    return Preconditions.checkNotNull(
        instance.providePaymentNoteMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
