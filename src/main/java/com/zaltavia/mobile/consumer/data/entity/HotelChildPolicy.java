/*
 * Mutable holder for a hotel's child rules: an age band, a free-stay flag, a minimum age, and
 * several policy texts with a title. It has no Gson annotations, so callers fill it through the
 * setters. String fields start as empty strings, so reads before any setter return "" rather than
 * null. A setter can still store null, and the ints start at 0 and the flag at false.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class HotelChildPolicy
{
    private int mChildAgeFrom;
    private int mChildAgeTo;
    private String mChildExtraBedPolicy = "";
    private String mChildStayFreePolicy = "";
    private String mRoomPolicy = "";
    private boolean mIsChildrenStayFree;
    private String mTitle = "";
    private String mMinimumAgePolicy = "";
    private int mMinimumAge;

    public String getChildExtraBedPolicy()
    {
        return mChildExtraBedPolicy;
    }

    public void setChildExtraBedPolicy(String childExtraBedPolicy)
    {
        mChildExtraBedPolicy = childExtraBedPolicy;
    }

    /**
     * The accessor names say FreeChildStay, but they read and write mChildStayFreePolicy.
     */
    public String getFreeChildStayPolicy()
    {
        return mChildStayFreePolicy;
    }

    public void setFreeChildStayPolicy(String childStayFreePolicy)
    {
        mChildStayFreePolicy = childStayFreePolicy;
    }

    public String getRoomPolicy()
    {
        return mRoomPolicy;
    }

    public void setRoomPolicy(String roomPolicy)
    {
        mRoomPolicy = roomPolicy;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public void setTitle(String title)
    {
        mTitle = title;
    }

    public String getMinimumAgePolicy()
    {
        return mMinimumAgePolicy;
    }

    public void setMinimumAgePolicy(String minimumAgePolicy)
    {
        mMinimumAgePolicy = minimumAgePolicy;
    }

    /**
     * mMinimumAge is stored separately from the age band, and nothing here relates the two or
     * checks that either is positive.
     */
    public int getMinimumAge()
    {
        return mMinimumAge;
    }

    public void setMinimumAge(int minimumAge)
    {
        mMinimumAge = minimumAge;
    }



    /**
     * The ChildrenAge accessors map to mChildAgeFrom and mChildAgeTo. Both default to 0, and
     * nothing enforces that the lower bound is at most the upper bound.
     */
    public int getChildrenAgeTo()
    {
        return mChildAgeTo;
    }

    public void setChildrenAgeTo(int childAgeTo)
    {
        mChildAgeTo = childAgeTo;
    }

    public int getChildrenAgeFrom()
    {
        return mChildAgeFrom;
    }

    public void setChildrenAgeFrom(int childAgeFrom)
    {
        mChildAgeFrom = childAgeFrom;
    }

    public boolean isChildrenStayFree()
    {
        return mIsChildrenStayFree;
    }

    public void setChildrenStayFree(boolean isChildrenStayFree)
    {
        mIsChildrenStayFree = isChildrenStayFree;
    }
}
