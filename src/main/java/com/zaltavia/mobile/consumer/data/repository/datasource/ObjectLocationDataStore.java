/*
 * Looks up a country id on the server, either for an object id and subtype or for a latitude and
 * longitude pair. Both public overloads build a request entity and hand it to one private method.
 * That method wires a response handler to the caller's callback, posts the entity to the
 * object-location endpoint and queues the request on the shared Volley instance. The call returns
 * at once, and exactly one callback method is invoked later by the handler.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.request.ObjectLocationRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ObjectLocationResponseEntity;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;

import static com.google.common.base.Preconditions.checkNotNull;

public class ObjectLocationDataStore implements IObjectLocationDataStore {

    private final Context context;
    private final EndpointUrlFactory urlFactory;
    private final RequestContextProvider requestContextProvider;
    private final IClientTracker clientTracker;

    public ObjectLocationDataStore(Context context,
                                   EndpointUrlFactory urlFactory,
                                   RequestContextProvider requestContextProvider, IClientTracker clientTracker) {
        // Each dependency is checked here with Guava's checkNotNull, so a null argument throws
        // NullPointerException when the store is built rather than later inside a network
        // callback.
        this.context = checkNotNull(context);
        this.urlFactory = checkNotNull(urlFactory);
        this.requestContextProvider = checkNotNull(requestContextProvider);
        this.clientTracker = checkNotNull(clientTracker);
    }

    @Override
    public void getObjectLocation(int objectId, int objectSubTypeId, ObjectLocationCallback callback) {
        // The id-based entity goes through the same request path as the coordinate overload below.
        // Only the request body differs.
        ObjectLocationRequestEntity requestEntity = new ObjectLocationRequestEntity(objectId, objectSubTypeId);
        performObjectLocationRequest(requestEntity, callback);
    }

    @Override
    public void getObjectLocation(float latitude, float longitude, IObjectLocationDataStore.ObjectLocationCallback callback) {
        // The float coordinates are placed straight into the request body, with no range check on
        // latitude or longitude here.
        ObjectLocationRequestEntity requestEntity = new ObjectLocationRequestEntity(latitude, longitude);
        performObjectLocationRequest(requestEntity, callback);
    }

    private void performObjectLocationRequest(final ObjectLocationRequestEntity requestData, final IObjectLocationDataStore.ObjectLocationCallback callback) {
        // The handler routes each outcome to one callback method. A parsed body goes to
        // onResponse, a missing body or a processing exception goes to onException, and a Volley
        // transport error goes to onNetworkError.
        AgodaGsonRequest.ResponseHandler<ObjectLocationResponseEntity> responseHandler =
                new AgodaGsonRequest.ResponseHandler<ObjectLocationResponseEntity>() {

                    @Override
                    public void onResult(AgodaResponse<ObjectLocationResponseEntity> response) {
                        // Unlike the other data stores, this handler does not check isSuccess, so
                        // a failed response is still read as data; a null body is reported
                        // through onException.
                        final ObjectLocationResponseEntity responseEntity = response.getData();
                        if (responseEntity == null) {
                            callback.onException(new IllegalStateException("Object location response has no data"));
                            return;
                        }
                        // Only the country id leaves this store, and the rest of the response
                        // entity is dropped.
                        callback.onResponse(responseEntity.getCountryId());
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

        // The entity is sent as a POST body and the response is parsed into
        // ObjectLocationResponseEntity. The client tracker is attached to the request, and the
        // request context provider is passed to the builder.
        AgodaGsonRequest<ObjectLocationResponseEntity> objectLocationRequest =
                new AgodaGsonRequest.Builder<>(ObjectLocationResponseEntity.class, requestContextProvider)
                        .post(requestData)
                        .url(urlFactory.endpoint(Endpoint.OBJECT_LOCATION))
                        .handler(responseHandler)
                        .tracker(clientTracker)
                        .build();

        // Queuing is asynchronous, so the callback runs later from the handler and never within
        // this method.
        VolleySingleton.getInstance(context).execute(objectLocationRequest);
    }
}
