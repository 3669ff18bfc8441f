/*
 * Describes one hotel facility: an ID, a name, a core flag with its own order value, a display
 * flag and an EnumFacilityType. It is a plain mutable holder.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.domain.common.FacilityType.EnumFacilityType;

public class Facility {

    private int mId;
    private String mName;
    private boolean mIsCore;
    /**
     * Independent of mIsCore; this class neither sorts by this value nor clears it for facilities
     * that are not core.
     */
    private int mCoreOrder;
    private boolean mIsDisplay;
    /**
     * Null until setFacilityType is called, as is mName until setName runs.
     */
    private EnumFacilityType mFacilityType;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean isCore() {
        return mIsCore;
    }

    public void setIsCore(boolean isCore) {
        mIsCore = isCore;
    }

    public int getCoreOrder() {
        return mCoreOrder;
    }

    public void setCoreOrder(int coreOrder) {
        mCoreOrder = coreOrder;
    }

    public boolean isDisplay() {
        return mIsDisplay;
    }

    public void setIsDisplay(boolean isDisplay) {
        mIsDisplay = isDisplay;
    }

    public EnumFacilityType getFacilityType() {
        return mFacilityType;
    }

    public void setFacilityType(EnumFacilityType facilityType) {
        this.mFacilityType = facilityType;
    }

}
