/*
 * Carries a charge currency and its text through an Android Parcel as two strings. The parcel
 * constructor reads them back in the order writeToParcel wrote them, and the no-argument
 * constructor leaves both null.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentSupportChargeCurrencyDataModel implements Parcelable {

    public static final Parcelable.Creator<PaymentSupportChargeCurrencyDataModel> CREATOR = new Parcelable.Creator<PaymentSupportChargeCurrencyDataModel>() {
        @Override
        public PaymentSupportChargeCurrencyDataModel createFromParcel(Parcel source) {
            return new PaymentSupportChargeCurrencyDataModel(source);
        }

        @Override
        public PaymentSupportChargeCurrencyDataModel[] newArray(int size) {
            return new PaymentSupportChargeCurrencyDataModel[size];
        }
    };
    private String chargeCurrency;
    private String chargeText;

    public PaymentSupportChargeCurrencyDataModel(){}

    public PaymentSupportChargeCurrencyDataModel(Parcel in){
        readFromParcel(in);
    }

    private void readFromParcel(Parcel in){
        // Reads must stay in the same order as the writes in writeToParcel, currency first and
        // then text; swapping either side swaps the two values on the way back.
        chargeCurrency = in.readString();
        chargeText = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chargeCurrency);
        dest.writeString(chargeText);
    }
}
