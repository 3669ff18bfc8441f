/*
 * Holds one facility for display and selection, and its identity for equality and hashing is its
 * id alone.
 */
package com.zaltavia.mobile.consumer.data;

import com.zaltavia.mobile.consumer.data.entity.Facility;

import java.io.Serializable;

import org.parceler.Parcel;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

@Parcel
public class FacilityViewModel implements Serializable, ItemPresentationModel<FacilityViewModel> {

    public int id;
    public boolean isDisplay;

    public int iconResource;
    public Facility.Type facilityType;
    public String name;
    public boolean isCore;
    public int coreOrder;
    public boolean isSelected = false;

    /**
     * Copies every field from the given item onto this one so a reused row shows that item;
     * itemContext is not used.
     */
    @Override
    public void updateData(FacilityViewModel facilityDataModel, ItemContext itemContext) {
        this.id = facilityDataModel.id;
        this.name = facilityDataModel.name;
        this.isCore = facilityDataModel.isCore;
        this.coreOrder = facilityDataModel.coreOrder;
        this.isDisplay = facilityDataModel.isDisplay;
        this.iconResource = facilityDataModel.iconResource;
        this.facilityType = facilityDataModel.facilityType;
        this.isSelected = facilityDataModel.isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FacilityViewModel) {
            FacilityViewModel facilityDataModel = (FacilityViewModel) o;
            if(this.id == facilityDataModel.id){
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes.
        return id;
    }
}
