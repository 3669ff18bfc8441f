/*
 * Gathers the detail of an experience: a name, a description, theme and tag lists, images, place
 * info, operating hours, reviews and a review score. The Builder stores whatever each setter
 * receives, and build() requires only the review score before it constructs the concrete
 * AutoValue_ExperienceDetailEntity. The value object exposes the stored references through
 * accessors and defines equality and hashing over all nine values. The list fields are kept by
 * reference, so equality and hashing reflect the lists' contents at the moment of the call.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The value part of ExperienceDetailEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ExperienceDetailEntity adds the Gson adapter.
 */
abstract class $AutoValue_ExperienceDetailEntity extends ExperienceDetailEntity {

    private final String name;
    private final String description;
    /**
     * Themes and tags are plain string lists. They may be null and are not checked for duplicates
     * or empty entries.
     */
    private final List<String> themes;
    private final List<String> tags;
    private final List<ExperienceImageEntity> images;
    private final ExperiencePlaceInfoEntity placeInfo;
    private final OperatingHoursEntity operatingHours;
    private final List<ExperienceReviewEntity> reviews;
    private final float reviewScore;

    /**
     * Each argument is assigned as is, so the lists here are the ones the Builder was handed, with
     * no copy made.
     */
    $AutoValue_ExperienceDetailEntity(String name, String description, List<String> themes, List<String> tags, List<ExperienceImageEntity> images, ExperiencePlaceInfoEntity placeInfo, OperatingHoursEntity operatingHours, List<ExperienceReviewEntity> reviews, float reviewScore) {
        this.name = name;
        this.description = description;
        this.themes = themes;
        this.tags = tags;
        this.images = images;
        this.placeInfo = placeInfo;
        this.operatingHours = operatingHours;
        this.reviews = reviews;
        this.reviewScore = reviewScore;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public List<String> themes() {
        return themes;
    }

    @Override
    public List<String> tags() {
        return tags;
    }

    @Override
    public List<ExperienceImageEntity> images() {
        return images;
    }

    @Override
    public ExperiencePlaceInfoEntity placeInfo() {
        return placeInfo;
    }

    @Override
    public OperatingHoursEntity operatingHours() {
        return operatingHours;
    }

    @Override
    public List<ExperienceReviewEntity> reviews() {
        return reviews;
    }

    @Override
    public float reviewScore() {
        return reviewScore;
    }

    @Override
    public String toString() {
        return "ExperienceDetailEntity{"
                + "name=" + name
                + ", description=" + description
                + ", themes=" + themes
                + ", tags=" + tags
                + ", images=" + images
                + ", placeInfo=" + placeInfo
                + ", operatingHours=" + operatingHours
                + ", reviews=" + reviews
                + ", reviewScore=" + reviewScore
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperienceDetailEntity) {
            ExperienceDetailEntity that = (ExperienceDetailEntity) o;
            // The fields are compared in declaration order, and the && chain stops at the first
            // mismatch. List fields count as equal only if they have the same elements in the same
            // order.
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                && (this.themes == null ? that.themes() == null : this.themes.equals(that.themes()))
                && (this.tags == null ? that.tags() == null : this.tags.equals(that.tags()))
                && (this.images == null ? that.images() == null : this.images.equals(that.images()))
                && (this.placeInfo == null ? that.placeInfo() == null : this.placeInfo.equals(that.placeInfo()))
                && (this.operatingHours == null ? that.operatingHours() == null : this.operatingHours.equals(that.operatingHours()))
                && (this.reviews == null ? that.reviews() == null : this.reviews.equals(that.reviews()))
                && Float.floatToIntBits(this.reviewScore) == Float.floatToIntBits(that.reviewScore());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (themes == null) ? 0 : themes.hashCode();
        h$ *= 1000003;
        h$ ^= (tags == null) ? 0 : tags.hashCode();
        h$ *= 1000003;
        h$ ^= (images == null) ? 0 : images.hashCode();
        h$ *= 1000003;
        h$ ^= (placeInfo == null) ? 0 : placeInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (operatingHours == null) ? 0 : operatingHours.hashCode();
        h$ *= 1000003;
        h$ ^= (reviews == null) ? 0 : reviews.hashCode();
        h$ *= 1000003;
        // A float fits in 32 bits, so its bit pattern is XORed in directly without the folding
        // that the double fields of the other entities need.
        h$ ^= Float.floatToIntBits(reviewScore);
        return h$;
    }

    static final class Builder extends ExperienceDetailEntity.Builder {
        private String name;
        private String description;
        private List<String> themes;
        private List<String> tags;
        private List<ExperienceImageEntity> images;
        private ExperiencePlaceInfoEntity placeInfo;
        private OperatingHoursEntity operatingHours;
        private List<ExperienceReviewEntity> reviews;
        /**
         * The score is boxed so that build() can detect that it was never set; a score of 0.0f
         * passed to the setter counts as set.
         */
        private Float reviewScore;

        Builder() {
        }

        @Override
        public ExperienceDetailEntity.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ExperienceDetailEntity.Builder placeInfo(ExperiencePlaceInfoEntity placeInfo) {
            this.placeInfo = placeInfo;
            return this;
        }

        @Override
        public ExperienceDetailEntity.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public ExperienceDetailEntity.Builder reviewScore(float reviewScore) {
            this.reviewScore = reviewScore;
            return this;
        }

        @Override
        public ExperienceDetailEntity.Builder images(List<ExperienceImageEntity> images) {
            this.images = images;
            return this;
        }

        @Override
        public ExperienceDetailEntity.Builder tags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        @Override
        public ExperienceDetailEntity.Builder operatingHours(OperatingHoursEntity operatingHours) {
            this.operatingHours = operatingHours;
            return this;
        }

        @Override
        public ExperienceDetailEntity.Builder themes(List<String> themes) {
            this.themes = themes;
            return this;
        }

        @Override
        public ExperienceDetailEntity.Builder reviews(List<ExperienceReviewEntity> reviews) {
            this.reviews = reviews;
            return this;
        }

        @Override
        public ExperienceDetailEntity build() {
            // reviewScore is the only required value: a Builder with only a score set builds an
            // instance whose other eight values are null.
            String missing = "";
            if (this.reviewScore == null) {
                missing += " reviewScore";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The references gathered by the setters are handed over directly, so mutating a list
            // after build() also changes the built entity.
            return new AutoValue_ExperienceDetailEntity(this.name, this.description, this.themes, this.tags, this.images, this.placeInfo, this.operatingHours, this.reviews, this.reviewScore);
        }
    }
}
