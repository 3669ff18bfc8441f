/*
 * Holds a gift card redemption choice: the balance, redemption limits, an optional custom amount
 * and three selection flags, and is Parcelable so it can move between Android components.
 * writeToParcel and the Parcel constructor must keep the same order: four doubles, the other
 * amount as a double, then three flag bytes. An absent other amount is written as 0 and any value
 * at or below 0 reads back as absent.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public class GiftCardRedemptionData implements Parcelable {

    /**
     * One shared instance; since the setters mutate it, a change made through NONE is seen by
     * every holder of it.
     */
    public static final GiftCardRedemptionData NONE = new GiftCardRedemptionData();

    private double availableBalance;
    private double maxRedeemableAmount;
    private double maximumAmount;
    private double minimumAmount;
    private Optional<Double> otherAmount;
    /**
     * The three selection flags are independent booleans; nothing in this class keeps them
     * mutually exclusive.
     */
    private boolean isMaximumAmountSelected;
    private boolean isOtherAmountSelected;
    private boolean isDoNotRedeemSelected;

    /**
     * Doubles start at 0 and flags at false, but the other amount starts as absent rather than
     * null.
     */
    public GiftCardRedemptionData() {
        otherAmount = Optional.absent();
    }

    public GiftCardRedemptionData(Parcel source) {
        this.availableBalance = source.readDouble();
        this.maxRedeemableAmount = source.readDouble();
        this.maximumAmount = source.readDouble();
        this.minimumAmount = source.readDouble();
        // For example 25.0 reads back as present 25.0, while 0 or -5 both become absent.
        final double otherAmount = source.readDouble();
        if (otherAmount > 0){
            this.otherAmount = Optional.of(otherAmount);
        } else {
            this.otherAmount = Optional.absent();
        }
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.isMaximumAmountSelected = source.readByte() != 0;
        this.isOtherAmountSelected = source.readByte() != 0;
        this.isDoNotRedeemSelected = source.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.availableBalance);
        dest.writeDouble(this.maxRedeemableAmount);
        dest.writeDouble(this.maximumAmount);
        dest.writeDouble(this.minimumAmount);
        // Absent is written as 0, the value the reading constructor treats as absent.
        dest.writeDouble(this.otherAmount.isPresent() ? this.otherAmount.get() : 0);
        dest.writeByte(this.isMaximumAmountSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOtherAmountSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDoNotRedeemSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Android locates this static CREATOR field to rebuild instances; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<GiftCardRedemptionData> CREATOR = new Parcelable.Creator<GiftCardRedemptionData>() {
        @Override
        public GiftCardRedemptionData createFromParcel(Parcel source) {
            return new GiftCardRedemptionData(source);
        }

        @Override
        public GiftCardRedemptionData[] newArray(int size) {
            return new GiftCardRedemptionData[size];
        }
    };

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public double getMaxRedeemableAmount() {
        return maxRedeemableAmount;
    }

    public void setMaxRedeemableAmount(double maxRedeemableAmount) {
        this.maxRedeemableAmount = maxRedeemableAmount;
    }

    public double getMaximumAmount() {
        return maximumAmount;
    }

    public void setMaximumAmount(double maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public double getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(double minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public Optional<Double> getOtherAmount() {
        return otherAmount;
    }

    /**
     * Pass Optional.absent() instead of null, because writeToParcel calls isPresent on this value.
     */
    public void setOtherAmount(Optional<Double> otherAmount) {
        this.otherAmount = otherAmount;
    }

    public boolean isMaximumAmountSelected() {
        return isMaximumAmountSelected;
    }

    public void setMaximumAmountSelected(boolean maximumAmountSelected) {
        isMaximumAmountSelected = maximumAmountSelected;
    }

    public boolean isOtherAmountSelected() {
        return isOtherAmountSelected;
    }

    public void setOtherAmountSelected(boolean otherAmountSelected) {
        isOtherAmountSelected = otherAmountSelected;
    }

    public boolean isDoNotRedeemSelected() {
        return isDoNotRedeemSelected;
    }

    public void setDoNotRedeemSelected(boolean doNotRedeemSelected) {
        isDoNotRedeemSelected = doNotRedeemSelected;
    }
}
