/*
 * Immutable room occupancy read from JSON through a null-safe Gson adapter: counts of extra beds,
 * adults and children, the children's ages, and the maximum adults and free children.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Occupancy {

    public static TypeAdapter<Occupancy> typeAdapter(Gson gson) {
        return new AutoValue_Occupancy.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Accessor names differ from the keys: extraBed fills requiredExtraBeds and maxOccupancy fills
     * maxNumberOfAdults.
     */
    @SerializedName("extraBed")
    public abstract int requiredExtraBeds();

    @SerializedName("adults")
    public abstract int adults();

    @SerializedName("children")
    public abstract int children();

    @SerializedName("childrenAge")
    public abstract List<Integer> childrenAge();

    @SerializedName("maxOccupancy")
    public abstract int maxNumberOfAdults();

    @SerializedName("maxFreeChildren")
    public abstract int maxFreeChildren();

}
