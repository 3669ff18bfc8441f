/*
 * AutoValue image of an experience, with a required url and an optional text and link, built
 * through its nested Builder.
 */
package com.zaltavia.mobile.consumer.data.entity;

import javax.annotation.Nullable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ExperienceImage {

    public abstract String url();

    @Nullable
    public abstract String text();

    @Nullable
    public abstract String link();

    public static Builder builder() {
        return new AutoValue_ExperienceImage.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder url(String url);
        /**
         * text and link accept null and may be left unset, in which case build() gives null for
         * them; a missing url makes build() throw.
         */
        public abstract Builder text(String text);
        public abstract Builder link(String link);
        public abstract ExperienceImage build();
    }
}

