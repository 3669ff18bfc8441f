/*
 * Carries a basecamp type, a review count and a review score with plain getters and setters, and
 * moves them through an Android Parcel. writeToParcel and the Parcel constructor must keep the
 * same order and types (int, int, double), because a Parcel is read back by position. The static
 * CREATOR is what Android uses to rebuild instances and arrays.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseCampDetailsDataModel implements Parcelable {
    private int basecampType;
    private int reviewCount;
    private double reviewScore;

    /**
     * Lets callers create an instance with all three values at their default of 0.
     */
    public BaseCampDetailsDataModel() {

    }

    public int getBasecampType() {
        return basecampType;
    }

    public void setBasecampType(int basecampType) {
        this.basecampType = basecampType;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public double getReviewScore() {
        return reviewScore;
    }

    public void setReviewScore(double reviewScore) {
        this.reviewScore = reviewScore;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.basecampType);
        dest.writeInt(this.reviewCount);
        dest.writeDouble(this.reviewScore);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping two lines would load values into
     * the wrong fields or misread the double.
     */
    protected BaseCampDetailsDataModel(Parcel in) {
        this.basecampType = in.readInt();
        this.reviewCount = in.readInt();
        this.reviewScore = in.readDouble();
    }

    public static final Parcelable.Creator<BaseCampDetailsDataModel> CREATOR = new Parcelable.Creator<BaseCampDetailsDataModel>() {
        @Override
        public BaseCampDetailsDataModel createFromParcel(Parcel source) {
            return new BaseCampDetailsDataModel(source);
        }

        @Override
        public BaseCampDetailsDataModel[] newArray(int size) {
            return new BaseCampDetailsDataModel[size];
        }
    };
}
