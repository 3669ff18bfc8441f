/*
 * Declares a single asynchronous load of the full facility list, delivered as an ArrayList of
 * FacilityEntity through FacilityEntityListCallback, with failures reported through the methods
 * inherited from INetworkError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.response.FacilityEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

import java.util.ArrayList;

public interface IFacilityDataStore
{
    void getFullFacilityEntityList(FacilityEntityListCallback callback);

    // callback definitions

    interface FacilityEntityListCallback extends INetworkError
    {
        void onDataLoaded(ArrayList<FacilityEntity> facilityEntityList);
    }

}
