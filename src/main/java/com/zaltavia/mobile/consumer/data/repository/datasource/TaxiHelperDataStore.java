/*
 * Fetches taxi-helper data for one hotel and page by posting the hotel id, the page id and the
 * currently selected map type to the taxi-helper endpoint through the shared Volley queue. The
 * request registers MapTypeSerializer as a Gson adapter for MapType, so that adapter controls how
 * the map type is written into the body. An anonymous response handler turns each outcome into a
 * callback call: loaded data, a server error, a network error or an exception. The map type
 * selector is the only state this class keeps.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.request.TaxiHelperRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.TaxiHelperDataEntity;
import com.zaltavia.mobile.consumer.data.entity.response.TaxiHelperEntity;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net.serialize.MapTypeSerializer;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;
import com.google.common.base.Preconditions;

public class TaxiHelperDataStore extends AbstractDataStore implements ITaxiHelperDataStore {

    /**
     * Read on every call to getTaxiHelper, so each request carries whichever map type is selected
     * at that moment, not the one selected at construction.
     */
    private final MapTypeSelector mapTypeSelector;

    public TaxiHelperDataStore(final Context context,
                               final RequestContextProvider requestContextProvider,
                               final IClientTracker clientTracker,
                               final EndpointUrlFactory urlFactory,
                               final MapTypeSelector mapTypeSelector) {
        super(context, requestContextProvider, clientTracker, urlFactory);
        // Failing fast here makes a missing selector throw when the store is built, not on the
        // first request.
        this.mapTypeSelector = Preconditions.checkNotNull(mapTypeSelector);
    }

    @Override
    public void getTaxiHelper(final int hotelId, final int pageId, final TaxiHelperCallback callback) {
        // Checked before anything is built, so a null callback throws synchronously in the caller
        // instead of inside a later response.
        Preconditions.checkNotNull(callback);

        final AgodaGsonRequest.ResponseHandler<TaxiHelperDataEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<TaxiHelperDataEntity>() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                callback.onNetworkError(volleyError);
            }

            @Override
            public void onResult(final AgodaResponse<TaxiHelperDataEntity> response) {
                // A response that arrived but reports failure becomes a server error wrapping the
                // whole response. Only a successful response is unwrapped down to its taxi-helper
                // entity.
                if (response.isSuccess()) {
                    TaxiHelperEntity taxiHelper = response.getData().getTaxiHelper();
                    callback.onDataLoaded(taxiHelper);
                } else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception e) {
                callback.onException(e);
            }
        };

        final AgodaGsonRequest<TaxiHelperDataEntity> request =
                new AgodaGsonRequest.Builder<>(TaxiHelperDataEntity.class, getRequestContextProvider())
                        .gsonTypeAdapter(MapType.class, new MapTypeSerializer())
                        .post(new TaxiHelperRequestEntity(hotelId, pageId, mapTypeSelector.getMapType()))
                        .url(getUrlFactory().endpoint(Endpoint.TAXI_HELPER))
                        .handler(responseHandler)
                        .tracker(getClientTracker())
                        .build();
        // Hands the finished request to the queue obtained from the context. Results come back
        // only through responseHandler.
        VolleySingleton.getInstance(getContext()).execute(request);
    }
}
