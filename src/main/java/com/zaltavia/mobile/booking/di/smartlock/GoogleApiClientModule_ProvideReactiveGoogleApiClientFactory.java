/*
 * Supplies a ReactiveGoogleApiClient by fetching a Context from its provider and passing it to the
 * module, which wraps a new GoogleApiClientFactory built on that context.
 */
package com.zaltavia.mobile.booking.di.smartlock;

import android.content.Context;

import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveGoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleApiClientModule_ProvideReactiveGoogleApiClientFactory implements Factory<ReactiveGoogleApiClient> {
  private final GoogleApiClientModule module;

  private final Provider<Context> contextProvider;

  public GoogleApiClientModule_ProvideReactiveGoogleApiClientFactory(
      GoogleApiClientModule module,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveGoogleApiClient get() {
    // The context is read on every get. Because the module constructs a new client each time, each
    // call yields a separate client built on whatever Context the provider returns at that moment.
    return provideReactiveGoogleApiClient(module, contextProvider.get());
  }

  public static GoogleApiClientModule_ProvideReactiveGoogleApiClientFactory create(
      GoogleApiClientModule module,
      Provider<Context> contextProvider) {  
    return new GoogleApiClientModule_ProvideReactiveGoogleApiClientFactory(module, contextProvider);
  }

  public static ReactiveGoogleApiClient provideReactiveGoogleApiClient(GoogleApiClientModule module, Context context) {
    // checkNotNull guards the module result. The module shown returns a newly constructed object,
    // so this check passes for it.
    return Preconditions.checkNotNull(module.provideReactiveGoogleApiClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
