/*
 * AutoValue review of an experience, holding the member name, comments, overall score, review date
 * and an optional profile photo URL, built through its nested Builder.
 */
package com.zaltavia.mobile.consumer.data.entity;

import javax.annotation.Nullable;
import com.google.auto.value.AutoValue;
import org.threeten.bp.OffsetDateTime;

@AutoValue
public abstract class ExperienceReview {

    public abstract String memberName();

    public abstract String comments();

    public abstract float overall();

    /**
     * Equality uses OffsetDateTime.equals, which compares local time and offset, so two reviews of
     * the same instant at different offsets are unequal.
     */
    public abstract OffsetDateTime reviewDate();

    @Nullable
    public abstract String profilePhotoUrl();

    public static Builder builder() {
        return new AutoValue_ExperienceReview.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder memberName(String memberName);
        public abstract Builder comments(String comments);
        public abstract Builder overall(float overall);
        public abstract Builder reviewDate(OffsetDateTime reviewDate);
        /**
         * This setter accepts null, while every other setter in this builder rejects it.
         */
        public abstract Builder profilePhotoUrl(String profilePhotoUrl);
        public abstract ExperienceReview build();
    }
}

