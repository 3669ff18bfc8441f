package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;

import org.threeten.bp.LocalTime;

/**
 * One opening period of a day (day number as the response gives it, with its open and close time);
 * build() fails if any of them was never set.
 */
@AutoValue
public abstract class Period {

    public abstract int day();
    public abstract LocalTime openTime();
    public abstract LocalTime closeTime();

    public static Builder builder() {
        return new AutoValue_Period.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder day(int day);
        public abstract Builder openTime(LocalTime openTime);
        public abstract Builder closeTime(LocalTime closeTime);
        public abstract Period build();
    }
}
