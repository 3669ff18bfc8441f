/*
 * Holds one name in three forms (english, request and destination) as an immutable value compared
 * and hashed over all three. The Builder takes them in any order and requires none of them. build
 * passes them to the AutoValue_MultilingualNameEntity constructor in english, request, destination
 * order.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of MultilingualNameEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_MultilingualNameEntity adds the Gson adapter.
 */
abstract class $AutoValue_MultilingualNameEntity extends MultilingualNameEntity {

    private final String english;
    private final String request;
    private final String destination;

    /**
     * The argument order is english, request, destination. All three are Strings, so two swapped
     * arguments would still compile and would mix up the forms.
     */
    $AutoValue_MultilingualNameEntity(String english, String request, String destination) {
        this.english = english;
        this.request = request;
        this.destination = destination;
    }

    @Override
    public String english() {
        return english;
    }

    @Override
    public String request() {
        return request;
    }

    @Override
    public String destination() {
        return destination;
    }

    @Override
    public String toString() {
        return "MultilingualNameEntity{"
                + "english=" + english
                + ", request=" + request
                + ", destination=" + destination
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MultilingualNameEntity) {
            MultilingualNameEntity that = (MultilingualNameEntity) o;
            // All three forms must match, with null matching only null. Two values that share an
            // English form but differ in either other form are unequal.
            return (this.english == null ? that.english() == null : this.english.equals(that.english()))
                && (this.request == null ? that.request() == null : this.request.equals(that.request()))
                && (this.destination == null ? that.destination() == null : this.destination.equals(that.destination()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The fields go into the hash in constructor order, not in the Builder's setter order.
        h$ ^= (english == null) ? 0 : english.hashCode();
        h$ *= 1000003;
        h$ ^= (request == null) ? 0 : request.hashCode();
        h$ *= 1000003;
        h$ ^= (destination == null) ? 0 : destination.hashCode();
        return h$;
    }

    static final class Builder extends MultilingualNameEntity.Builder {
        private String english;
        private String request;
        private String destination;

        Builder() {
        }

        /**
         * The order of setter calls does not matter. Each call overwrites one field, and the later
         * call wins.
         */
        @Override
        public MultilingualNameEntity.Builder destination(String destination) {
            this.destination = destination;
            return this;
        }

        @Override
        public MultilingualNameEntity.Builder request(String request) {
            this.request = request;
            return this;
        }

        @Override
        public MultilingualNameEntity.Builder english(String english) {
            this.english = english;
            return this;
        }

        @Override
        public MultilingualNameEntity build() {
            // No property is required, so any unset form reaches the constructor as null.
            return new AutoValue_MultilingualNameEntity(this.english, this.request, this.destination);
        }
    }
}
