/*
 * Holds a hotel's child policy: descriptive texts, a minimum age, a child age range and a flag for
 * children staying free. The strings start empty, but the setters accept null.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class HotelChildPolicy {
    private String mChildExtraBedPolicy = "";
    /**
     * Accessed through getFreeChildStayPolicy and setFreeChildStayPolicy, whose names differ from
     * the field's.
     */
    private String mChildStayFreePolicy = "";
    private String mRoomPolicy = "";
    private String mTitle = "";
    private String mMinimumAgePolicy = "";
    /**
     * The numeric age is stored apart from the mMinimumAgePolicy text, and nothing keeps the two
     * in step.
     */
    private int mMinimumAge;
    /**
     * Exposed as getChildrenAgeTo and getChildrenAgeFrom, with no check that the lower age is at
     * most the upper age.
     */
    private int mChildAgeTo;
    private int mChildAgeFrom;
    /**
     * Set on its own and never derived from the mChildStayFreePolicy text.
     */
    private boolean mIsChildrenStayFree;

    public String getChildExtraBedPolicy() {
        return mChildExtraBedPolicy;
    }

    public void setChildExtraBedPolicy(String childExtraBedPolicy) {
        this.mChildExtraBedPolicy = childExtraBedPolicy;
    }

    public String getFreeChildStayPolicy() {
        return mChildStayFreePolicy;
    }

    public void setFreeChildStayPolicy(String childStayFreePolicy) {
        this.mChildStayFreePolicy = childStayFreePolicy;
    }

    public String getRoomPolicy() {
        return mRoomPolicy;
    }

    public void setRoomPolicy(String roomPolicy) {
        this.mRoomPolicy = roomPolicy;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getMinimumAgePolicy() {
        return mMinimumAgePolicy;
    }

    public void setMinimumAgePolicy(String minimumAgePolicy) {
        this.mMinimumAgePolicy = minimumAgePolicy;
    }

    public int getMinimumAge() {
        return mMinimumAge;
    }

    public void setMinimumAge(int minimumAge) {
        this.mMinimumAge = minimumAge;
    }

    public int getChildrenAgeTo() {
        return mChildAgeTo;
    }

    public void setChildrenAgeTo(int childrenAgeTo) {
        this.mChildAgeTo = childrenAgeTo;
    }

    public int getChildrenAgeFrom() {
        return mChildAgeFrom;
    }

    public void setChildrenAgeFrom(int childrenAgeFrom) {
        this.mChildAgeFrom = childrenAgeFrom;
    }

    public boolean isChildrenStayFree() {
        return mIsChildrenStayFree;
    }

    public void setChildrenStayFree(boolean isChildrenStayFree) {
        this.mIsChildrenStayFree = isChildrenStayFree;
    }

}
