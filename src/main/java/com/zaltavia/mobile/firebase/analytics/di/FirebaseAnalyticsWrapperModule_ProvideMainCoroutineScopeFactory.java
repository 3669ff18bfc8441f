/*
 * Supplies a CoroutineScope binding by passing the dispatcher from the injected provider to
 * provideMainCoroutineScope on FirebaseAnalyticsWrapperModule's INSTANCE.
 */
package com.zaltavia.mobile.firebase.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsWrapperModule_ProvideMainCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FirebaseAnalyticsWrapperModule_ProvideMainCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call resolves the dispatcher and asks the module again; whether the same scope comes
    // back depends on the module's method.
    return provideMainCoroutineScope(dispatcherProvider.get());
  }

  public static FirebaseAnalyticsWrapperModule_ProvideMainCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FirebaseAnalyticsWrapperModule_ProvideMainCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideMainCoroutineScope(CoroutineDispatcher dispatcher) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsWrapperModule.INSTANCE.provideMainCoroutineScope(dispatcher));
  }
}
