/*
 * Builds a BraintreeManager for Dagger from an Activity. get() takes one Activity from its
 * provider and passes it, with the held BF3rdPartyPaymentModule, to the static provide method,
 * which returns the module's manager after a null check. Nothing is cached, so each get() builds
 * through the module again.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import android.app.Activity;

import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory implements Factory<BraintreeManager> {
  private final BF3rdPartyPaymentModule module;

  /**
   * Kept as a provider so the Activity is fetched at get() time rather than held by the factory.
   */
  private final Provider<Activity> activityProvider;

  private BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory(BF3rdPartyPaymentModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BraintreeManager get() {
    // The activity is resolved first, then the module method runs with it.
    return provideBrainTreeManager(module, activityProvider.get());
  }

  public static BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory create(
      BF3rdPartyPaymentModule module, Provider<Activity> activityProvider) {
    // Stores module and provider as given; neither is checked for null here.
    return new BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory(module, activityProvider);
  }

  public static BraintreeManager provideBrainTreeManager(BF3rdPartyPaymentModule instance,
      Activity activity) {
    // A null manager from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBrainTreeManager(activity));
  }
}
