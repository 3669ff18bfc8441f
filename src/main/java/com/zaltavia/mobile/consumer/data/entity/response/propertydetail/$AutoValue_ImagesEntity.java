/*
 * Bundles a flat list of images with a list of image groups and compares two bundles by both
 * lists. Either list may be null. A null list and an empty list are not equal: a null adds 0 to
 * the hash, while an empty list adds 1 through List.hashCode.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ImageGroupEntity;
import java.util.List;

/**
 * The value part of ImagesEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ImagesEntity adds the Gson adapter.
 */
abstract class $AutoValue_ImagesEntity extends ImagesEntity {

    private final List<ImageEntity> images;
    private final List<ImageGroupEntity> imageGroups;

    $AutoValue_ImagesEntity(List<ImageEntity> images, List<ImageGroupEntity> imageGroups) {
        this.images = images;
        // Both lists are stored by reference, so later changes made through the caller's reference
        // show up here.
        this.imageGroups = imageGroups;
    }

    @Override
    public List<ImageEntity> images() {
        return images;
    }

    @Override
    public List<ImageGroupEntity> imageGroups() {
        return imageGroups;
    }

    @Override
    public String toString() {
        return "ImagesEntity{"
                + "images=" + images
                + ", imageGroups=" + imageGroups
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImagesEntity) {
            ImagesEntity that = (ImagesEntity) o;
            // The lists match element by element in order, through ImageEntity and
            // ImageGroupEntity equals.
            return (this.images == null ? that.images() == null : this.images.equals(that.images()))
                && (this.imageGroups == null ? that.imageGroups() == null : this.imageGroups.equals(that.imageGroups()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (images == null) ? 0 : images.hashCode();
        h$ *= 1000003;
        // Swapping the two lists changes the hash, because the first list is multiplied by 1000003
        // once more before the final xor.
        h$ ^= (imageGroups == null) ? 0 : imageGroups.hashCode();
        return h$;
    }
}
