package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the reverse geocoding answer that {@code GoogleMapsAPI.get} returns: the list of
 * matching results, best match first ("results" of the geocoding service's JSON). Written from its
 * callers, which read only the first result.
 */
public class ReverseGeoCodingResponseEntity {

    @SerializedName("results")
    private ReverseGeoCodingResultEntity[] results;

    /**
     * The best match, or null when the answer holds no result.
     */
    public ReverseGeoCodingResultEntity getFirstResult() {
        return results != null && results.length > 0 ? results[0] : null;
    }
}
