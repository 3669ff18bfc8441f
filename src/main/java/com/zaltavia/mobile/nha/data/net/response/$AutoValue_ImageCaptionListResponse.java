/*
 * Value class behind ImageCaptionListResponse carrying a list of ImageCaption items. The list
 * reference is kept as given, and equals, hashCode and toString all read it directly.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.ImageCaption;
import java.util.List;

/**
 * The value part of ImageCaptionListResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ImageCaptionListResponse adds the Gson adapter.
 */
abstract class $AutoValue_ImageCaptionListResponse extends ImageCaptionListResponse {

    private final List<ImageCaption> captions;

    $AutoValue_ImageCaptionListResponse(List<ImageCaption> captions) {
        this.captions = captions;
    }

    @Override
    public List<ImageCaption> captions() {
        return captions;
    }

    @Override
    public String toString() {
        return "ImageCaptionListResponse{"
                + "captions=" + captions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageCaptionListResponse) {
            ImageCaptionListResponse that = (ImageCaptionListResponse) o;
            // Order counts: the same captions in a different order make two responses unequal,
            // since List.equals compares position by position.
            return (this.captions == null ? that.captions() == null : this.captions.equals(that.captions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // A null list hashes to 1000003, the seed 1 times the multiplier XOR 0.
        h$ *= 1000003;
        h$ ^= (captions == null) ? 0 : captions.hashCode();
        return h$;
    }
}
