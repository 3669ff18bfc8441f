/*
 * Exposes facility data from the injected repository. It relays the full list, the facilities for
 * a given id array and the core facilities to caller callbacks, and forwards removal of saved
 * facilities. One operation triggers the full-list load without a caller callback and only logs
 * the outcome. The repository is fixed at construction, and each call builds a fresh adapter
 * callback.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.Facility;
import com.zaltavia.mobile.consumer.domain.repository.IFacilityRepository;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

public class FacilityCommunicator implements IFacilityCommunicator {

    /**
     * The logger is used only by the preload path; other methods report solely through callbacks.
     */
    private final Logger log = Log.getLogger(FacilityCommunicator.class);
    private final IFacilityRepository facilityRepository;

    public FacilityCommunicator(IFacilityRepository facilityRepository) {
        this.facilityRepository = Preconditions.checkNotNull(facilityRepository);
    }

    @Override
    public void preloadFullFacilityList() {
        facilityRepository.getFullFacilityList(new IFacilityRepository.FullFacilityListCallback() {
            @Override
            public void onFullFacilityListLoaded(ArrayList<Facility> facilities) {
                // The size is read without a null check, so the repository must pass a non-null
                // list on success.
                log.d("Preloaded %d facilities", facilities.size());
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                // The bundle does its own logging, with the message formatted into the given
                // pattern.
                errorBundle.log(log, "Failed to preload full facility list: %s", errorBundle.getMessage());
            }
        });
    }

    @Override
    public void getFullFacilityList(final FullFacilityListCallback callback) {

        // The type is written fully qualified but is the same IFacilityRepository callback used
        // elsewhere in this class. The caller's callback is not null-checked.
        com.zaltavia.mobile.consumer.domain.repository.IFacilityRepository.FullFacilityListCallback facilityFullListCallback = new IFacilityRepository.FullFacilityListCallback() {

            @Override
            public void onFullFacilityListLoaded(ArrayList<Facility> facilities) {
                callback.onFullFacilityListLoaded(facilities);
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                callback.onError(errorBundle);
            }
        };

        facilityRepository.getFullFacilityList(facilityFullListCallback);
    }

    @Override
    public void getHotelFacilities(final HotelFacilityCallback callbacks, int[] facilities) {

        // HotelFacilityCallback has only a success method, so the repository has no way to report
        // an error through this adapter.
        IFacilityRepository.HotelFacilityCallback hotelFacilityCallback = new IFacilityRepository.HotelFacilityCallback() {
            @Override
            public void onFacilityLoaded(ArrayList<Facility> facilities) {
                callbacks.onFacilityLoaded(facilities);
            }
        };

        // The id array is passed unchanged and unchecked; a null or empty array is handled however
        // the repository handles it.
        facilityRepository.getHotelFacilities(hotelFacilityCallback, facilities);
    }

    @Override
    public void getCoreFacilities(final HotelFacilityCallback callbacks) {

        IFacilityRepository.HotelFacilityCallback hotelFacilityCallback = new IFacilityRepository.HotelFacilityCallback() {

            @Override
            public void onFacilityLoaded(ArrayList<Facility> facilities) {
                callbacks.onFacilityLoaded(facilities);
            }
        };

        // Uses the same success-only callback type as getHotelFacilities, but takes no ids.
        facilityRepository.getCoreFacilities(hotelFacilityCallback);
    }

    @Override
    public void removeSavedFacilities() {
        facilityRepository.removeSavedFacilities();
    }
}
