/*
 * Holds four optional strings (url, image, title, body) as an immutable value whose equals and
 * hashCode compare content, so entities with the same strings match whichever subclass built them.
 * Values reach it through the nested Builder's chained setters, which take any order, and build
 * passes them on without requiring any.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of SharingEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_SharingEntity adds the Gson adapter.
 */
abstract class $AutoValue_SharingEntity extends SharingEntity {

    private final String url;
    private final String image;
    private final String title;
    private final String body;

    /**
     * Stores each argument as given; every field may be null, and equals, hashCode and toString
     * each treat null as a value of its own.
     */
    $AutoValue_SharingEntity(String url, String image, String title, String body) {
        this.url = url;
        this.image = image;
        this.title = title;
        this.body = body;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String image() {
        return image;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String body() {
        return body;
    }

    @Override
    public String toString() {
        return "SharingEntity{"
                + "url=" + url
                + ", image=" + image
                + ", title=" + title
                + ", body=" + body
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SharingEntity) {
            SharingEntity that = (SharingEntity) o;
            // Reads the other side through its accessors, so any SharingEntity can compare equal;
            // each test counts two nulls as equal and a null against a non-null as unequal.
            return (this.url == null ? that.url() == null : this.url.equals(that.url()))
                && (this.image == null ? that.image() == null : this.image.equals(that.image()))
                && (this.title == null ? that.title() == null : this.title.equals(that.title()))
                && (this.body == null ? that.body() == null : this.body.equals(that.body()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes fields in a fixed order, multiplying by 1000003 before each XOR, so swapping title
        // and body changes the result; a null contributes 0 and int overflow wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        h$ *= 1000003;
        h$ ^= (image == null) ? 0 : image.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (body == null) ? 0 : body.hashCode();
        return h$;
    }

    static final class Builder extends SharingEntity.Builder {
        private String url;
        private String image;
        private String title;
        private String body;

        Builder() {
        }

        @Override
        public SharingEntity.Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public SharingEntity.Builder image(String image) {
            this.image = image;
            return this;
        }

        @Override
        public SharingEntity.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public SharingEntity.Builder body(String body) {
            this.body = body;
            return this;
        }

        @Override
        public SharingEntity build() {
            // No validation runs and the builder keeps its values, so a second build call yields
            // another equal entity.
            return new AutoValue_SharingEntity(this.url, this.image, this.title, this.body);
        }
    }
}
