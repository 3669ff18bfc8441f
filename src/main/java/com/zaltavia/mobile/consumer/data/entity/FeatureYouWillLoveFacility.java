/*
 * Immutable facility entry built only through the generated builder. Because no property is marked
 * Nullable, build fails unless id, name and symbol were all set, and passing null to name or
 * symbol is rejected.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FeatureYouWillLoveFacility {

    public abstract int id();
    public abstract String name();
    public abstract String symbol();

    public static Builder builder() {
        return new AutoValue_FeatureYouWillLoveFacility.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);
        public abstract Builder name(String name);
        public abstract Builder symbol(String symbol);
        public abstract FeatureYouWillLoveFacility build();
    }
}
