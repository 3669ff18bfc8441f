/*
 * Immutable booking note with a category, a type and its text, read from JSON by the generated
 * Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CrossSellBookingNotes {

    public static TypeAdapter<CrossSellBookingNotes> typeAdapter(Gson gson) {
        // Unlike most adapters here, this one is not wrapped in nullSafe.
        return new AutoValue_CrossSellBookingNotes.GsonTypeAdapter(gson);
    }

    @SerializedName("category") public abstract BookingNoteCategory category();

    @SerializedName("type") public abstract BookingNoteType type();

    /**
     * The JSON key text is exposed as note.
     */
    @SerializedName("text") public abstract String note();

}
