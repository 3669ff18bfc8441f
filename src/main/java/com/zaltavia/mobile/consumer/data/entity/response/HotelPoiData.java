/*
 * Points of interest near a hotel: an array of attractions and, separately, an optional list of
 * basecamp attractions.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelPoiData {

    @SerializedName("attractionList")
    private AttractionEntity[] attractions;

    /**
     * Starts as Optional.absent(), so callers check isPresent() before get(), which throws on an
     * absent value.
     */
    @SerializedName("basecampAttractionList")
    private final Optional<List<BasecampAttractionEntity>> basecampAttractions = Optional.absent();

    public AttractionEntity[] getAttractions() {
        return attractions;
    }

    public Optional<List<BasecampAttractionEntity>> getBasecampAttractions() {
        return basecampAttractions;
    }
}
