/*
 * Declares an immutable value made of latitude, longitude and city id. create builds the
 * AutoValue_ subclass, and typeAdapter gives Gson the matching adapter that reads and writes the
 * three keys.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class NearbyExperienceRequest {
    @SerializedName("latitude")
    public abstract double latitude();

    @SerializedName("longitude")
    public abstract double longitude();

    @SerializedName("cityId")
    public abstract int cityId();

    /**
     * No range check is made here, so any double coordinates and any city id are accepted.
     */
    public static NearbyExperienceRequest create(double latitude, double longitude, int cityId) {
        return new AutoValue_NearbyExperienceRequest(latitude, longitude, cityId);
    }

    public static TypeAdapter<NearbyExperienceRequest> typeAdapter(Gson gson) {
        return new AutoValue_NearbyExperienceRequest.GsonTypeAdapter(gson);
    }
}
