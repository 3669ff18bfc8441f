/*
 * Immutable pair of an optional Android Bitmap and an optional resource id that describe an icon
 * image, with value-based equals, hashCode and toString. Either field may be null, because the
 * package-level constructor accepts nulls and checks neither.
 */
package com.zaltavia.mobile.consumer.basemaps;

import android.graphics.Bitmap;

// @formatter:off
final class AutoValue_Icon extends Icon {

    private final Bitmap bitmap;
    private final Integer resourceId;

    AutoValue_Icon(
            Bitmap bitmap,
            Integer resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public Integer getResourceId() {
        return resourceId;
    }

    @Override
    public String toString() {
        return "Icon{"
                + "bitmap=" + bitmap + ", "
                + "resourceId=" + resourceId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Icon) {
            Icon that = (Icon) o;
            // Null-safe on both fields: two icons with null bitmaps are equal when their resource
            // ids match, and a null field contributes 0 to the hash.
            return (this.bitmap == null ? that.getBitmap() == null : this.bitmap.equals(that.getBitmap()))
                    && (this.resourceId == null ? that.getResourceId() == null : this.resourceId.equals(that.getResourceId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (bitmap == null) ? 0 : bitmap.hashCode();
        h *= 1000003;
        h ^= (resourceId == null) ? 0 : resourceId.hashCode();
        return h;
    }

}
// @formatter:on
