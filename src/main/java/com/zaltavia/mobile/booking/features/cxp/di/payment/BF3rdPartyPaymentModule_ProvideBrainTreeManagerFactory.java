/*
 * Creates a BraintreeManager for an Activity. get takes the Activity from its provider and gives
 * it to the module's provideBrainTreeManager, whose result must be non-null. No manager is held
 * here, so each get builds through the module again.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import android.app.Activity;

import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory implements Factory<BraintreeManager> {
  private final BF3rdPartyPaymentModule module;

  private final Provider<Activity> activityProvider;

  private BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory(BF3rdPartyPaymentModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BraintreeManager get() {
    return provideBrainTreeManager(module, activityProvider.get());
  }

  public static BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory create(
      BF3rdPartyPaymentModule module, Provider<Activity> activityProvider) {
    return new BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory(module, activityProvider);
  }

  /**
   * Usable without a factory when the Activity is already at hand; a null from the module still
   * raises a NullPointerException.
   */
  public static BraintreeManager provideBrainTreeManager(BF3rdPartyPaymentModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrainTreeManager(activity));
  }
}
