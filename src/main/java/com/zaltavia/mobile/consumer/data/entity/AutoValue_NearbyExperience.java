/*
 * Immutable value holding a long id, a title and an image URL, with equality and hashing over all
 * three and null allowed for both strings.
 */
package com.zaltavia.mobile.consumer.data.entity;

final class AutoValue_NearbyExperience extends NearbyExperience {

    private final long id;
    private final String title;
    private final String imageUrl;

    AutoValue_NearbyExperience(long id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "NearbyExperience{"
                + "id=" + id
                + ", title=" + title
                + ", imageUrl=" + imageUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Works with any NearbyExperience implementation, because it compares through the other
        // object's accessors.
        if (o instanceof NearbyExperience) {
            NearbyExperience that = (NearbyExperience) o;
            return this.id == that.id()
                && (this.title == null ? that.title() == null : this.title.equals(that.title()))
                && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode
        // does; for id 2^32 + 5 the halves 1 and 5 give 4.
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        return h$;
    }
}
