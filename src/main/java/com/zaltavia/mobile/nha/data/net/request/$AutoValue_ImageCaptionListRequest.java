/*
 * Wraps one String, propertyIds, as an immutable request with no builder. It is a single string
 * rather than a list, stored as passed and possibly null.
 */
package com.zaltavia.mobile.nha.data.net.request;

/**
 * The value part of ImageCaptionListRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ImageCaptionListRequest adds the Gson adapter.
 */
abstract class $AutoValue_ImageCaptionListRequest extends ImageCaptionListRequest {

    private final String propertyIds;

    $AutoValue_ImageCaptionListRequest(String propertyIds) {
        this.propertyIds = propertyIds;
    }

    @Override
    public String propertyIds() {
        return propertyIds;
    }

    @Override
    public String toString() {
        return "ImageCaptionListRequest{"
                + "propertyIds=" + propertyIds
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageCaptionListRequest) {
            ImageCaptionListRequest that = (ImageCaptionListRequest) o;
            // String.equals is exact and case-sensitive, so the same ids with different spacing or
            // separators make unequal requests.
            return (this.propertyIds == null ? that.propertyIds() == null : this.propertyIds.equals(that.propertyIds()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null gives 1000003; otherwise the hash is 1000003 XOR the string's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (propertyIds == null) ? 0 : propertyIds.hashCode();
        return h$;
    }
}
