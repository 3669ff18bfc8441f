/*
 * Supplies the no-card summary string provider to the injection graph. get() pulls an Activity
 * from its provider and passes it, with the stored module, to the static helper; the helper asks
 * the module for the object and refuses to hand back null.
 */
package com.zaltavia.mobile.booking.di.nocc;

import android.app.Activity;

import com.zaltavia.mobile.booking.nocc.PayNoCcSummaryStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayNoCCViewModule_PayNoCcSummaryStringProviderFactory implements Factory<PayNoCcSummaryStringProvider> {
  private final PayNoCCViewModule module;

  private final Provider<Activity> activityProvider;

  public PayNoCCViewModule_PayNoCcSummaryStringProviderFactory(PayNoCCViewModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PayNoCcSummaryStringProvider get() {
    // A new Activity lookup runs on every call, and this class caches nothing between calls.
    return PayNoCcSummaryStringProvider(module, activityProvider.get());
  }

  public static PayNoCCViewModule_PayNoCcSummaryStringProviderFactory create(PayNoCCViewModule module, Provider<Activity> activityProvider) {
    return new PayNoCCViewModule_PayNoCcSummaryStringProviderFactory(module, activityProvider);
  }

  public static PayNoCcSummaryStringProvider PayNoCcSummaryStringProvider(PayNoCCViewModule instance, Activity activity) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so callers of get() never see null.
    return Preconditions.checkNotNull(instance.PayNoCcSummaryStringProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
