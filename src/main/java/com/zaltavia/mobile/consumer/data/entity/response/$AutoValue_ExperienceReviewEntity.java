/*
 * Holds one review (reviewer name, text, overall score, date and photo URL) as an immutable value
 * compared and hashed field by field. The Builder accepts the properties in any order. build
 * requires only the score and passes the rest, possibly null, to the
 * AutoValue_ExperienceReviewEntity constructor. equals and hashCode stay in step: both read the
 * score by its float bit pattern and treat every reference field as null-safe.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import org.threeten.bp.OffsetDateTime;

/**
 * The value part of ExperienceReviewEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ExperienceReviewEntity adds the Gson adapter.
 */
abstract class $AutoValue_ExperienceReviewEntity extends ExperienceReviewEntity {

    private final String memberName;
    private final String comments;
    private final float overall;
    private final OffsetDateTime reviewDate;
    private final String profilePhotoUrl;

    /**
     * Through the Builder, only overall is guaranteed to be set; the four reference arguments may
     * be null.
     */
    $AutoValue_ExperienceReviewEntity(String memberName, String comments, float overall, OffsetDateTime reviewDate, String profilePhotoUrl) {
        this.memberName = memberName;
        this.comments = comments;
        this.overall = overall;
        this.reviewDate = reviewDate;
        this.profilePhotoUrl = profilePhotoUrl;
    }

    @Override
    public String memberName() {
        return memberName;
    }

    @Override
    public String comments() {
        return comments;
    }

    @Override
    public float overall() {
        return overall;
    }

    @Override
    public OffsetDateTime reviewDate() {
        return reviewDate;
    }

    @Override
    public String profilePhotoUrl() {
        return profilePhotoUrl;
    }

    @Override
    public String toString() {
        return "ExperienceReviewEntity{"
                + "memberName=" + memberName
                + ", comments=" + comments
                + ", overall=" + overall
                + ", reviewDate=" + reviewDate
                + ", profilePhotoUrl=" + profilePhotoUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reads the other side through its accessors, so any ExperienceReviewEntity with equal
        // values matches. Null or another type falls through to false.
        if (o instanceof ExperienceReviewEntity) {
            ExperienceReviewEntity that = (ExperienceReviewEntity) o;
            // Each reference field counts as equal when both are null or equals agrees. reviewDate
            // uses OffsetDateTime.equals, which compares both the local date-time and the offset,
            // so the same instant written with two different offsets is not equal.
            return (this.memberName == null ? that.memberName() == null : this.memberName.equals(that.memberName()))
                && (this.comments == null ? that.comments() == null : this.comments.equals(that.comments()))
                && Float.floatToIntBits(this.overall) == Float.floatToIntBits(that.overall())
                && (this.reviewDate == null ? that.reviewDate() == null : this.reviewDate.equals(that.reviewDate()))
                && (this.profilePhotoUrl == null ? that.profilePhotoUrl() == null : this.profilePhotoUrl.equals(that.profilePhotoUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // that field's hash, with int overflow wrapping. A null field contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (memberName == null) ? 0 : memberName.hashCode();
        h$ *= 1000003;
        h$ ^= (comments == null) ? 0 : comments.hashCode();
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(overall);
        h$ *= 1000003;
        h$ ^= (reviewDate == null) ? 0 : reviewDate.hashCode();
        h$ *= 1000003;
        h$ ^= (profilePhotoUrl == null) ? 0 : profilePhotoUrl.hashCode();
        return h$;
    }

    static final class Builder extends ExperienceReviewEntity.Builder {
        private String memberName;
        private String comments;
        /**
         * Boxed so that an unset score stays null instead of defaulting to 0, letting build tell a
         * value that was never given from a real zero.
         */
        private Float overall;
        private OffsetDateTime reviewDate;
        private String profilePhotoUrl;

        Builder() {
        }

        @Override
        public ExperienceReviewEntity.Builder memberName(String memberName) {
            this.memberName = memberName;
            return this;
        }

        @Override
        public ExperienceReviewEntity.Builder reviewDate(OffsetDateTime reviewDate) {
            this.reviewDate = reviewDate;
            return this;
        }

        @Override
        public ExperienceReviewEntity.Builder profilePhotoUrl(String profilePhotoUrl) {
            this.profilePhotoUrl = profilePhotoUrl;
            return this;
        }

        @Override
        public ExperienceReviewEntity.Builder overall(float overall) {
            this.overall = overall;
            return this;
        }

        @Override
        public ExperienceReviewEntity.Builder comments(String comments) {
            this.comments = comments;
            return this;
        }

        @Override
        public ExperienceReviewEntity build() {
            String missing = "";
            // Only the score is required. Calling build with nothing set throws
            // IllegalStateException with "Missing required properties: overall".
            if (this.overall == null) {
                missing += " overall";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ExperienceReviewEntity(this.memberName, this.comments, this.overall, this.reviewDate, this.profilePhotoUrl);
        }
    }
}
