/*
 * An optional time window for inbox syncing, given as a lower and an upper OffsetDateTime. Either
 * bound may be null, and the Gson adapter uses the accessor names as JSON keys.
 */
package com.zaltavia.mobile.nha.data.entity;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.OffsetDateTime;

@AutoValue
public abstract class InboxSynchronizationTime {

    public static TypeAdapter<InboxSynchronizationTime> typeAdapter(Gson gson) {
        return new AutoValue_InboxSynchronizationTime.GsonTypeAdapter(gson).nullSafe();
    }

    public static InboxSynchronizationTime create(OffsetDateTime lowerTimestamp, OffsetDateTime upperTimestamp) {
        return new AutoValue_InboxSynchronizationTime(lowerTimestamp, upperTimestamp);
    }

    @Nullable
    public abstract OffsetDateTime lowerTimestamp();

    @Nullable
    public abstract OffsetDateTime upperTimestamp();

    /**
     * True only when both bounds are null. A window with a lower timestamp and no upper one is not
     * empty.
     */
    public boolean isEmpty() {
        return upperTimestamp() == null && lowerTimestamp() == null;
    }
}
