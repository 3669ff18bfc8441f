/*
 * Dagger factory that builds GiftCardSharingPresenter from three providers, one per constructor
 * argument. create is the only way to obtain a factory, since the constructor is private. get
 * pulls a fresh value from each provider on every call and hands them to newInstance, which calls
 * the presenter's constructor directly. Nothing is cached, so each get returns a new presenter.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.GiftCardsSharingScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardSharingPresenter_Factory implements Factory<GiftCardSharingPresenter> {
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<GiftCardsSharingScreenAnalytics> analyticsProvider;

  private GiftCardSharingPresenter_Factory(
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<GiftCardsSharingScreenAnalytics> analyticsProvider) {
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GiftCardSharingPresenter get() {
    // Provider order must match the constructor's parameter order: schedulers, formatter,
    // analytics.
    return newInstance(
        schedulerFactoryProvider.get(), numberFormatterProvider.get(), analyticsProvider.get());
  }

  public static GiftCardSharingPresenter_Factory create(
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<GiftCardsSharingScreenAnalytics> analyticsProvider) {
    return new GiftCardSharingPresenter_Factory(
        schedulerFactoryProvider, numberFormatterProvider, analyticsProvider);
  }

  /** Proxies {@link GiftCardSharingPresenter#GiftCardSharingPresenter}. */
  public static GiftCardSharingPresenter newInstance(
      ISchedulerFactory schedulerFactory,
      INumberFormatter numberFormatter,
      GiftCardsSharingScreenAnalytics analytics) {
    return new GiftCardSharingPresenter(schedulerFactory, numberFormatter, analytics);
  }
}
