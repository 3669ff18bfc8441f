/*
 * Carries six display strings, a title, subtitle and note for the room and the same three for the
 * payment. Gson fills them from matching JSON keys, and they pass between Android components as a
 * Parcelable. Any field may be null, and the Parcel path writes and reads them in one fixed order.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProviderTextInfoDataModel implements Parcelable {
    @SerializedName("roomTitle") private String roomTitle;
    @SerializedName("roomSubtitle") private String roomSubtitle;
    @SerializedName("roomNote") private String roomNote;
    @SerializedName("paymentTitle") private String paymentTitle;
    @SerializedName("paymentSubtitle") private String paymentSubtitle;
    @SerializedName("paymentNote") private String paymentNote;

    /**
     * Leaves all six strings null for Gson or the setters to fill.
     */
    public ProviderTextInfoDataModel() {
    }

    /**
     * Used by CREATOR to rebuild an instance from a Parcel written by writeToParcel.
     */
    protected ProviderTextInfoDataModel(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * Android looks up this static field by name to unparcel instances and to build typed arrays.
     */
    public static final Parcelable.Creator<ProviderTextInfoDataModel> CREATOR = new Parcelable.Creator<ProviderTextInfoDataModel>() {
        public ProviderTextInfoDataModel createFromParcel(Parcel p) {
            return new ProviderTextInfoDataModel(p);
        }

        public ProviderTextInfoDataModel[] newArray(int size) {
            return new ProviderTextInfoDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getRoomTitle() {
        return this.roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getRoomSubtitle() {
        return this.roomSubtitle;
    }

    public void setRoomSubtitle(String roomSubtitle) {
        this.roomSubtitle = roomSubtitle;
    }

    public String getRoomNote() {
        return this.roomNote;
    }

    public void setRoomNote(String roomNote) {
        this.roomNote = roomNote;
    }

    public String getPaymentTitle() {
        return this.paymentTitle;
    }

    public void setPaymentTitle(String paymentTitle) {
        this.paymentTitle = paymentTitle;
    }

    public String getPaymentSubtitle() {
        return this.paymentSubtitle;
    }

    public void setPaymentSubtitle(String paymentSubtitle) {
        this.paymentSubtitle = paymentSubtitle;
    }

    public String getPaymentNote() {
        return this.paymentNote;
    }

    public void setPaymentNote(String paymentNote) {
        this.paymentNote = paymentNote;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is room title, subtitle and note, then payment title, subtitle and note. It
        // must match readFromParcel because the Parcel holds only the values, and null strings
        // come back as null.
        dest.writeString(this.roomTitle);
        dest.writeString(this.roomSubtitle);
        dest.writeString(this.roomNote);
        dest.writeString(this.paymentTitle);
        dest.writeString(this.paymentSubtitle);
        dest.writeString(this.paymentNote);
    }

    /**
     * Mirrors writeToParcel line for line; changing either order without the other puts each later
     * string into the wrong field.
     */
    private void readFromParcel(Parcel in) {
        this.roomTitle = in.readString();
        this.roomSubtitle = in.readString();
        this.roomNote = in.readString();
        this.paymentTitle = in.readString();
        this.paymentSubtitle = in.readString();
        this.paymentNote = in.readString();
    }
}
