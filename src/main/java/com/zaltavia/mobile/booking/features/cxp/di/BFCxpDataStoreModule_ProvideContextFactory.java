/*
 * Exposes an Android Context for the data-store wiring by passing the provided Activity to the
 * module's provideContext. Each get() resolves the Activity again, and a null result from the
 * module raises a NullPointerException.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDataStoreModule_ProvideContextFactory implements Factory<Context> {
  private final BFCxpDataStoreModule module;

  private final Provider<Activity> activityProvider;

  private BFCxpDataStoreModule_ProvideContextFactory(BFCxpDataStoreModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static BFCxpDataStoreModule_ProvideContextFactory create(BFCxpDataStoreModule module,
      Provider<Activity> activityProvider) {
    return new BFCxpDataStoreModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Static form of the same call, for callers that already hold the Activity rather than a
   * provider of it.
   */
  public static Context provideContext(BFCxpDataStoreModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
