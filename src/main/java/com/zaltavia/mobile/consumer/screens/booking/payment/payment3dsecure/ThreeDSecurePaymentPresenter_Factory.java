/*
 * Dagger factory that builds a ThreeDSecurePaymentPresenter. It calls the constructor with one
 * value from each of the two providers, then runs the members injector over the new instance.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeDSecurePaymentPresenter_Factory implements Factory<ThreeDSecurePaymentPresenter> {
  private final MembersInjector<ThreeDSecurePaymentPresenter> threeDSecurePaymentPresenterMembersInjector;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<BookingFormExternalWebView> webViewAnalyticsProvider;

  public ThreeDSecurePaymentPresenter_Factory(
      MembersInjector<ThreeDSecurePaymentPresenter> threeDSecurePaymentPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BookingFormExternalWebView> webViewAnalyticsProvider) {
    this.threeDSecurePaymentPresenterMembersInjector = threeDSecurePaymentPresenterMembersInjector;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.webViewAnalyticsProvider = webViewAnalyticsProvider;
  }

  @Override
  public ThreeDSecurePaymentPresenter get() {
    // Each get() asks both providers again and returns a new presenter. Constructor injection runs
    // first and member injection second, so injected members are set only after the constructor
    // has finished.
    return MembersInjectors.injectMembers(
        threeDSecurePaymentPresenterMembersInjector,
        new ThreeDSecurePaymentPresenter(schedulerFactoryProvider.get(), webViewAnalyticsProvider.get()));
  }

  /**
   * Static entry point that passes its three arguments unchanged to the constructor, with no
   * checks.
   */
  public static Factory<ThreeDSecurePaymentPresenter> create(
      MembersInjector<ThreeDSecurePaymentPresenter> threeDSecurePaymentPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BookingFormExternalWebView> webViewAnalyticsProvider) {
    return new ThreeDSecurePaymentPresenter_Factory(threeDSecurePaymentPresenterMembersInjector, schedulerFactoryProvider, webViewAnalyticsProvider);
  }
}
