/*
 * Passes GoogleApiClient connection events into an Rx emitter. A successful connection emits the
 * client, and a suspension ends the stream with ConnectionSuspendedError. The client must be given
 * through setGoogleApiClient before onConnected fires.
 */
package com.zaltavia.mobile.core.helper.googleapiclient;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.common.base.Preconditions;

import rx.Emitter;

class ApiClientConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {

    private final Emitter<GoogleApiClient> googleApiClientEmitter;

    private GoogleApiClient googleApiClient;

    ApiClientConnectionCallbacks(Emitter<GoogleApiClient> googleApiClientEmitter) {
        this.googleApiClientEmitter = Preconditions.checkNotNull(googleApiClientEmitter);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The client exists only after it is built with these callbacks, so it is set afterwards.
        // If it was never set, checkNotNull throws here instead of emitting null.
        googleApiClientEmitter.onNext(Preconditions.checkNotNull(googleApiClient, "Must specify GoogleApiClient first"));
    }

    @Override
    public void onConnectionSuspended(int i) {
        // The cause code given by the client is kept in the error.
        googleApiClientEmitter.onError(new ConnectionSuspendedError(i));
    }

    void setGoogleApiClient(GoogleApiClient googleApiClient) {
        this.googleApiClient = googleApiClient;
    }
}
