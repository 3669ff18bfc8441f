package com.zaltavia.mobile.nha.screens.listing;

import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The host's listings as the listing screen shows them, one row a property.
 */
@Parcel
public class HostListingViewModel {
    public final List<HostListingPropertyModel> properties;

    @ParcelConstructor
    public HostListingViewModel(List<HostListingPropertyModel> properties) {
        this.properties = properties;
    }
}
