/*
 * Supplies the CredentialsApi to Dagger by passing each get to the module's provideCredentialsApi,
 * which returns the Auth.CredentialsApi entry point.
 */
package com.zaltavia.mobile.booking.di.smartlock;

import com.google.android.gms.auth.api.credentials.CredentialsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleApiClientModule_ProvideCredentialsApiFactory implements Factory<CredentialsApi> {
  private final GoogleApiClientModule module;

  public GoogleApiClientModule_ProvideCredentialsApiFactory(GoogleApiClientModule module) {  
    this.module = module;
  }

  @Override
  public CredentialsApi get() {
    return provideCredentialsApi(module);
  }

  public static GoogleApiClientModule_ProvideCredentialsApiFactory create(GoogleApiClientModule module) {  
    return new GoogleApiClientModule_ProvideCredentialsApiFactory(module);
  }

  public static CredentialsApi provideCredentialsApi(GoogleApiClientModule module) {
    // If the module yields null, checkNotNull throws with this message, so consumers never receive
    // a null CredentialsApi.
    return Preconditions.checkNotNull(module.provideCredentialsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
