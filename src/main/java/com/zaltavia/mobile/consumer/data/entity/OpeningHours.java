/*
 * Immutable AutoValue record of whether a place is open now and its list of periods, made only
 * through builder(); build() throws if either property was never set.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class OpeningHours {
    
    public abstract boolean openNow();
    public abstract List<Period> periods();

    public static Builder builder() {
        return new AutoValue_OpeningHours.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder openNow(boolean openNow);
        public abstract Builder periods(List<Period> periods);
        public abstract OpeningHours build();
    }

}
