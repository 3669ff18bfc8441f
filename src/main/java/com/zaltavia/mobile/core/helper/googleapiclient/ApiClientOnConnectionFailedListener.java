/*
 * Turns a failed GoogleApiClient connection into an error on the emitter, wrapping the
 * ConnectionResult in a ConnectionError.
 */
package com.zaltavia.mobile.core.helper.googleapiclient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import rx.Emitter;

class ApiClientOnConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {

    private final Emitter<GoogleApiClient> googleApiClientEmitter;

    ApiClientOnConnectionFailedListener(Emitter<GoogleApiClient> googleApiClientEmitter) {
        this.googleApiClientEmitter = googleApiClientEmitter;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // onError ends the stream, so no client can be emitted through this emitter afterwards.
        googleApiClientEmitter.onError(new ConnectionError(connectionResult));
    }
}
