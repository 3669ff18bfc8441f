/*
 * Immutable titled group of facility entries, assembled through the generated builder. Both the
 * list and the title are required and must not be null, since neither property is marked Nullable.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class FeaturesYouWillLove {

    public abstract List<FeatureYouWillLoveFacility> youWillLoveFacilities();
    public abstract String title();

    public static Builder builder() {
        return new AutoValue_FeaturesYouWillLove.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder youWillLoveFacilities(List<FeatureYouWillLoveFacility> youWillLoveFacilities);
        public abstract Builder title(String title);
        public abstract FeaturesYouWillLove build();
    }
}
