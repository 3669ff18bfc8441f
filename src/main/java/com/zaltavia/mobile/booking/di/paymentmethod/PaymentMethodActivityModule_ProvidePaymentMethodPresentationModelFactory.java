/*
 * Produces the PaymentMethodPresentationModel from the launch params, the string provider, the
 * bundled presentation model dependency and the experiments interactor. Each get() resolves those
 * four providers in that order and forwards them with the module to the static provide method,
 * which throws a NullPointerException if the module returns null. If dependencyProvider is backed
 * by the dependency factory in this package, one call here also drives the tracker, item mapper
 * and booking tracking data provider factories beneath it.
 */
package com.zaltavia.mobile.booking.di.paymentmethod;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodPresentationModel;
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodStringProvider;
import com.zaltavia.mobile.data.PaymentMethodActivityParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodActivityModule_ProvidePaymentMethodPresentationModelFactory implements Factory<PaymentMethodPresentationModel> {
  private final PaymentMethodActivityModule module;

  /**
   * The model takes params here directly; any params the tracking chain needs come from that
   * chain's own provider lookup, not from this read.
   */
  private final Provider<PaymentMethodActivityParams> paramsProvider;

  private final Provider<PaymentMethodStringProvider> paymentMethodStringProvider;

  /**
   * Carries the manager, utilities, tracker and item mapper as one value, so this factory needs a
   * single provider for all four.
   */
  private final Provider<PaymentMethodActivityModule.PaymentMethodPresentationModelDependency> dependencyProvider;

  private final Provider<IExperimentsInteractor> iExperimentsInteractorProvider;

  public PaymentMethodActivityModule_ProvidePaymentMethodPresentationModelFactory(
      PaymentMethodActivityModule module, Provider<PaymentMethodActivityParams> paramsProvider,
      Provider<PaymentMethodStringProvider> paymentMethodStringProvider,
      Provider<PaymentMethodActivityModule.PaymentMethodPresentationModelDependency> dependencyProvider,
      Provider<IExperimentsInteractor> iExperimentsInteractorProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.paymentMethodStringProvider = paymentMethodStringProvider;
    this.dependencyProvider = dependencyProvider;
    this.iExperimentsInteractorProvider = iExperimentsInteractorProvider;
  }

  @Override
  public PaymentMethodPresentationModel get() {
    // Every get() repeats all four lookups; this class reuses nothing from an earlier call.
    return providePaymentMethodPresentationModel(module, paramsProvider.get(), paymentMethodStringProvider.get(), dependencyProvider.get(), iExperimentsInteractorProvider.get());
  }

  public static PaymentMethodActivityModule_ProvidePaymentMethodPresentationModelFactory create(
      PaymentMethodActivityModule module, Provider<PaymentMethodActivityParams> paramsProvider,
      Provider<PaymentMethodStringProvider> paymentMethodStringProvider,
      Provider<PaymentMethodActivityModule.PaymentMethodPresentationModelDependency> dependencyProvider,
      Provider<IExperimentsInteractor> iExperimentsInteractorProvider) {
    return new PaymentMethodActivityModule_ProvidePaymentMethodPresentationModelFactory(module, paramsProvider, paymentMethodStringProvider, dependencyProvider, iExperimentsInteractorProvider);
  }

  public static PaymentMethodPresentationModel providePaymentMethodPresentationModel(
      PaymentMethodActivityModule instance, PaymentMethodActivityParams paymentMethodActivityParams,
      PaymentMethodStringProvider paymentMethodStringProvider,
      PaymentMethodActivityModule.PaymentMethodPresentationModelDependency paymentMethodPresentationModelDependency,
      IExperimentsInteractor iExperimentsInteractor) {
    // Parameter order is params, string provider, dependency bundle, then experiments interactor,
    // matching the module method.
    return Preconditions.checkNotNull(instance.providePaymentMethodPresentationModel(paymentMethodActivityParams, paymentMethodStringProvider, paymentMethodPresentationModelDependency, iExperimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
