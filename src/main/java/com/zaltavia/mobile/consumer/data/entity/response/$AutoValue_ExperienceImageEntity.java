/*
 * Holds an image URL and the list of attributions for that image, with value equality and hashing.
 * The Builder stores both values unchecked and passes them to the concrete
 * AutoValue_ExperienceImageEntity in build(). equals and hashCode include the attribution list,
 * and through it each attribution's own equals and hashCode.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The value part of ExperienceImageEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ExperienceImageEntity adds the Gson adapter.
 */
abstract class $AutoValue_ExperienceImageEntity extends ExperienceImageEntity {

    private final String imageUrl;
    /**
     * The list is held by reference and may be null or empty; an empty list and null are not
     * equal.
     */
    private final List<ExperienceImageAttributionsEntity> attributions;

    $AutoValue_ExperienceImageEntity(String imageUrl, List<ExperienceImageAttributionsEntity> attributions) {
        this.imageUrl = imageUrl;
        this.attributions = attributions;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public List<ExperienceImageAttributionsEntity> attributions() {
        return attributions;
    }

    @Override
    public String toString() {
        return "ExperienceImageEntity{"
                + "imageUrl=" + imageUrl
                + ", attributions=" + attributions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperienceImageEntity) {
            ExperienceImageEntity that = (ExperienceImageEntity) o;
            // List equality calls equals on each attribution in order, so two images match only if
            // their credits match one by one.
            return (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
                && (this.attributions == null ? that.attributions() == null : this.attributions.equals(that.attributions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (attributions == null) ? 0 : attributions.hashCode();
        return h$;
    }

    static final class Builder extends ExperienceImageEntity.Builder {
        private String imageUrl;
        private List<ExperienceImageAttributionsEntity> attributions;

        Builder() {
        }

        @Override
        public ExperienceImageEntity.Builder attributions(List<ExperienceImageAttributionsEntity> attributions) {
            this.attributions = attributions;
            return this;
        }

        @Override
        public ExperienceImageEntity.Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public ExperienceImageEntity build() {
            // Neither value is required, and the attribution list passed to the setter becomes the
            // built instance's list.
            return new AutoValue_ExperienceImageEntity(this.imageUrl, this.attributions);
        }
    }
}
