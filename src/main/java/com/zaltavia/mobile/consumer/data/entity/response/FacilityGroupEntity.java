package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of facilities of the metadata. The wire names are those FacilityGroupEntitySerializer
 * writes, so a stored group reads back.
 */
public class FacilityGroupEntity {

    @SerializedName("groupID")
    private int groupId;
    private String groupName;
    @SerializedName("facilities")
    private List<Facility> facilityList;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<Facility> getFacilityList() {
        return facilityList;
    }

    public void setFacilityList(List<Facility> facilityList) {
        this.facilityList = facilityList;
    }
}
