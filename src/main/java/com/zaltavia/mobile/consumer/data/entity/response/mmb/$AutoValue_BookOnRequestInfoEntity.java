/*
 * Wraps a single status and gives it value semantics: equality and hash depend on that status
 * alone. The Builder keeps the status it is given, and build hands it to the
 * AutoValue_BookOnRequestInfoEntity constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

/**
 * The value part of BookOnRequestInfoEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookOnRequestInfoEntity adds the Gson adapter.
 */
abstract class $AutoValue_BookOnRequestInfoEntity extends BookOnRequestInfoEntity {

    /**
     * Not checked for null; a null status is stored and returned as is.
     */
    private final BookOnRequestInfoEntity.Status status;

    $AutoValue_BookOnRequestInfoEntity(BookOnRequestInfoEntity.Status status) {
        this.status = status;
    }

    @Override
    public BookOnRequestInfoEntity.Status status() {
        return status;
    }

    @Override
    public String toString() {
        return "BookOnRequestInfoEntity{"
                + "status=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookOnRequestInfoEntity) {
            BookOnRequestInfoEntity that = (BookOnRequestInfoEntity) o;
            // Reads the other side through status(), so any BookOnRequestInfoEntity can match; two
            // null statuses count as equal.
            return (this.status == null ? that.status() == null : this.status.equals(that.status()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null status the result is 1 * 1000003 ^ 0 = 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        return h$;
    }

    static final class Builder extends BookOnRequestInfoEntity.Builder {
        private BookOnRequestInfoEntity.Status status;

        Builder() {
        }

        @Override
        public BookOnRequestInfoEntity.Builder status(Status status) {
            this.status = status;
            return this;
        }

        @Override
        public BookOnRequestInfoEntity build() {
            return new AutoValue_BookOnRequestInfoEntity(this.status);
        }
    }
}
