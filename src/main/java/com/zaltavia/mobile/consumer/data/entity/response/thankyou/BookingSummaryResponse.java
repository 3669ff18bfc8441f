/*
 * Immutable summary of a completed booking made of three optional parts, hotel, room and
 * reservation, built through the Builder or the create shortcuts and read from JSON by the adapter
 * that typeAdapter returns.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BookingSummaryResponse {

    public static TypeAdapter<BookingSummaryResponse> typeAdapter(Gson gson) {
        // There is no nullSafe wrapper, so callers must not pass a top-level JSON null or a null
        // object through this adapter.
        return new AutoValue_BookingSummaryResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_BookingSummaryResponse.Builder();
    }

    /**
     * Leaves reservation unset; because reservation is Nullable, build accepts that and the value
     * reads as null.
     */
    public static BookingSummaryResponse create(Hotel hotel, Room room) {
        return builder()
                .hotel(hotel)
                .room(room)
                .build();
    }

    public static BookingSummaryResponse create(Hotel hotel, Room room, Reservation reservation) {
        return builder()
                .hotel(hotel)
                .room(room)
                .reservation(reservation)
                .build();
    }

    @Nullable
    public abstract Hotel hotel();

    @Nullable
    public abstract Room room();

    @Nullable
    public abstract Reservation reservation();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder hotel(@Nullable Hotel hotel);

        public abstract Builder room(Room room);

        public abstract Builder reservation(@Nullable Reservation reservation);

        public abstract BookingSummaryResponse build();
    }
}
