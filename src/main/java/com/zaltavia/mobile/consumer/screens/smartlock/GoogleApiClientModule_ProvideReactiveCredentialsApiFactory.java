/*
 * Supplies a ReactiveCredentialsApi by handing the module a client from one provider and a lazy
 * handle over the CredentialsApi provider. Nothing is cached in the factory: each get() calls the
 * module anew with freshly obtained arguments.
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveCredentialsApi;
import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveGoogleApiClient;
import com.google.android.gms.auth.api.credentials.CredentialsApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleApiClientModule_ProvideReactiveCredentialsApiFactory
    implements Factory<ReactiveCredentialsApi> {
  private final GoogleApiClientModule module;
  private final Provider<ReactiveGoogleApiClient> reactiveGoogleApiClientProvider;
  /**
   * This holds a plain Provider despite the "Lazy" in its name; the Lazy wrapper is created in
   * get(), not stored.
   */
  private final Provider<CredentialsApi> credentialsApiLazyProvider;

  public GoogleApiClientModule_ProvideReactiveCredentialsApiFactory(
      GoogleApiClientModule module,
      Provider<ReactiveGoogleApiClient> reactiveGoogleApiClientProvider,
      Provider<CredentialsApi> credentialsApiLazyProvider) {
    assert module != null;
    this.module = module;
    assert reactiveGoogleApiClientProvider != null;
    this.reactiveGoogleApiClientProvider = reactiveGoogleApiClientProvider;
    assert credentialsApiLazyProvider != null;
    this.credentialsApiLazyProvider = credentialsApiLazyProvider;
  }

  @Override
  public ReactiveCredentialsApi get() {
    // The client is fetched eagerly on each call. DoubleCheck.lazy defers the CredentialsApi until
    // the first Lazy.get() and returns that same value afterwards. Because a new Lazy is built per
    // call, two ReactiveCredentialsApi instances do not share one memoized value.
    return Preconditions.checkNotNull(
        module.provideReactiveCredentialsApi(
            reactiveGoogleApiClientProvider.get(), DoubleCheck.lazy(credentialsApiLazyProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same three inputs as the constructor.
   */
  public static Factory<ReactiveCredentialsApi> create(
      GoogleApiClientModule module,
      Provider<ReactiveGoogleApiClient> reactiveGoogleApiClientProvider,
      Provider<CredentialsApi> credentialsApiLazyProvider) {
    return new GoogleApiClientModule_ProvideReactiveCredentialsApiFactory(
        module, reactiveGoogleApiClientProvider, credentialsApiLazyProvider);
  }
}
