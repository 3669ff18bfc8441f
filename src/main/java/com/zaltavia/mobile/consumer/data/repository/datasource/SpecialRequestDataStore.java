/*
 * Fetches the special-request options for a hotel and hands the parsed entity to a callback. The
 * single method builds a handler and posts a request entity holding the hotel id to the
 * special-requests endpoint, parsing the response with Gson into SpecialRequestEntity. It then
 * queues the request on the shared Volley instance. Context, request context provider, tracker and
 * URL factory come from the AbstractDataStore base class.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.request.SpecialRequirementRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.SpecialRequestEntity;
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

public class SpecialRequestDataStore extends AbstractDataStore implements ISpecialRequestDataStore {

    public SpecialRequestDataStore(Context context, RequestContextProvider requestContextProvider,
                                   IClientTracker clientTracker,
                                   EndpointUrlFactory urlFactory) {
        super(context, requestContextProvider, clientTracker, urlFactory);
    }

    @Override
    public void fetchSpecialRequest(final SpecialRequestDataStoreCallback callback, Integer hotelId) {
        // Only the callback is checked, and a null callback throws NullPointerException. The hotel
        // id is passed into the request entity unchecked.
        checkNotNull(callback);

        AgodaGsonRequest.ResponseHandler<SpecialRequestEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<SpecialRequestEntity>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }

            @Override
            public void onResult(AgodaResponse<SpecialRequestEntity> response) {
                // On success, the parsed entity is passed to the callback exactly as Gson produced
                // it, with no further checks. On failure, the whole response is wrapped in a
                // server-error object for onServerError.
                if (response.isSuccess()) {
                    SpecialRequestEntity specialRequest = response.getData();
                    callback.onDataLoaded(specialRequest);
                }
                else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }
        };

        // The hotel id is wrapped in a request entity and sent as a POST body. The tracker from
        // the base class is attached, and the URL is resolved through the factory's endpoint
        // method.
        AgodaGsonRequest<SpecialRequestEntity> request =
                new AgodaGsonRequest.Builder<>(SpecialRequestEntity.class, getRequestContextProvider())
                        .post(new SpecialRequirementRequestEntity(hotelId))
                        .url(getUrlFactory().endpoint(Endpoint.SPECIAL_REQUESTS))
                        .handler(responseHandler)
                        .tracker(getClientTracker())
                        .build();

        VolleySingleton.getInstance(getContext()).execute(request);
    }
}
