/*
 * Produces a BraintreeManager from the current Activity through ScopedBookingEnginePaymentModule.
 * The Activity is fetched from its Provider on every get(). If the module returns a null manager,
 * an exception is thrown instead of a value.
 */
package com.zaltavia.mobile.booking.engine.di;

import android.app.Activity;

import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScopedBookingEnginePaymentModule_ProvideBrainTreeManagerFactory implements Factory<BraintreeManager> {
  private final ScopedBookingEnginePaymentModule module;
  /**
   * This is kept as a Provider so that no Activity is captured when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  private ScopedBookingEnginePaymentModule_ProvideBrainTreeManagerFactory(ScopedBookingEnginePaymentModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BraintreeManager get() {
    return provideBrainTreeManager(module, activityProvider.get());
  }

  public static ScopedBookingEnginePaymentModule_ProvideBrainTreeManagerFactory create(ScopedBookingEnginePaymentModule module, Provider<Activity> activityProvider) {
    return new ScopedBookingEnginePaymentModule_ProvideBrainTreeManagerFactory(module, activityProvider);
  }

  /**
   * This direct form is for callers that already hold the Activity. The same null rule applies.
   */
  public static BraintreeManager provideBrainTreeManager(ScopedBookingEnginePaymentModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideBrainTreeManager(activity));
  }
}
