/*
 * Loads the app configuration with one POST through the shared Volley queue and hands the parsed
 * ConfigurationResponseEntity to a ConfigurationCallback. The constructor null-checks its four
 * dependencies. getConfiguration then builds a typed Gson request whose handler routes the data,
 * handler exceptions and VolleyErrors to three separate callback methods.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.request.AgodaRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ConfigurationResponseEntity;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;

import static com.google.common.base.Preconditions.checkNotNull;

public class ConfigurationDataStore implements IConfigurationDataStore {
    private final Context context;
    private final EndpointUrlFactory urlFactory;
    private final RequestContextProvider requestContextProvider;
    private final IClientTracker clientTracker;

    public ConfigurationDataStore(
            Context context,
            EndpointUrlFactory urlFactory,
            RequestContextProvider requestContextProvider,
            IClientTracker clientTracker
    ) {
        // Any null dependency fails construction with a NullPointerException.
        this.context = checkNotNull(context);
        this.urlFactory = checkNotNull(urlFactory);
        this.requestContextProvider = checkNotNull(requestContextProvider);
        this.clientTracker = checkNotNull(clientTracker);
    }

    @Override
    public void getConfiguration(final ConfigurationCallback callback) {
        // A bare AgodaRequestEntity carries no call-specific fields; the CONFIGURATION endpoint
        // URL alone tells the server what is asked for.
        AgodaRequestEntity requestData = new AgodaRequestEntity();

        AgodaGsonRequest.ResponseHandler<ConfigurationResponseEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<ConfigurationResponseEntity>() {
            @Override
            public void onResult(AgodaResponse<ConfigurationResponseEntity> response) {
                // Unlike the booking stores, this handler has no isSuccess check, so onResponse
                // receives whatever getData returns for either outcome.
                ConfigurationResponseEntity responseEntity = response.getData();
                callback.onResponse(responseEntity);
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }
        };

        // The URL comes from urlFactory.endpoint rather than urlFactory.booking, which the booking
        // stores use.
        AgodaGsonRequest<ConfigurationResponseEntity> request = new AgodaGsonRequest.Builder<>(
                ConfigurationResponseEntity.class,
                requestContextProvider
        ).post(
            requestData
        ).url(
            urlFactory.endpoint(Endpoint.CONFIGURATION)
        ).handler(
            responseHandler
        ).tracker(
            clientTracker
        ).build();

        // The reply arrives later through responseHandler on the shared Volley queue.
        VolleySingleton.getInstance(context).execute(request);
    }
}
