/*
 * Provides the Google Play services pieces used for Smart Lock credential handling. It returns the
 * platform CredentialsApi, a ReactiveGoogleApiClient built from a Context, and a
 * ReactiveCredentialsApi that combines the client with a lazily resolved CredentialsApi.
 */
package com.zaltavia.mobile.booking.di.smartlock;

import android.content.Context;

import com.zaltavia.mobile.core.helper.googleapiclient.GoogleApiClientFactory;
import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveCredentialsApi;
import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveGoogleApiClient;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.CredentialsApi;

import dagger.Lazy;

public class GoogleApiClientModule {
    CredentialsApi provideCredentialsApi() {
        // Returns the static Auth.CredentialsApi entry point; no new instance is created.
        return Auth.CredentialsApi;
    }

    ReactiveGoogleApiClient provideReactiveGoogleApiClient(Context context) {
        return new ReactiveGoogleApiClient(new GoogleApiClientFactory(context));
    }

    ReactiveCredentialsApi provideReactiveCredentialsApi(ReactiveGoogleApiClient reactiveGoogleApiClient,
                                                         Lazy<CredentialsApi> credentialsApiLazy) {
        // The CredentialsApi comes in as a Lazy, so it is not obtained until the reactive wrapper
        // first calls get on it.
        return new ReactiveCredentialsApi(reactiveGoogleApiClient, credentialsApiLazy);
    }
}
