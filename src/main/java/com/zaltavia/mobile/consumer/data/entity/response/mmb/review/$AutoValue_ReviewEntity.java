/*
 * Holds an immutable review record: a mapping token string, an EnumReviewStatus and a list of
 * ReviewOptionEntity values, with value-based equals, hashCode and toString. The nested Builder
 * collects the three properties without checking them and passes them to the
 * AutoValue_ReviewEntity constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import java.util.List;

/**
 * The value part of ReviewEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ReviewEntity adds the Gson adapter.
 */
abstract class $AutoValue_ReviewEntity extends ReviewEntity {

    private final String mappingToken;
    private final EnumReviewStatus status;
    /**
     * Keeps the caller's list reference as it is. Its equals and hashCode are those of the list,
     * which in turn call each ReviewOptionEntity's own equals and hashCode.
     */
    private final List<ReviewOptionEntity> options;

    $AutoValue_ReviewEntity(String mappingToken, EnumReviewStatus status, List<ReviewOptionEntity> options) {
        this.mappingToken = mappingToken;
        this.status = status;
        this.options = options;
    }

    @Override
    public String mappingToken() {
        return mappingToken;
    }

    @Override
    public EnumReviewStatus status() {
        return status;
    }

    @Override
    public List<ReviewOptionEntity> options() {
        return options;
    }

    @Override
    public String toString() {
        return "ReviewEntity{"
                + "mappingToken=" + mappingToken
                + ", status=" + status
                + ", options=" + options
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReviewEntity) {
            ReviewEntity that = (ReviewEntity) o;
            // Equality requires all three fields to match null-safely. Two reviews whose option
            // lists hold equal elements in a different order are unequal, as far as the list's own
            // equals is order-sensitive.
            return (this.mappingToken == null ? that.mappingToken() == null : this.mappingToken.equals(that.mappingToken()))
                && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                && (this.options == null ? that.options() == null : this.options.equals(that.options()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the token, status and options hashes in that order. A list that is changed after
        // construction changes this hash too, so the entity should not be mutated while it sits in
        // a hash-based collection.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (mappingToken == null) ? 0 : mappingToken.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        return h$;
    }

    static final class Builder extends ReviewEntity.Builder {
        private String mappingToken;
        private EnumReviewStatus status;
        private List<ReviewOptionEntity> options;

        Builder() {
        }

        @Override
        public ReviewEntity.Builder mappingToken(String mappingToken) {
            this.mappingToken = mappingToken;
            return this;
        }

        @Override
        public ReviewEntity.Builder status(EnumReviewStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public ReviewEntity.Builder options(List<ReviewOptionEntity> options) {
            this.options = options;
            return this;
        }

        @Override
        public ReviewEntity build() {
            // No property is required; an unset token, status or options list reaches the entity
            // as null.
            return new AutoValue_ReviewEntity(this.mappingToken, this.status, this.options);
        }
    }
}
