/*
 * Holds one reward-points option (a points count, a currency amount with its code, a selected flag
 * and two display strings) and passes it between Android components as a Parcelable. Callers set
 * the raw values, then call formatRewardAmount and formatRewardPoint with an INumberFormatter to
 * fill the strings that getRewardAmount and getRewardPoint return. Until those calls are made, the
 * two getters return null. writeToParcel and readFromParcel must keep the same field order.
 */
package com.zaltavia.mobile.consumer.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;

public class RewardPointDataModel implements Parcelable {

    private int rewardPoints;
    /**
     * Defaults to empty, so formatting before setCurrencyCode gives a leading space instead of
     * "null": an empty code with formatter output "12.50" yields " 12.50".
     */
    private String currencyCode = "";
    private double amount;
    private double convertedAmount;
    private boolean isSelected;
    /**
     * Defaults to 0, so the amount is formatted with no decimals unless this is set; only
     * formatRewardAmount reads it.
     */
    private int numberOfDecimals;
    private String formattedAmount;
    private String formattedRewardPoints;

    public RewardPointDataModel() {

    }

    /**
     * Used by CREATOR to rebuild an instance from the values writeToParcel wrote.
     */
    public RewardPointDataModel(Parcel source) {
        readFromParcel(source);
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getConvertedAmount() {
        return convertedAmount;
    }

    public void setConvertedAmount(double convertedAmount) {
        this.convertedAmount = convertedAmount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Returns the string cached by formatRewardAmount, which is not recomputed when amount or
     * currency changes, so call the formatter again after those setters.
     */
    public String getRewardAmount() {
        return formattedAmount;
    }

    public void setNumberOfDecimals(int numberOfDecimals) {
        this.numberOfDecimals = numberOfDecimals;
    }

    public String getRewardPoint() {
        return formattedRewardPoints;
    }

    public void formatRewardAmount(INumberFormatter formatter) {
        // For example, "USD" with amount 12.5 and 2 decimals gives "USD " followed by whatever
        // formatDouble returns for (12.5, 2).
        formattedAmount = String.format("%s %s", currencyCode, formatter.formatDouble(amount, numberOfDecimals));
    }

    public void formatRewardPoint(INumberFormatter formatter, String postfixRewardPoint) {
        // Points are widened to double and formatted with 0 decimals, then the postfix follows a
        // space: 1500 with "pts" gives formatDouble(1500.0, 0) + " pts".
        formattedRewardPoints = String.format("%s %s", formatter.formatDouble(rewardPoints, 0), postfixRewardPoint);
    }

    /**
     * Resolves the colour through the given context on every call; only isSelected chooses between
     * the two resources.
     */
    public int getTextColor(Context context) {
        if (isSelected) {
            return context.getResources().getColor(com.zaltavia.consumer.resources.drawables.R.color.color_blue_primary);
        } else {
            return context.getResources().getColor(com.zaltavia.consumer.resources.drawables.R.color.color_dark_gray);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardPoints);
        dest.writeString(currencyCode);
        dest.writeDouble(amount);
        dest.writeDouble(convertedAmount);
        // The boolean is stored as an int, and readFromParcel treats exactly 1 as true.
        dest.writeInt(isSelected ? 1 : 0);
        dest.writeInt(numberOfDecimals);
        dest.writeString(formattedAmount);
        dest.writeString(formattedRewardPoints);
    }

    /**
     * Android looks up this static field to recreate instances; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RewardPointDataModel> CREATOR = new Parcelable.Creator<RewardPointDataModel>() {
        public RewardPointDataModel createFromParcel(Parcel in) {
            return new RewardPointDataModel(in);
        }

        public RewardPointDataModel[] newArray(int size) {
            return new RewardPointDataModel[size];
        }
    };

    /**
     * A Parcel carries no field names, so reading in any order other than writeToParcel's would
     * shift values into the wrong fields.
     */
    private void readFromParcel(Parcel source) {
        this.rewardPoints = source.readInt();
        this.currencyCode = source.readString();
        this.amount = source.readDouble();
        this.convertedAmount = source.readDouble();
        this.isSelected = source.readInt() == 1;
        this.numberOfDecimals = source.readInt();
        this.formattedAmount = source.readString();
        this.formattedRewardPoints = source.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RewardPointDataModel that = (RewardPointDataModel) o;

        // Only rewardPoints and amount decide equality, so options with the same points and amount
        // but different currencies or selection compare equal. Double.compare treats NaN as equal
        // to NaN and 0.0 as unequal to -0.0.
        if (rewardPoints != that.rewardPoints) return false;
        return Double.compare(that.amount, amount) == 0;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = rewardPoints;
        temp = Double.doubleToLongBits(amount);
        // Hashes the same two fields that equals uses, folding amount's 64 bits into an int by XOR
        // of the high and low halves.
        result = 31 * result + (int) (temp ^ temp >>> 32);
        return result;
    }
}
