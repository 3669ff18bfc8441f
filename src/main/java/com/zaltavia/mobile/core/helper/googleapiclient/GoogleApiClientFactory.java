/*
 * Builds a GoogleApiClient for the given APIs and attaches the supplied connection callbacks and
 * failure listener. It then passes the built client back to the callbacks.
 */
package com.zaltavia.mobile.core.helper.googleapiclient;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.common.base.Preconditions;

public class GoogleApiClientFactory {

    private final Context context;

    public GoogleApiClientFactory(Context context) {
        this.context = Preconditions.checkNotNull(context);
    }

    public GoogleApiClient create(Api<? extends Api.ApiOptions.NotRequiredOptions>[] apis, ApiClientConnectionCallbacks connectionCallbacks,
                                  ApiClientOnConnectionFailedListener connectionFailedListener) {

        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);

        // Every API in the array is added. An empty array adds none.
        for (Api<? extends Api.ApiOptions.NotRequiredOptions> onlyApi : apis) {
            builder.addApi(onlyApi);
        }

        builder.addConnectionCallbacks(connectionCallbacks);
        builder.addOnConnectionFailedListener(connectionFailedListener);

        GoogleApiClient googleApiClient = builder.build();
        // The callbacks need the client to emit it on connect, but the client exists only after
        // build(). Leaving out this step makes onConnected throw.
        connectionCallbacks.setGoogleApiClient(googleApiClient);

        return googleApiClient;
    }
}
