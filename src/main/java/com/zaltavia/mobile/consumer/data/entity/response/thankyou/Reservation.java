/*
 * Guest counts of a reservation, read from the JSON keys adults, children and numberOfRooms
 * through typeAdapter, or assembled in code through Builder.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Reservation {

    /**
     * The JSON key differs from the accessor name, so a payload with "adults": 2 yields
     * numberOfAdults() == 2.
     */
    @SerializedName ("adults")
    public abstract Integer numberOfAdults();

    @SerializedName ("children")
    public abstract Integer numberOfChildren();

    @SerializedName ("numberOfRooms")
    public abstract Integer numberOfRooms();

    public static TypeAdapter<Reservation> typeAdapter(final Gson gson) {
        return new AutoValue_Reservation.GsonTypeAdapter(gson);
    }

    /**
     * build() fails with IllegalStateException if any of the three setters was never called, since
     * all three properties are required and non-nullable.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder numberOfAdults(Integer newNumberOfAdults);

        public abstract Builder numberOfChildren(Integer newNumberOfChildren);

        public abstract Builder numberOfRooms(Integer newNumberOfRooms);

        public abstract Reservation build();
    
    }
}
