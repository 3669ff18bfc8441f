/*
 * Holds an immutable open and close time built through the AutoValue builder; both are @Nullable,
 * so build() succeeds with either or both unset and readers must null-check each.
 */
package com.zaltavia.mobile.consumer.data.entity;

import javax.annotation.Nullable;
import com.google.auto.value.AutoValue;
import org.threeten.bp.LocalTime;

@AutoValue
public abstract class TimeFrame {

    @Nullable
    public abstract LocalTime openTime();

    @Nullable
    public abstract LocalTime closeTime();

    public static Builder builder() {
        return new AutoValue_TimeFrame.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder openTime(LocalTime openTime);
        public abstract Builder closeTime(LocalTime closeTime);
        public abstract TimeFrame build();
    }
}

