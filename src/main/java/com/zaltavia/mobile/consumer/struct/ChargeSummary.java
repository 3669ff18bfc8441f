/*
 * Holds one priced charge line of a booking, parsed from JSON: its type, an optional description,
 * the displayed price and the total of taxes and fees. setChargeType maps the integer charge type
 * to the ChargeType enum, and both the JSON constructor and the parcel reader use it. Instances
 * are passed between Android components as a Parcelable.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ChargeSummary implements Parcelable {
    public enum ChargeType {
        SURCHARGE(1),
        EXTRABED(2),
        BREAKFAST(3),
        ROOMCHARGE(4);

        private final int chargeType;

        private ChargeType(int chargeType) {
            this.chargeType = chargeType;
        }

        public int getChargeType() {
            return chargeType;
        }
    }

    private ChargeType chargeType;
    private String chargeDescription;
    private double displayPrice;
    private double totalTaxAndFees;

    /**
     * chargeType, displayPrice and totalTaxAndFees are required keys and throw JSONException when
     * missing. description is optional and becomes an empty string when absent.
     */
    public ChargeSummary(JSONObject jsonObject) throws JSONException {
        int chargeType = jsonObject.getInt("chargeType");
        setChargeType(chargeType);
        if (jsonObject.has("description"))
            chargeDescription = jsonObject.getString("description");
        else
            chargeDescription = "";

        displayPrice = jsonObject.getDouble("displayPrice");
        totalTaxAndFees = jsonObject.getDouble("totalTaxAndFees");
    }

    public void setChargeType(int chargeType) {
        // Values other than 1 to 4 match no case and leave chargeType unchanged, which is null on
        // a fresh object. writeToParcel needs a non-null chargeType.
        switch (chargeType) {
            case (1):
                this.chargeType = ChargeType.SURCHARGE;
                break;
            case (2):
                this.chargeType = ChargeType.EXTRABED;
                break;
            case (3):
                this.chargeType = ChargeType.BREAKFAST;
                break;
            case (4):
                this.chargeType = ChargeType.ROOMCHARGE;
                break;
        }
    }

    public ChargeType getChargeType() {
        return chargeType;
    }

    public String getChargeDescription() {
        return chargeDescription;
    }

    public double getDisplayPrice() {
        return displayPrice;
    }

    public double getTotalTaxAndFees() {
        return totalTaxAndFees;
    }

    public ChargeSummary(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order readFromParcel reads: type ID, description, price, then taxes and
        // fees. The type is stored as its numeric ID and mapped back through setChargeType.
        dest.writeInt(chargeType.getChargeType());
        dest.writeString(chargeDescription);
        dest.writeDouble(displayPrice);
        dest.writeDouble(totalTaxAndFees);
    }

    public static final Parcelable.Creator<ChargeSummary> CREATOR = new Parcelable.Creator<ChargeSummary>() {
        @Override
        public ChargeSummary createFromParcel(Parcel in) {
            return new ChargeSummary(in);
        }

        @Override
        public ChargeSummary[] newArray(int size) {
            return new ChargeSummary[size];
        }
    };

    private void readFromParcel(Parcel in) {
        setChargeType(in.readInt());
        chargeDescription = in.readString();
        displayPrice = in.readDouble();
        totalTaxAndFees = in.readDouble();
    }
}
