/*
 * Declares facility operations: a fire-and-forget preload, a full-list fetch with error reporting,
 * and id-based and core lookups. It also declares clearing saved facilities.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Facility;

import java.util.ArrayList;

public interface IFacilityCommunicator {

    void preloadFullFacilityList();

    void getFullFacilityList(FullFacilityListCallback callback);

    interface FullFacilityListCallback {

        void onFullFacilityListLoaded(ArrayList<Facility> facilities);

        void onError(IErrorBundle errorBundle);

    }

    void getHotelFacilities(final HotelFacilityCallback callback, int[] facilityIds);

    void getCoreFacilities(HotelFacilityCallback callback);

    /**
     * This callback has no error method, so lookups using it can only report success.
     */
    interface HotelFacilityCallback {
        void onFacilityLoaded(ArrayList<Facility> facilities);
    }

    void removeSavedFacilities();
}
