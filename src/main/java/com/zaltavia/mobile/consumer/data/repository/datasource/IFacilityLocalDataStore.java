package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.response.FacilityEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity;

import java.util.ArrayList;

/**
 * Facilities held on the device, serving core or selected facilities from the saved full list or
 * from raw.
 */
public interface IFacilityLocalDataStore {


    public interface HotelFacilityCallback {
        void onFacilityLoaded(ArrayList<FacilityEntity> entities);
    }

    /**
     * Load all core facilities from local database or from raw
     * @param callback
     */
    void loadCoreFacilities(HotelFacilityCallback callback);

    /**
     * Load available facilities
     * @param callback
     * @param ids
     */
    void loadAvailableFacilities(HotelFacilityCallback callback, int[] ids);

    /**
     * Store full facility list from service to local
     */
    void saveFullFacilityListToLocal(ArrayList<FacilityGroupEntity> facilityEntities);

    /**
     * Checks if full facility list is saved in local
     * @return
     */
    boolean isFullListStored();

    /**
     * Remove saved facilities
     */
    void removeSavedFacilities();

}
