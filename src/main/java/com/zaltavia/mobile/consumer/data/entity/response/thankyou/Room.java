/*
 * Immutable room summary holding a breakfast flag, cancellation policy text and promotion text,
 * built either by create or by the Gson adapter from typeAdapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Room {
    public abstract boolean breakfastIncluded();

    public abstract String cancellationPolicy();

    public abstract String shortPromotionText();


    public static TypeAdapter<Room> typeAdapter(final Gson gson) {
        return new AutoValue_Room.GsonTypeAdapter(gson);
    }

    /**
     * The two strings are not marked nullable, so passing null for either throws
     * NullPointerException.
     */
    public static Room create(boolean breakfastIncluded, String cancellationPolicy, String shortPromotionText) {
        return new AutoValue_Room(breakfastIncluded, cancellationPolicy, shortPromotionText);
    }
}
