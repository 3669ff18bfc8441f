package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Immutable cancellation reason: a numeric id and its description.
 */
public abstract class BookingCancellationReason {

    public abstract int reasonId();

    public abstract String description();

    public static BookingCancellationReason create(int reasonId, String description) {
        return new AutoValue_BookingCancellationReason(reasonId, description);
    }

    /**
     * Id 0 with an empty description, for a missing reason.
     */
    public static BookingCancellationReason createBookingCancellationReasonEmpty() {
        return create(0, "");
    }

    public static TypeAdapter<BookingCancellationReason> typeAdapter(Gson gson) {
        return new AutoValue_BookingCancellationReason.GsonTypeAdapter(gson).nullSafe();
    }
}
