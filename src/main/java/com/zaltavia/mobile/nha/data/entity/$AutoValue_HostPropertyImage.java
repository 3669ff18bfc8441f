/*
 * Holds one property image as an id, a URL, an int caption id and a status, with value equality
 * and hashing. There is no Builder here, so values come only through the four-argument
 * constructor.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus;

/**
 * The value part of HostPropertyImage that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostPropertyImage adds the Gson adapter.
 */
abstract class $AutoValue_HostPropertyImage extends HostPropertyImage {

    private final String id;
    private final String url;
    private final int captionId;
    private final HostPropertyImageStatus status;

    /**
     * No argument is checked; the three object fields may be null, while captionId always has some
     * int value.
     */
    $AutoValue_HostPropertyImage(String id, String url, int captionId, HostPropertyImageStatus status) {
        this.id = id;
        this.url = url;
        this.captionId = captionId;
        this.status = status;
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
    public int captionId() {
        return captionId;
    }

    @Override
    public HostPropertyImageStatus status() {
        return status;
    }

    @Override
    public String toString() {
        return "HostPropertyImage{"
                + "id=" + id
                + ", url=" + url
                + ", captionId=" + captionId
                + ", status=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostPropertyImage) {
            HostPropertyImage that = (HostPropertyImage) o;
            // captionId is an int and is compared with ==; the other three fields go through
            // equals, with null matching only null.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                && (this.url == null ? that.url() == null : this.url.equals(that.url()))
                && this.captionId == that.captionId()
                && (this.status == null ? that.status() == null : this.status.equals(that.status()));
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
        h$ *= 1000003;
        // The int is XORed in directly, so its own value is its hash contribution; for captionId 5
        // this flips the low bits 0b101 of the running hash.
        h$ ^= captionId;
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        return h$;
    }
}
