/*
 * Supplies a PaymentChargeMeInInteractor by passing a ChargeMeInRepository, fetched from its
 * provider when requested, to the module's method. The constructor is private, so the static
 * create method is the only way to build this factory.
 */
package com.zaltavia.mobile.booking.features.payment.di.chargemein;

import com.zaltavia.mobile.booking.features.payment.domain.chargemein.PaymentChargeMeInInteractor;
import com.zaltavia.mobile.booking.features.payment.repository.chargemeintext.ChargeMeInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentChargeMeInModule_ProvidePaymentChargeMeInInteractorFactory implements Factory<PaymentChargeMeInInteractor> {
  private final PaymentChargeMeInModule module;

  private final Provider<ChargeMeInRepository> repositoryProvider;

  private PaymentChargeMeInModule_ProvidePaymentChargeMeInInteractorFactory(PaymentChargeMeInModule module, Provider<ChargeMeInRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentChargeMeInInteractor get() {
    // Every get() asks the repository provider again and calls the module again; whether instances
    // are shared depends on those, not on this class.
    return providePaymentChargeMeInInteractor(module, repositoryProvider.get());
  }

  public static PaymentChargeMeInModule_ProvidePaymentChargeMeInInteractorFactory create(PaymentChargeMeInModule module, Provider<ChargeMeInRepository> repositoryProvider) {
    return new PaymentChargeMeInModule_ProvidePaymentChargeMeInInteractorFactory(module, repositoryProvider);
  }

  public static PaymentChargeMeInInteractor providePaymentChargeMeInInteractor(PaymentChargeMeInModule instance, ChargeMeInRepository repository) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentChargeMeInInteractor(repository));
  }
}
