package com.zaltavia.mobile.consumer.helper;

import android.location.Location;

import com.zaltavia.mobile.consumer.data.ReverseGeoCodingAddressData;
import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingAddressEntity;
import com.zaltavia.mobile.consumer.data.mapper.ReverseGeoCodingAddressDataMapper;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.domain.communicator.IGetData;

/**
 * Wraps one reverse geocoding request and remembers its last mapped address for later display.
 */
public class ReverseGeoCodingHelper {

    /**
     * Interface used for ReverseGeoCoding flow providing its results.
     */
    public interface ReverseGeoCodingCallback {

        /**
         * Called when an address has been retrieved.
         * @param reverseGeoCodingAddressData The retrieved address.
         */
        void onAddressRetrieved(ReverseGeoCodingAddressData reverseGeoCodingAddressData);

        /**
         * Called when an address retrieve has failed regardless of reason.
         */
        void onAddressRetrieveFailed();
    }

    // Callback to use for responding to reverse geo-coding results
    private final ReverseGeoCodingCallback reverseGeoCodingCallback;

    // Callback to handle data status callbacks from reverse geo-coding service
    private final IGetData.DataStatusCallback dataStatusCallback;

    // Reverse geo-coded address
    private ReverseGeoCodingAddressData reverseGeoCodingAddressData;

    /**
     * Both failure paths collapse into onAddressRetrieveFailed, so callers cannot tell exceptions
     * from errors.
     */
    public ReverseGeoCodingHelper(ReverseGeoCodingCallback reverseGeoCodingCallback) {
        this.reverseGeoCodingCallback = reverseGeoCodingCallback;
        this.dataStatusCallback = new IGetData.DataStatusCallback() {
            @Override
            public void onDataLoaded(Object data) {
                ReverseGeoCodingAddressDataMapper reverseGeoCodingAddressDataMapper = new ReverseGeoCodingAddressDataMapper();
                // Assumes the store delivers a ReverseGeoCodingAddressEntity; any other type
                // throws ClassCastException here.
                reverseGeoCodingAddressData = reverseGeoCodingAddressDataMapper.transform((ReverseGeoCodingAddressEntity)data);
                // The field is set before the callback so getSingleLineDisplayString inside it
                // sees the new address.
                reverseGeoCodingCallback.onAddressRetrieved(reverseGeoCodingAddressData);
            }

            @Override
            public void onException(Exception e) {
                // A failed fetch leaves the previous address in place, so the display string may
                // still show older data.
                reverseGeoCodingCallback.onAddressRetrieveFailed();
            }

            @Override
            public void onError(Object error) {
                reverseGeoCodingCallback.onAddressRetrieveFailed();
            }
        };
    }

    /**
     * Builds a short address of at most two parts (e.g. "Concorde, Paris") from the reverse geocoded results,
     * going from the most specific address level to the least specific one.
     * @param reverseGeoCodingAddressData An ReverseGeoCodingAddressData object from which to access address components.
     * @return A String representing a single formatted address string (or null, if 'reverse geocoded result' does not exist).
     */
    public static String getSingleAddressLine(ReverseGeoCodingAddressData reverseGeoCodingAddressData) {
        if (reverseGeoCodingAddressData != null) {
            // Address levels ordered from most to least specific
            String[] addressLevelPriority = new String[] {
                    "neighborhood",
                    "sublocality_1",
                    "sublocality_2",
                    "city",
                    "state",
                    "country"
            };

            String mostSpecificAddressPartResult = "";
            String leastSpecificAddressPartResult = "";
            String addressPartValue = "";

            // Takes at most two non-empty parts, most specific first; with only one found, no
            // comma is added.
            for (int i = 0; i < addressLevelPriority.length; i++) {
                addressPartValue = "";

                // "sublocality_2" matches no branch, so it always contributes an empty value and
                // is skipped.
                if (addressLevelPriority[i].equalsIgnoreCase("neighborhood")) {
                    addressPartValue = reverseGeoCodingAddressData.getNeighborhood();
                } else if (addressLevelPriority[i].equalsIgnoreCase("sublocality_1")) {
                    addressPartValue = reverseGeoCodingAddressData.getSubLocalityLevel1();
                } else if (addressLevelPriority[i].equalsIgnoreCase("city")) {
                    addressPartValue = reverseGeoCodingAddressData.getCity();
                } else if (addressLevelPriority[i].equalsIgnoreCase("state")) {
                    addressPartValue = reverseGeoCodingAddressData.getState();
                } else if (addressLevelPriority[i].equalsIgnoreCase("country")) {
                    addressPartValue = reverseGeoCodingAddressData.getCountry();
                }

                // Null and empty parts are both skipped, so missing levels never add a stray
                // separator.
                if (addressPartValue != null && !addressPartValue.isEmpty()) {
                    if (mostSpecificAddressPartResult.isEmpty()) {
                        mostSpecificAddressPartResult = addressPartValue;

                        // After a sub-city part, continue from the city level
                        if (i <= 2) {
                            // Setting i to 2 makes the next level city, so a neighborhood is never
                            // paired with a sublocality. With only city "Paris" and country
                            // "France" set, the result is "Paris, France".
                            i = 2;
                        }
                    } else {
                        // This is overwritten only until the break below, so it always keeps the
                        // first broader part after the specific one.
                        leastSpecificAddressPartResult = addressPartValue;
                    }
                }

                if (!mostSpecificAddressPartResult.isEmpty() && !leastSpecificAddressPartResult.isEmpty()) {
                    // Two parts are enough
                    break;
                }
            }

            String singleAddressDisplayString = mostSpecificAddressPartResult;
            if (!leastSpecificAddressPartResult.isEmpty()) {
                singleAddressDisplayString = singleAddressDisplayString + ", " + leastSpecificAddressPartResult;
            }

            // This is empty rather than null when the data exists but every level is empty.
            return singleAddressDisplayString;
        } else {
            // Returns null if not supplied with data
            return null;
        }
    }

    /**
     * Main entry point for triggering a reverse geocode search for a latitude/longitude.
     * @param currentLocation The latitude/longitude for which to fetch reverse geocoded address data.
     * @param reverseGeoCodingAddressStore The store that fetches the reverse geocoded result.
     * @param queryLanguage The language in which to request the reverse geocoded results.
     */
    public void fetchAddressThroughReverseGeoCoding(Location currentLocation, IReverseGeoCodingAddressStore reverseGeoCodingAddressStore, String queryLanguage) {
        // The result arrives asynchronously through dataStatusCallback, not as a return value.
        reverseGeoCodingAddressStore.getResult(dataStatusCallback, currentLocation, queryLanguage);
    }

    /**
     * Gets the short address of the last retrieved reverse geocoded result.
     * @return A String representing a single formatted address string (or null, if 'reverse geocoded result' does not exist).
     */
    public String getSingleLineDisplayString() {
        // This is null until a fetch has succeeded.
        return getSingleAddressLine(reverseGeoCodingAddressData);
    }
}
