/*
 * Supplies the ReactiveCredentialsApi by giving the module a ReactiveGoogleApiClient and a lazily
 * resolved CredentialsApi. Each get fetches the client at once but wraps the CredentialsApi
 * provider in DoubleCheck.lazy. The credentials API is therefore fetched only when the returned
 * object first calls get on that Lazy.
 */
package com.zaltavia.mobile.booking.di.smartlock;

import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveCredentialsApi;
import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveGoogleApiClient;
import com.google.android.gms.auth.api.credentials.CredentialsApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleApiClientModule_ProvideReactiveCredentialsApiFactory implements Factory<ReactiveCredentialsApi> {
  private final GoogleApiClientModule module;

  private final Provider<ReactiveGoogleApiClient> reactiveGoogleApiClientProvider;

  /**
   * Stored as a Provider, not as a Lazy. Each get of this factory builds a fresh Lazy around it.
   */
  private final Provider<CredentialsApi> credentialsApiLazyProvider;

  public GoogleApiClientModule_ProvideReactiveCredentialsApiFactory(
      GoogleApiClientModule module,
      Provider<ReactiveGoogleApiClient> reactiveGoogleApiClientProvider,
      Provider<CredentialsApi> credentialsApiLazyProvider) {  
    this.module = module;
    this.reactiveGoogleApiClientProvider = reactiveGoogleApiClientProvider;
    this.credentialsApiLazyProvider = credentialsApiLazyProvider;
  }

  @Override
  public ReactiveCredentialsApi get() {
    // DoubleCheck.lazy keeps the first value it gets from the provider, so repeated get calls on
    // that one Lazy return the same CredentialsApi. A later get on this factory creates a separate
    // Lazy, which resolves again.
    return provideReactiveCredentialsApi(module, reactiveGoogleApiClientProvider.get(), DoubleCheck.lazy(credentialsApiLazyProvider));
  }

  public static GoogleApiClientModule_ProvideReactiveCredentialsApiFactory create(
      GoogleApiClientModule module,
      Provider<ReactiveGoogleApiClient> reactiveGoogleApiClientProvider,
      Provider<CredentialsApi> credentialsApiLazyProvider) {  
    return new GoogleApiClientModule_ProvideReactiveCredentialsApiFactory(module, reactiveGoogleApiClientProvider, credentialsApiLazyProvider);
  }

  public static ReactiveCredentialsApi provideReactiveCredentialsApi(GoogleApiClientModule module, ReactiveGoogleApiClient reactiveGoogleApiClient, Lazy<CredentialsApi> credentialsApiLazy) {
    // A null result is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideReactiveCredentialsApi(reactiveGoogleApiClient, credentialsApiLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
