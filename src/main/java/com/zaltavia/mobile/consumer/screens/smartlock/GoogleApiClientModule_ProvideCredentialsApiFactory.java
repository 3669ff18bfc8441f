/*
 * Adapts GoogleApiClientModule.provideCredentialsApi to Dagger's Factory interface, calling the
 * module on every get().
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import com.google.android.gms.auth.api.credentials.CredentialsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleApiClientModule_ProvideCredentialsApiFactory
    implements Factory<CredentialsApi> {
  private final GoogleApiClientModule module;

  public GoogleApiClientModule_ProvideCredentialsApiFactory(GoogleApiClientModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CredentialsApi get() {
    // checkNotNull throws a NullPointerException carrying this message if the module ever returns
    // null, so consumers never receive a null CredentialsApi.
    return Preconditions.checkNotNull(
        module.provideCredentialsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CredentialsApi> create(GoogleApiClientModule module) {
    return new GoogleApiClientModule_ProvideCredentialsApiFactory(module);
  }
}
