/*
 * Fetches the full facility catalogue from the server, stores it through the local facility data
 * store and returns it to the caller as one flat list. On a successful reply, the handler built in
 * getFullFacilityEntityList passes the facility groups to saveFullFacilityListToLocal. That method
 * saves and flattens them on an AsyncTask background thread and calls onDataLoaded afterwards.
 * Network, server and other errors go straight to the callback, and in those cases nothing is
 * saved.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;
import android.os.AsyncTask;

import com.zaltavia.mobile.consumer.data.entity.request.AgodaRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityCloudEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import static com.google.common.base.Preconditions.checkNotNull;

public class FacilityCloudDataStore extends AbstractDataStore implements IFacilityDataStore {

    /**
     * Required at construction; it receives every successful download before the caller is
     * notified.
     */
    private IFacilityLocalDataStore facilityLocalDataStore;

    public FacilityCloudDataStore(IFacilityLocalDataStore facilityLocalDataStore, Context context, RequestContextProvider requestContextProvider,
                                  IClientTracker clientTracker, EndpointUrlFactory endpointUrlFactory) {
        super(context, requestContextProvider, clientTracker, endpointUrlFactory);

        this.facilityLocalDataStore = checkNotNull(facilityLocalDataStore);
    }

    @Override
    public void getFullFacilityEntityList(final FacilityEntityListCallback callback) {

        checkNotNull(callback);

        AgodaGsonRequest.ResponseHandler<FacilityCloudEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<FacilityCloudEntity>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }

            @Override
            public void onResult(AgodaResponse<FacilityCloudEntity> response) {
                if (response.isSuccess()) {
                    FacilityCloudEntity facilityCloudEntity = response.getData();
                    // The callback is not called here; it fires only after the local store's save
                    // call has returned in the background task below.
                    saveFullFacilityListToLocal(facilityCloudEntity.getFacilityGroupList(), callback);
                } else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }
        };

        // The URL comes from the factory's general endpoint method, not its booking method.
        AgodaGsonRequest<FacilityCloudEntity> request = new AgodaGsonRequest.Builder<>(FacilityCloudEntity.class, getRequestContextProvider())
                .post(new AgodaRequestEntity())
                .url(getUrlFactory().endpoint(Endpoint.FACILITIES))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();

        VolleySingleton.getInstance(getContext()).execute(request);
    }

    /**
     * Saving runs off the main thread because the local store is called inside doInBackground; the
     * flattening is done in the same task.
     */
    private void saveFullFacilityListToLocal(final ArrayList<FacilityGroupEntity> facilityGroupEntityList, final FacilityEntityListCallback callback) {

        AsyncTask<Void, Void, ArrayList<FacilityEntity>> task = new AsyncTask<Void, Void, ArrayList<FacilityEntity>>() {
            @Override
            protected ArrayList<FacilityEntity> doInBackground(Void... params) {
                facilityLocalDataStore.saveFullFacilityListToLocal(facilityGroupEntityList);

                ArrayList<FacilityEntity> facilityEntityList = new ArrayList<>();
                // Facilities are concatenated in group order without removing duplicates. For
                // example, groups of 3 and 2 facilities give a list of 5, with the first group's
                // three placed first.
                for(FacilityGroupEntity group : facilityGroupEntityList) {
                    facilityEntityList.addAll(group.getFacilityList());
                }
                return facilityEntityList;
            }

            @Override
            protected void onPostExecute(ArrayList<FacilityEntity> facilityEntityList) {
                // onPostExecute runs on the UI thread, so the callback receives the list there.
                callback.onDataLoaded(facilityEntityList);
            }
        };

        // The nulls fill the unused Void varargs.
        task.execute(null, null);
    }

}
