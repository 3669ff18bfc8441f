/*
 * Holds the full list of facilities and the set chosen from it, parcelled by Parceler.
 */
package com.zaltavia.mobile.consumer.data;

import java.util.List;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class FacilitiesViewModel {
    public List<FacilityViewModel> facilityDataModelList;
    public Set<FacilityViewModel> selectedFacilityDataModelList;
}
