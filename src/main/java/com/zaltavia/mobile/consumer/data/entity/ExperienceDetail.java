/*
 * AutoValue value type for one experience. The generated AutoValue_ExperienceDetail implements the
 * accessors, plus equals, hashCode and toString over all nine properties. Its nested Builder
 * gathers the values, and build() makes the immutable instance.
 */
package com.zaltavia.mobile.consumer.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * An experience's detail, built through Builder; build() fails if any property other than
 * openingHours was never set.
 */
@AutoValue
public abstract class ExperienceDetail {

    public abstract String name();
    public abstract String description();
    public abstract List<String> themes();
    public abstract List<String> tags();
    public abstract List<ExperienceImage> images();
    public abstract ExperiencePlaceInfo placeInfo();
    @Nullable
    public abstract OpeningHours openingHours();
    public abstract List<ExperienceReview> reviews();
    public abstract float reviewScore();

    /**
     * Each call returns a new, empty builder, so values set on one builder never leak into
     * another.
     */
    public static Builder builder() {
        return new AutoValue_ExperienceDetail.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);
        public abstract Builder description(String description);
        public abstract Builder themes(List<String> themes);
        public abstract Builder tags(List<String> tags);
        public abstract Builder images(List<ExperienceImage> images);
        public abstract Builder placeInfo(ExperiencePlaceInfo placeInfo);
        /**
         * This is the only setter here that accepts null; leaving it unset also yields null.
         */
        public abstract Builder openingHours(@Nullable OpeningHours openingHours);
        public abstract Builder reviews(List<ExperienceReview> reviews);
        public abstract Builder reviewScore(float reviewScore);
        public abstract ExperienceDetail build();
    }

}
