/*
 * Builds the no-card card-view presenter from two dependencies, a tracker and a summary string
 * provider, each drawn from its own Provider when get() runs. The stored module instance does the
 * construction through the static helper, which fails fast on a null result. The constructor and
 * create() take the same three arguments and produce the same kind of factory, so either can wire
 * it into a component.
 */
package com.zaltavia.mobile.booking.di.nocc;

import com.zaltavia.mobile.booking.nocc.PayNoCcSummaryStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.nocc.PayNoCcCardViewPresenter;
import com.zaltavia.mobile.consumer.screens.booking.nocc.PayNoCcTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayNoCCViewModule_ProvidePayNoCcCardViewPresenterFactory implements Factory<PayNoCcCardViewPresenter> {
  private final PayNoCCViewModule module;

  private final Provider<PayNoCcTracker> payNoCcTrackerProvider;

  private final Provider<PayNoCcSummaryStringProvider> payNoCcSummaryStringProvider;

  public PayNoCCViewModule_ProvidePayNoCcCardViewPresenterFactory(
      PayNoCCViewModule module,
      Provider<PayNoCcTracker> payNoCcTrackerProvider,
      Provider<PayNoCcSummaryStringProvider> payNoCcSummaryStringProvider) {
    this.module = module;
    this.payNoCcTrackerProvider = payNoCcTrackerProvider;
    this.payNoCcSummaryStringProvider = payNoCcSummaryStringProvider;
  }

  @Override
  public PayNoCcCardViewPresenter get() {
    // Java evaluates arguments left to right, so the tracker provider is queried before the string
    // provider, and both are queried again on every get().
    return providePayNoCcCardViewPresenter(
        module, payNoCcTrackerProvider.get(), payNoCcSummaryStringProvider.get());
  }

  public static PayNoCCViewModule_ProvidePayNoCcCardViewPresenterFactory create(
      PayNoCCViewModule module,
      Provider<PayNoCcTracker> payNoCcTrackerProvider,
      Provider<PayNoCcSummaryStringProvider> payNoCcSummaryStringProvider) {
    return new PayNoCCViewModule_ProvidePayNoCcCardViewPresenterFactory(
        module, payNoCcTrackerProvider, payNoCcSummaryStringProvider);
  }

  /**
   * The helper is static so callers holding both dependencies can get a presenter without a
   * factory instance.
   */
  public static PayNoCcCardViewPresenter providePayNoCcCardViewPresenter(
      PayNoCCViewModule instance,
      PayNoCcTracker payNoCcTracker,
      PayNoCcSummaryStringProvider payNoCcSummaryStringProvider) {
    // A null from the module becomes a NullPointerException here rather than a null presenter
    // further down.
    return Preconditions.checkNotNull(instance.providePayNoCcCardViewPresenter(payNoCcTracker, payNoCcSummaryStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
