/*
 * Immutable value for one property photo on the listing screens: its id, image Uri, caption id,
 * main-photo flag and processing status. Equality and hash code cover all five fields, so two
 * images that differ only in isMain are unequal; the mapper relies on this equality when it
 * removes the main image from the gallery list.
 */
package com.zaltavia.mobile.nha.screens.listing.entities;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

/**
 * Marked for Parceler; its wrapper class writes these public fields in declaration order and
 * rebuilds the object through the five-argument constructor.
 */
@Parcel
public final class PropertyImage {
    public static final String NEW_IMAGE_ID = "";
    @NonNull
    public final String id;
    @NonNull
    public final Uri uri;
    public final int captionId;
    public final boolean isMain;
    public final HostPropertyImageStatus status;

    /**
     * Shortcut for a plain photo: caption 0, not main, status ACTIVE.
     */
    public PropertyImage(@NonNull String id, @NonNull Uri uri) {
        this(id, uri, 0, false, HostPropertyImageStatus.ACTIVE);
    }

    public PropertyImage(@NonNull String id, @NonNull Uri uri, int captionId, boolean isMain, HostPropertyImageStatus status) {
        this.id = id;
        this.uri = uri;
        this.captionId = captionId;
        this.isMain = isMain;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PropertyImage image = (PropertyImage) o;
        // status is compared by reference, which is enough for an enum; id and uri go through
        // Objects.equal, so nulls compare equal to nulls.
        return captionId == image.captionId &&
                Objects.equal(id, image.id) &&
                Objects.equal(uri, image.uri) &&
                Objects.equal(isMain, image.isMain) &&
                status == image.status;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id, uri, captionId, isMain, status);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("uri", uri)
                .add("captionId", captionId)
                .add("isMain", isMain)
                .add("status", status)
                .toString();
    }
}
