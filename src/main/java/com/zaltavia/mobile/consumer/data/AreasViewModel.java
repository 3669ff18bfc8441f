/*
 * Holds area filter state, marked @Parcel so Parceler copies its public fields one by one into a
 * Parcel.
 */
package com.zaltavia.mobile.consumer.data;

import java.util.List;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class AreasViewModel {
    public List<AreaViewModel> areaViewModelList;
    public boolean shouldShowHotelNumber;
    public boolean areaFilterChanged;

    //List of selected area
    public Set<AreaViewModel> selectedAreaViewModelList;
}
