/*
 * Builds a location request either for a known object, given its id and search type, or for raw
 * coordinates tagged with the current-location search type; both paths end in one private
 * constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.google.gson.annotations.SerializedName;

/**
 * Request entity containing objectid
 */
public class ObjectLocationRequestEntity {

    @SerializedName("objectId")
    private final int objectId;

    @SerializedName("typeId")
    private final int searchType;

    @SerializedName("latitude")
    private final double latitude;

    @SerializedName("longitude")
    private final double longitude;

    public ObjectLocationRequestEntity(final int objectId, final int searchType) {
        // Latitude and longitude stay 0 and are still sent, since Gson writes primitive fields.
        this(objectId, searchType, 0, 0);
    }

    /**
     * Request for the current location at the given coordinates.
     */
    public ObjectLocationRequestEntity(final double latitude, final double longitude) {
        // For example, (10.5, 20.25) yields objectId 0, typeId from CURRENT_LOCATION, latitude
        // 10.5 and longitude 20.25.
        this(0, SearchType.CURRENT_LOCATION.getSearchTypeId(), latitude, longitude);
    }

    private ObjectLocationRequestEntity(final int objectId,
                                final int searchType,
                                final double latitude,
                                final double longitude) {
        this.objectId = objectId;
        this.searchType = searchType;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
