/*
 * Supplies the CoroutineScope that BFCxpLoadedScopeModule builds from a FragmentActivity. get()
 * resolves the activity provider on each call and passes the activity, with the held module, to
 * the static provide method.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BFCxpLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final BFCxpLoadedScopeModule module;

  private final Provider<FragmentActivity> activityProvider;

  private BFCxpLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory(BFCxpLoadedScopeModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideBFLoadedCoroutineScope(module, activityProvider.get());
  }

  public static BFCxpLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory create(
      BFCxpLoadedScopeModule module, Provider<FragmentActivity> activityProvider) {
    return new BFCxpLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory(module, activityProvider);
  }

  public static CoroutineScope provideBFLoadedCoroutineScope(BFCxpLoadedScopeModule module,
      FragmentActivity activity) {
    // A null scope from the module fails here with an exception rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideBFLoadedCoroutineScope(activity));
  }
}
