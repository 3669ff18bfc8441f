/*
 * Declares the contract for turning a host property detail into the listing details view model,
 * and for splitting its images into a main image and the remaining gallery; only the view model is
 * annotated non-null.
 */
package com.zaltavia.mobile.nha.screens.listing.entities;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail;
import com.zaltavia.mobile.nha.screens.listing.details.HostPropertyDetailsListingViewModel;

import java.util.List;

public interface HostPropertyDetailMapper {

    @NonNull
    HostPropertyDetailsListingViewModel transform(@NonNull HostPropertyDetail detail);

    @Nullable
    Pair<PropertyImage, List<PropertyImage>> getImages(HostPropertyDetail detail);
}
