/*
 * Represents one facility entry (id, name, core flag and order, display flag, icon resource id,
 * type and selection state) for use as a binding item, a Parcelable and a Serializable. Selection
 * decides both the name's text color and the check image resource; their getters recompute these
 * on each call and cache them in fields. Parceling and updateData carry all ten fields, including
 * the two cached values. Equality and hashing rest on the id alone.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.domain.common.FacilityType;
import com.zaltavia.mobile.consumer.domain.common.FacilityType.EnumFacilityType;

import java.io.Serializable;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class FacilityDataModel implements Parcelable, Serializable, ItemPresentationModel<FacilityDataModel> {
    private int mId;
    private String mName;
    private boolean mIsCore;
    private int mCoreOrder;
    private boolean mIsDisplay;
    private int mIconResource;
    private EnumFacilityType mFacilityType;
    /**
     * Cache filled by getFacilityNameTextColor; the stored value is current only if that getter
     * has run since the last selection change.
     */
    private int mFacilityTextColor;
    /**
     * Cache filled by getBindingFacilityCheckImage, holding the drawable resource id chosen by
     * selection.
     */
    private int mBindingFacilityCheckImage;
    private boolean mIsSelected = false;

    public FacilityDataModel() {

    }

    public FacilityDataModel(Parcel in) {
        readFromParcel(in);
    }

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

    public int getIconResource() {
        return mIconResource;
    }

    public void setIconResource(int iconResource) {
        mIconResource = iconResource;
    }

    public EnumFacilityType getFacilityType() {
        return mFacilityType;
    }

    /**
     * Returns the same mName as getName.
     */
    public String getFacilityName(){
        return mName;
    }

    /**
     * Needs the application context to read resources; the color is blue when the entry is
     * selected and dark gray otherwise.
     */
    public int getFacilityNameTextColor(){
        if(mIsSelected){
            mFacilityTextColor = MainApplication.getContext().getResources().getColor(R.color.color_blue_primary);
        }else{
            mFacilityTextColor = MainApplication.getContext().getResources().getColor(R.color.color_dark_gray);
        }

        return mFacilityTextColor;
    }

    public int getBindingFacilityCheckImage(){
        if(mIsSelected){
            mBindingFacilityCheckImage = R.drawable.ic_selectblue;
        }else{
            mBindingFacilityCheckImage = R.drawable.ic_selectglay;
        }

        return mBindingFacilityCheckImage;
    }

    public boolean getIsSelected(){
        return mIsSelected;
    }

    public void setIsSelected(boolean isSelected){
        mIsSelected = isSelected;
    }

    /**
     * Yields the selection as text, "true" or "false"; for example, it returns "true" when
     * mIsSelected is set.
     */
    public String getIsChecked(){
        return ""+mIsSelected;
    }

    public void setFacilityType(EnumFacilityType facilityType) {
        mFacilityType = facilityType;
    }

    @Override
    public void updateData(FacilityDataModel facilityDataModel, ItemContext itemContext) {
        this.mId = facilityDataModel.mId;
        this.mName = facilityDataModel.mName;
        this.mIsCore = facilityDataModel.mIsCore;
        this.mCoreOrder = facilityDataModel.mCoreOrder;
        this.mIsDisplay = facilityDataModel.mIsDisplay;
        this.mIconResource = facilityDataModel.mIconResource;
        this.mFacilityType = facilityDataModel.mFacilityType;
        this.mFacilityTextColor = facilityDataModel.mFacilityTextColor;
        this.mBindingFacilityCheckImage = facilityDataModel.mBindingFacilityCheckImage;
        this.mIsSelected = facilityDataModel.mIsSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        destination.writeInt(mId);
        destination.writeString(mName);
        destination.writeInt(mIsCore ? 1 : 0);
        destination.writeInt(mCoreOrder);
        destination.writeInt(mIsDisplay ? 1 : 0);
        destination.writeInt(mIconResource);
        // A null facility type is written as 0; what comes back on read depends on
        // FacilityType.convertToFacilityType for that value.
        destination.writeInt(mFacilityType == null ? 0 : mFacilityType.getFacilityType());
        destination.writeInt(mFacilityTextColor);
        destination.writeInt(mBindingFacilityCheckImage);
        destination.writeInt(mIsSelected?1:0);
    }

    /**
     * Reads the ten values in exactly the order writeToParcel wrote them; reordering either side
     * would shift every later field.
     */
    private void readFromParcel(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        mIsCore = in.readInt() == 1;
        mCoreOrder = in.readInt();
        mIsDisplay = in.readInt() == 1;
        mIconResource = in.readInt();
        // A new FacilityType is created for each read to turn the stored int back into an
        // EnumFacilityType.
        mFacilityType = new FacilityType().convertToFacilityType(in.readInt());
        mFacilityTextColor = in.readInt();
        mBindingFacilityCheckImage = in.readInt();
        mIsSelected  = in.readInt() == 1;
    }

    public static final Creator<FacilityDataModel> CREATOR = new Creator<FacilityDataModel>() {
        public FacilityDataModel createFromParcel(Parcel in) {
            return new FacilityDataModel(in);
        }

        public FacilityDataModel[] newArray(int size) {
            return new FacilityDataModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if (o instanceof FacilityDataModel) {
            FacilityDataModel facilityDataModel = (FacilityDataModel) o;
            if (mId == facilityDataModel.mId) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    /**
     * Returns the id so that equal objects always share a hash, which keeps hash-based sets and
     * maps consistent with equals.
     */
    public int hashCode() {
        return mId;
    }
}
