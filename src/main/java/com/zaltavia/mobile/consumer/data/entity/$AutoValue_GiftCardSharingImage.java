/*
 * Holds an image id and url as an immutable value built through the nested Builder, with equality
 * over both strings.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of GiftCardSharingImage that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_GiftCardSharingImage adds the Gson adapter.
 */
abstract class $AutoValue_GiftCardSharingImage extends GiftCardSharingImage {

    private final String id;
    private final String url;

    $AutoValue_GiftCardSharingImage(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String toString() {
        return "GiftCardSharingImage{"
                + "id=" + id
                + ", url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftCardSharingImage) {
            GiftCardSharingImage that = (GiftCardSharingImage) o;
            // Both strings compare null-safely, so two images with a null id and equal urls are
            // equal.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                && (this.url == null ? that.url() == null : this.url.equals(that.url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        return h$;
    }

    /**
     * Has no required properties: build checks nothing, so an image with a null id and a null url
     * can be built, and unset fields simply pass through as null.
     */
    static final class Builder extends GiftCardSharingImage.Builder {
        private String id;
        private String url;

        Builder() {
        }

        @Override
        public GiftCardSharingImage.Builder id(String id) {
            this.id = id;
            return this;
        }

        @Override
        public GiftCardSharingImage.Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public GiftCardSharingImage build() {
            // Each call creates a new value from the current fields, so the builder can be reused
            // and later setter calls do not touch values already built.
            return new AutoValue_GiftCardSharingImage(this.id, this.url);
        }
    }
}
