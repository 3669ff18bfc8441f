/*
 * Supplies a HostCustomerReviewViewController to Dagger, built by the review view module from a
 * HostCustomerReviewPresenterImpl, a BottomNavigationBehavior and a
 * HostConfirmedReservationsAnalytics instance. The factory holds the module and one provider per
 * dependency, resolves all three on each get call and forwards them to
 * provideHostCustomerReviewViewController.
 */
package com.zaltavia.mobile.nha.di.reservations.confirmed.feedback;

import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsAnalytics;
import com.zaltavia.mobile.core.components.BottomNavigationBehavior;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewViewController;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.impl.HostCustomerReviewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCustomerReviewViewModule_ProvideHostCustomerReviewViewControllerFactory implements Factory<HostCustomerReviewViewController> {
  private final HostCustomerReviewViewModule module;

  /**
   * Typed to the concrete presenter implementation rather than an interface, so the binding graph
   * has to supply HostCustomerReviewPresenterImpl itself.
   */
  private final Provider<HostCustomerReviewPresenterImpl> presenterProvider;

  private final Provider<BottomNavigationBehavior> bottomNavigationBehaviorProvider;

  private final Provider<HostConfirmedReservationsAnalytics> analyticsProvider;

  public HostCustomerReviewViewModule_ProvideHostCustomerReviewViewControllerFactory(HostCustomerReviewViewModule module, Provider<HostCustomerReviewPresenterImpl> presenterProvider, Provider<BottomNavigationBehavior> bottomNavigationBehaviorProvider, Provider<HostConfirmedReservationsAnalytics> analyticsProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.bottomNavigationBehaviorProvider = bottomNavigationBehaviorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostCustomerReviewViewController get() {
    // Arguments resolve in the order presenter, navigation behavior, analytics; each get repeats
    // these lookups, and a null controller from the module throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideHostCustomerReviewViewController(presenterProvider.get(), bottomNavigationBehaviorProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the providers in the same order as the constructor and simply forwards them.
   */
  public static Factory<HostCustomerReviewViewController> create(HostCustomerReviewViewModule module, Provider<HostCustomerReviewPresenterImpl> presenterProvider, Provider<BottomNavigationBehavior> bottomNavigationBehaviorProvider, Provider<HostConfirmedReservationsAnalytics> analyticsProvider) {
    return new HostCustomerReviewViewModule_ProvideHostCustomerReviewViewControllerFactory(module, presenterProvider, bottomNavigationBehaviorProvider, analyticsProvider);
  }
}
