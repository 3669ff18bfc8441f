/*
 * Runs a free-text place search against the server and returns the matching places through a
 * callback. After its arguments are validated, a single method builds a handler and posts the
 * search text to the text-search endpoint. It then queues the request on the shared Volley
 * instance. Successful responses, server-side failures, processing exceptions and network errors
 * each go to their own callback method.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.request.TextSearchRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PlacesResponseEntity;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;

import static com.google.common.base.Preconditions.checkNotNull;

public class PlaceDataStore implements IPlaceDataStore
{

    private final Context context;
    private final EndpointUrlFactory urlFactory;
    private final RequestContextProvider requestContextProvider;
    private final IClientTracker clientTracker;

    public PlaceDataStore(Context context,
                          EndpointUrlFactory urlFactory,
                          RequestContextProvider requestContextProvider,
                          IClientTracker clientTracker)
    {
        // Constructor arguments are checked with Guava's checkNotNull, which throws
        // NullPointerException on null. This keeps every later request free of null dependencies.
        this.context = checkNotNull(context);
        this.urlFactory = checkNotNull(urlFactory);
        this.requestContextProvider = checkNotNull(requestContextProvider);
        this.clientTracker = checkNotNull(clientTracker);
    }

    @Override
    public void getPlaceEntityList(final PlaceEntityListCallback placeListCallback, final String searchText)
    {
        // Both checks run before anything is queued, so a null callback or null search text throws
        // NullPointerException at once. An empty string is still accepted and sent.
        checkNotNull(placeListCallback, "Place list callback can't be empty");
        checkNotNull(searchText, "Search text can't be null");

        AgodaGsonRequest.ResponseHandler responseHandler = new AgodaGsonRequest.ResponseHandler()
        {
            @Override
            public void onResult(AgodaResponse response)
            {
                // The handler is a raw type, so the data must be cast to PlacesResponseEntity, the
                // class passed to the builder below.
                if (response.isSuccess())
                {
                    final PlacesResponseEntity responseEntity = (PlacesResponseEntity) response.getData();
                    // The original search text is passed back with the places, so the caller can
                    // tell which query a late result belongs to.
                    placeListCallback.onDataLoaded(responseEntity.getPlaces(), searchText);
                }
                else
                {
                    // A response the server marks as unsuccessful is wrapped whole in a
                    // server-error object for the callback, and no place list is read.
                    placeListCallback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception)
            {
                placeListCallback.onException(exception);
            }

            @Override
            public void onErrorResponse(VolleyError error)
            {
                placeListCallback.onNetworkError(error);
            }
        };

        // The search text is wrapped in a request entity and sent as a POST body. The tracker is
        // attached so the call is reported the same way as other requests.
        AgodaGsonRequest<PlacesResponseEntity> textSearchRequest = new AgodaGsonRequest.Builder<>(PlacesResponseEntity.class, requestContextProvider)
                .url(urlFactory.endpoint(Endpoint.TEXT_SEARCH))
                .post(new TextSearchRequestEntity(searchText))
                .handler(responseHandler)
                .tracker(clientTracker)
                .build();

        VolleySingleton.getInstance(context).execute(textSearchRequest);

    }
}
