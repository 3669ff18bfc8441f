/*
 * Fetches special request data for a hotel from a data store. The caller gets a domain object
 * produced by a mapper, or an error bundle for any of three failure kinds. The mapper is either
 * created internally or supplied through the second constructor. Each fetch builds a fresh adapter
 * callback that closes over the caller's callback and the shared mapper.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.mapper.SpecialRequestEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.response.SpecialRequestEntity;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.helper.ErrorBundleFactory;
import com.zaltavia.mobile.consumer.data.repository.datasource.ISpecialRequestDataStore;
import com.zaltavia.mobile.consumer.domain.objects.SpecialRequest;
import com.zaltavia.mobile.consumer.domain.repository.ISpecialRequestRepository;
import com.android.volley.VolleyError;
import com.google.common.base.Preconditions;

public class SpecialRequestRepository implements ISpecialRequestRepository {

    private ISpecialRequestDataStore specialRequestDataStore;
    private SpecialRequestEntityMapper mapper;

    public SpecialRequestRepository(ISpecialRequestDataStore specialRequestDataStore) {
        Preconditions.checkArgument(specialRequestDataStore != null, "Parameter is null");
        this.mapper = new SpecialRequestEntityMapper();
        this.specialRequestDataStore = specialRequestDataStore;
    }

    /**
     * Unlike the one-argument constructor, this one checks neither argument for null. A null data
     * store or mapper therefore fails only when a fetch runs or data arrives.
     */
    public SpecialRequestRepository(ISpecialRequestDataStore specialRequestDataStore, SpecialRequestEntityMapper mapper) {
        this.specialRequestDataStore = specialRequestDataStore;
        this.mapper = mapper;
    }

    @Override
    public void fetchSpecialRequest(final SpecialRequestCallback callback, Integer hotelId) {
        // A null callback is rejected before any request is made. hotelId is forwarded as it is,
        // so a null Integer can reach the data store.
        if (callback == null) {
            throw new IllegalArgumentException("Parameter is null");
        }

        ISpecialRequestDataStore.SpecialRequestDataStoreCallback specialRequestDataStoreCallback = new ISpecialRequestDataStore.SpecialRequestDataStoreCallback() {

            @Override
            public void onDataLoaded(SpecialRequestEntity specialRequestEntity) {
                // The mapper is applied only on success. Any exception it throws is not routed to
                // the caller's onError by this adapter.
                SpecialRequest specialRequest = mapper.transform(specialRequestEntity);

                callback.onSpecialRequestLoaded(specialRequest);
            }

            @Override
            public void onServerError(AgodaServerError agodaServerError) {
                callback.onError(ErrorBundleFactory.createErrorBundle(agodaServerError));
            }

            @Override
            public void onNetworkError(VolleyError error) {
                callback.onError(ErrorBundleFactory.createErrorBundle(error));
            }

            @Override
            public void onException(Exception e) {
                callback.onError(ErrorBundleFactory.createDefaultErrorBundle(e));
            }
        };

        specialRequestDataStore.fetchSpecialRequest(specialRequestDataStoreCallback, hotelId);
    }

}
