/*
 * Wraps the facilityGroups JSON array as a list of FacilityGroupEntity, and the getter returns
 * that list itself, not a copy.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FacilityCloudEntity {

    @SerializedName("facilityGroups")
    private ArrayList<FacilityGroupEntity> facilityGroupList;

    public ArrayList<FacilityGroupEntity> getFacilityGroupList() {
        return facilityGroupList;
    }

}
