/*
 * Exposes the Context that the data-store module derives from an Activity: get asks the activity
 * provider for one Activity, hands it to the module's provideContext, and throws
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDataStoreModule_ProvideContextFactory implements Factory<Context> {
  private final BFWebViewDataStoreModule module;

  private final Provider<Activity> activityProvider;

  private BFWebViewDataStoreModule_ProvideContextFactory(BFWebViewDataStoreModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The Activity is resolved on every call, so the Context comes from whatever Activity the
    // provider hands out at that moment.
    return provideContext(module, activityProvider.get());
  }

  public static BFWebViewDataStoreModule_ProvideContextFactory create(BFWebViewDataStoreModule module,
      Provider<Activity> activityProvider) {
    return new BFWebViewDataStoreModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(BFWebViewDataStoreModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
