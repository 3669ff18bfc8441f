/*
 * Builds the listing details view model from a host property detail. transform reads the basic
 * information, asks getImages to split the image list into a main image and the rest, and counts
 * the active amenities. getImages converts each host image into a PropertyImage, flags the one
 * whose id equals the list's main image id, then takes the first flagged image out of the gallery.
 * A photo count text is produced only when that split exists; otherwise the detail's own main
 * image is used without a gallery.
 */
package com.zaltavia.mobile.nha.screens.listing.entities;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.nha.data.entities.Amenity;
import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail;
import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus;
import com.zaltavia.mobile.nha.data.entity.HostPropertyImage;
import com.zaltavia.mobile.nha.data.entity.HostPropertyImageList;
import com.zaltavia.mobile.nha.data.entity.HostPropertyInformation;
import com.zaltavia.mobile.nha.screens.listing.details.HostPropertyDetailsListingViewModel;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.List;

public final class HostPropertyDetailMapperImpl implements HostPropertyDetailMapper {

    /**
     * Used only to resolve the plural photo count string in transform.
     */
    private final Context context;

    public HostPropertyDetailMapperImpl(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public HostPropertyDetailsListingViewModel transform(@NonNull HostPropertyDetail detail) {
        HostPropertyInformation basicInformation = detail.getBasicInformation();
        // A missing basic information block is replaced by one created from two nulls, so name()
        // below needs no null check; nullToEmpty then turns a null name into an empty string.
        if (basicInformation == null) {
            basicInformation = HostPropertyInformation.create(null, null);
        }
        HostPropertyImage mainHostPropertyImage = detail.getMainImage();
        PropertyImage mainImage;
        List<PropertyImage> galleryImages = null;
        String photosCountText = null;
        Pair<PropertyImage, List<PropertyImage>> pair = getImages(detail);
        if (pair != null) {
            mainImage = pair.first;
            galleryImages = pair.second;
            // The main image counts as one photo when present. For example, a main image plus a
            // gallery of 4 gives 5 and the "5 photos" form of the plural; with no matching main
            // id, mainImage is null and only the 4 are counted.
            int photosCount = (mainImage == null ? 0 : 1) + pair.second.size();
            photosCountText = context.getResources().getQuantityString(R.plurals.photos_count_format, photosCount, photosCount);
        } else {
            // Without an image list the detail's separate main image is converted and flagged as
            // main, while galleryImages and photosCountText stay null.
            mainImage = mainHostPropertyImage == null ? null : getPropertyImage(mainHostPropertyImage, true);
        }

        List<Amenity> amenities = detail.getAmenities();
        // Only amenities whose isActive returns true are counted; a null list counts as zero.
        int amenitiesCount = amenities == null ? 0 : FluentIterable
                .from(amenities)
                .filter(Amenity::isActive)
                .size();

        return new HostPropertyDetailsListingViewModel(detail.getPropertyId(), Strings.nullToEmpty(basicInformation.name()),
                amenitiesCount, mainImage, galleryImages, photosCountText
        );
    }

    @Override
    public Pair<PropertyImage, List<PropertyImage>> getImages(HostPropertyDetail detail) {

        // Returns null when either the list or its images are absent, which sends transform to its
        // fallback branch.
        HostPropertyImageList imageList = detail.getImageList();
        if (imageList == null) {
            return null;
        }
        List<HostPropertyImage> hostPropertyImages = imageList.images();
        if (hostPropertyImages == null) {
            return null;
        }

        List<PropertyImage> galleryImages = new ArrayList<>();
        for (HostPropertyImage image : hostPropertyImages) {
            // Objects.equal treats two nulls as equal, so when mainImageId is null an image with a
            // null id is flagged as main.
            galleryImages.add(getPropertyImage(image, Objects.equal(image.id(), imageList.mainImageId())));
        }

        // Example: images A, B, C with main id B give main B and gallery [A, C]. remove drops only
        // the first element equal to the match, so other flagged images stay in the gallery; when
        // nothing matches, remove(null) finds no element, because every entry was just
        // constructed.
        PropertyImage mainImage = FluentIterable.from(galleryImages)
                .firstMatch(input -> input.isMain).orNull();
        galleryImages.remove(mainImage);
        return new Pair<>(mainImage, galleryImages);
    }

    /**
     * A null status is stored as ACTIVE, so downstream code sees a non-null status for images
     * built here.
     */
    private PropertyImage getPropertyImage(HostPropertyImage hostPropertyImage, boolean isMain) {
        HostPropertyImageStatus imageStatus = hostPropertyImage.status();
        return new PropertyImage(hostPropertyImage.id(),
                getUri(hostPropertyImage),
                hostPropertyImage.captionId(),
                isMain,
                imageStatus == null ? HostPropertyImageStatus.ACTIVE : imageStatus);
    }

    /**
     * Images still processing get Uri.EMPTY instead of their url; every other status parses the
     * url.
     */
    private Uri getUri(HostPropertyImage image) {
        if (image.status() == HostPropertyImageStatus.PROCESSING) {
            return Uri.EMPTY;
        }
        return Uri.parse(image.url());
    }
}
