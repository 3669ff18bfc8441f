/*
 * Supplies a CoroutineScope tied to a FragmentActivity. get takes the activity from its provider
 * and passes it through the static helper to BFLoadedScopeModule, which returns the scope, and the
 * helper rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BFLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final BFLoadedScopeModule module;

  /**
   * The activity is resolved on every get call, so the scope the module builds follows whichever
   * activity the binding supplies at that time.
   */
  private final Provider<FragmentActivity> activityProvider;

  private BFLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory(BFLoadedScopeModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here, so each call makes the module build or look up a scope again.
    return provideBFLoadedCoroutineScope(module, activityProvider.get());
  }

  public static BFLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory create(
      BFLoadedScopeModule module, Provider<FragmentActivity> activityProvider) {
    return new BFLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory(module, activityProvider);
  }

  public static CoroutineScope provideBFLoadedCoroutineScope(BFLoadedScopeModule module,
      FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no scope.
    return Preconditions.checkNotNullFromProvides(module.provideBFLoadedCoroutineScope(activity));
  }
}
