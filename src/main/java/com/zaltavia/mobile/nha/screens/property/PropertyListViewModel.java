/*
 * State for a host property list screen: a screen type fixed at construction, plus a mutable
 * property list and selected property id, made parcelable through Parceler's @Parcel.
 */
package com.zaltavia.mobile.nha.screens.property;

import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PropertyListViewModel {
    public final HostScreenType hostScreenType;
    public List<HostListingPropertyModel> properties;
    public String selectedPropertyId;

    public PropertyListViewModel(HostScreenType hostScreenType) {
        this.hostScreenType = hostScreenType;
    }
}
