/*
 * Carries a pay-later flag and an optional full-charge date through an Android Parcel.
 * writeToParcel puts the flag as an int, then the date as a Serializable or null. The parcel
 * constructor calls readFromParcel, which reads the same two values in the same order and turns
 * null back into an absent Optional. equals and hashCode cover both fields.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Optional;

import org.threeten.bp.LocalDate;

public class PaymentChargeOptionDataModel implements Parcelable {

    public static final Parcelable.Creator<PaymentChargeOptionDataModel> CREATOR = new Parcelable.Creator<PaymentChargeOptionDataModel>() {
        @Override
        public PaymentChargeOptionDataModel createFromParcel(Parcel source) {
            return new PaymentChargeOptionDataModel(source);
        }

        @Override
        public PaymentChargeOptionDataModel[] newArray(int size) {
            return new PaymentChargeOptionDataModel[size];
        }
    };
    private boolean isPayLater;
    private Optional<LocalDate> fullChargeDate;

    public PaymentChargeOptionDataModel() {
        // The no-argument constructor starts the date absent; the parcel constructor instead
        // relies on readFromParcel to set it.
        this.fullChargeDate = Optional.absent();
    }

    public PaymentChargeOptionDataModel(Parcel in) {
        readFromParcel(in);
    }

    private void readFromParcel(Parcel in) {
        // 1 is true and anything else is false, matching the 1 or 0 that writeToParcel writes.
        isPayLater = in.readInt() == 1;

        LocalDate date = (LocalDate) in.readSerializable();
        if (date != null) {
            fullChargeDate = Optional.of(date);
        } else {
            fullChargeDate = Optional.absent();
        }
    }

    public boolean isPayLater() {
        return isPayLater;
    }

    public void setPayLater(boolean payLater) {
        isPayLater = payLater;
    }

    public void setFullChargeDate(Optional<LocalDate> fullChargeDate) {
        this.fullChargeDate = fullChargeDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isPayLater ? 1 : 0);
        // A null field and an absent Optional are both written as null, so both read back as
        // absent. A model holding null therefore comes back unequal to the one written, since
        // Objects.equal(null, absent) is false.
        if (fullChargeDate != null && fullChargeDate.isPresent()) {
            dest.writeSerializable(fullChargeDate.get());
        } else {
            dest.writeSerializable(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentChargeOptionDataModel that = (PaymentChargeOptionDataModel) o;
        return isPayLater == that.isPayLater &&
               Objects.equal(fullChargeDate, that.fullChargeDate);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(isPayLater, fullChargeDate);
    }
}
