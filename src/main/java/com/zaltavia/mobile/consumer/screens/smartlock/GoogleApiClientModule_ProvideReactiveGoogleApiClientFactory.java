/*
 * Supplies a ReactiveGoogleApiClient by taking a Context from its provider and passing it to
 * GoogleApiClientModule.provideReactiveGoogleApiClient on each get().
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import android.content.Context;

import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveGoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleApiClientModule_ProvideReactiveGoogleApiClientFactory
    implements Factory<ReactiveGoogleApiClient> {
  private final GoogleApiClientModule module;
  private final Provider<Context> contextProvider;

  public GoogleApiClientModule_ProvideReactiveGoogleApiClientFactory(
      GoogleApiClientModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveGoogleApiClient get() {
    // The module method calls new every time, so each get() returns a separate client, each with
    // its own GoogleApiClientFactory. Sharing one client requires a scoped binding around this
    // factory. A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideReactiveGoogleApiClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReactiveGoogleApiClient> create(
      GoogleApiClientModule module, Provider<Context> contextProvider) {
    return new GoogleApiClientModule_ProvideReactiveGoogleApiClientFactory(module, contextProvider);
  }
}
