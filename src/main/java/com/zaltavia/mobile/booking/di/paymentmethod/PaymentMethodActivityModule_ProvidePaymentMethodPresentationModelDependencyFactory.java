/*
 * Bundles the manager, generic payment utilities, payment method tracker and item mapper into the
 * module's PaymentMethodPresentationModelDependency. Each get() resolves the four providers in
 * field order and passes them to the static provide method, which throws a NullPointerException if
 * the module returns null. If these providers are backed by the other factories in this package,
 * one get() here also runs the tracker factory, which needs booking tracking data, which needs the
 * launch params. The result matches the dependencyProvider input of the presentation model
 * factory.
 */
package com.zaltavia.mobile.booking.di.paymentmethod;

import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodTracker;
import com.zaltavia.mobile.consumer.screens.booking.payment.mappers.PaymentMethodItemMapper;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodActivityModule_ProvidePaymentMethodPresentationModelDependencyFactory implements Factory<PaymentMethodActivityModule.PaymentMethodPresentationModelDependency> {
  private final PaymentMethodActivityModule module;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<GenericPaymentUtils> genericPaymentUtilsProvider;

  private final Provider<PaymentMethodTracker> trackerProvider;

  private final Provider<PaymentMethodItemMapper> paymentMethodItemMapperProvider;

  /**
   * Like the other factories here, construction only stores the four providers; all resolution
   * waits for get().
   */
  public PaymentMethodActivityModule_ProvidePaymentMethodPresentationModelDependencyFactory(
      PaymentMethodActivityModule module, Provider<IWechatManager> wechatManagerProvider,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
      Provider<PaymentMethodTracker> trackerProvider,
      Provider<PaymentMethodItemMapper> paymentMethodItemMapperProvider) {
    this.module = module;
    this.wechatManagerProvider = wechatManagerProvider;
    this.genericPaymentUtilsProvider = genericPaymentUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.paymentMethodItemMapperProvider = paymentMethodItemMapperProvider;
  }

  @Override
  public PaymentMethodActivityModule.PaymentMethodPresentationModelDependency get() {
    // Providers are read in the order manager, utilities, tracker, mapper; reordering these
    // arguments changes the order in which upstream factories run.
    return providePaymentMethodPresentationModelDependency(module, wechatManagerProvider.get(), genericPaymentUtilsProvider.get(), trackerProvider.get(), paymentMethodItemMapperProvider.get());
  }

  public static PaymentMethodActivityModule_ProvidePaymentMethodPresentationModelDependencyFactory create(
      PaymentMethodActivityModule module, Provider<IWechatManager> wechatManagerProvider,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
      Provider<PaymentMethodTracker> trackerProvider,
      Provider<PaymentMethodItemMapper> paymentMethodItemMapperProvider) {
    return new PaymentMethodActivityModule_ProvidePaymentMethodPresentationModelDependencyFactory(module, wechatManagerProvider, genericPaymentUtilsProvider, trackerProvider, paymentMethodItemMapperProvider);
  }

  public static PaymentMethodActivityModule.PaymentMethodPresentationModelDependency providePaymentMethodPresentationModelDependency(
      PaymentMethodActivityModule instance, IWechatManager wechatManager,
      GenericPaymentUtils paymentUtils, PaymentMethodTracker tracker,
      PaymentMethodItemMapper paymentMethodItemMapper) {
    // The static form lets a caller that already holds all four values build the dependency bundle
    // without any Provider.
    return Preconditions.checkNotNull(instance.providePaymentMethodPresentationModelDependency(wechatManager, paymentUtils, tracker, paymentMethodItemMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
