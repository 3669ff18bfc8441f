/*
 * Holds a list of host property images together with a main image id, compared and hashed as a
 * single value.
 */
package com.zaltavia.mobile.nha.data.entity;

import java.util.List;

/**
 * The value part of HostPropertyImageList that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostPropertyImageList adds the Gson adapter.
 */
abstract class $AutoValue_HostPropertyImageList extends HostPropertyImageList {

    /**
     * The constructor stores the list reference it is given and images() returns that same
     * reference. Later changes to that list therefore show in equals, hashCode and toString.
     */
    private final List<HostPropertyImage> images;
    private final String mainImageId;

    $AutoValue_HostPropertyImageList(List<HostPropertyImage> images, String mainImageId) {
        this.images = images;
        this.mainImageId = mainImageId;
    }

    @Override
    public List<HostPropertyImage> images() {
        return images;
    }

    @Override
    public String mainImageId() {
        return mainImageId;
    }

    @Override
    public String toString() {
        return "HostPropertyImageList{"
                + "images=" + images
                + ", mainImageId=" + mainImageId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostPropertyImageList) {
            HostPropertyImageList that = (HostPropertyImageList) o;
            // List.equals compares element by element in order, so the same images in another
            // order make two values unequal.
            return (this.images == null ? that.images() == null : this.images.equals(that.images()))
                && (this.mainImageId == null ? that.mainImageId() == null : this.mainImageId.equals(that.mainImageId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (images == null) ? 0 : images.hashCode();
        h$ *= 1000003;
        h$ ^= (mainImageId == null) ? 0 : mainImageId.hashCode();
        return h$;
    }
}
