/*
 * Supplies the credential objects for Google sign-in. This means the shared CredentialsApi from
 * Auth, a ReactiveGoogleApiClient built over a GoogleApiClientFactory for a given Context, and a
 * ReactiveCredentialsApi combining the two. Each method is called by its matching _Provide…Factory
 * class.
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import android.content.Context;

import com.zaltavia.mobile.core.helper.googleapiclient.GoogleApiClientFactory;
import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveCredentialsApi;
import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveGoogleApiClient;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.CredentialsApi;

import dagger.Lazy;

public class GoogleApiClientModule {

    /**
     * Returns the static Auth.CredentialsApi field, so every call yields the same object.
     */
    CredentialsApi provideCredentialsApi() {
        return Auth.CredentialsApi;
    }

    ReactiveGoogleApiClient provideReactiveGoogleApiClient(Context context) {
        return new ReactiveGoogleApiClient(new GoogleApiClientFactory(context));
    }

    /**
     * The CredentialsApi comes as a Lazy, so it is resolved only when ReactiveCredentialsApi first
     * calls get() on it.
     */
    ReactiveCredentialsApi provideReactiveCredentialsApi(ReactiveGoogleApiClient googleApiClient, Lazy<CredentialsApi> credentialsApi) {
        return new ReactiveCredentialsApi(googleApiClient, credentialsApi);
    }

}
