/*
 * Holds a facility group's name and its list of facility view models, made parcelable through
 * Parceler.
 */
package com.zaltavia.mobile.core.data;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FacilityGroupViewModel {

    public String name;
    public List<FacilityViewModel> facilities;

    public FacilityGroupViewModel() {
        // Parcel
    }

    public FacilityGroupViewModel(String name, List<FacilityViewModel> facilities) {
        this.name = name;
        this.facilities = facilities;
    }
}
