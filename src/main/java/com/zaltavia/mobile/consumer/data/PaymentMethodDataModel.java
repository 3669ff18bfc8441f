/*
 * Parcelable data model for one payment method entry: its type, charge option, card details,
 * selection and list position flags, unavailable or expired state with their texts, and remarks.
 * Fields are written to a Parcel in a fixed order and read back in the same order through the
 * Parcel constructor and CREATOR. Equality and hashing cover only the identity and display fields,
 * not the unavailable or expired state, their texts or the remarks.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.booking.utils.PaymentMethodPresentationUtil;
import com.zaltavia.mobile.booking.utils.impl.PaymentMethodPresentationUtilImpl;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PaymentMethodDataModel implements Parcelable {

    private PaymentMethod.EnumPaymentMethodType paymentMethodType;

    private PaymentChargeOptionDataModel paymentChargeOption = new PaymentChargeOptionDataModel();
    /**
     * Initialised at declaration so it already exists when readFromParcel fills it in place with
     * readStringList.
     */
    private List<String> remarks = new ArrayList<>();

    private boolean isSelected;
    private boolean isLastItem;
    private boolean isNewCreditCardItem;
    private String title = "";
    private String creditCardId = "";
    private String lastFourDigits = "";
    private int expiryMonth;
    private int expiryYear;
    private boolean isPaymentMethodUnavailable;
    private boolean isSavedCardExpired;
    private String paymentMethodUnavailableText = "";
    private String savedCardExpiredTextForBnplPayment = "";
    private boolean isEnableBnplExperimentVariantB;

    private final PaymentMethodPresentationUtil presentationUtil = new PaymentMethodPresentationUtilImpl();

    public PaymentMethodDataModel() {
    }

    public PaymentMethodDataModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads must follow writeToParcel's order exactly, because Parcel values carry no names; any
     * field reordered on one side shifts every later value.
     */
    private void readFromParcel(Parcel in) {
        // The int may be -1 when the written type was null; what getPaymentMethodEnum returns for
        // it is decided in PaymentMethod.
        paymentMethodType = PaymentMethod.getPaymentMethodEnum(in.readInt());
        // Booleans travel as ints, and only 1 counts as true.
        isSelected = in.readInt() == 1;
        isLastItem = in.readInt() == 1;
        isNewCreditCardItem = in.readInt() == 1;
        creditCardId = in.readString();
        lastFourDigits = in.readString();
        title = in.readString();
        expiryMonth = in.readInt();
        expiryYear = in.readInt();
        // Replaces the default charge option with whatever was written, which may be null if null
        // was written.
        paymentChargeOption = in.readParcelable(PaymentChargeOptionDataModel.class.getClassLoader());
        isPaymentMethodUnavailable = in.readInt() == 1;
        isSavedCardExpired = in.readInt() == 1;
        paymentMethodUnavailableText = in.readString();
        savedCardExpiredTextForBnplPayment = in.readString();
        isEnableBnplExperimentVariantB = in.readInt() == 1;

        in.readStringList(remarks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type is written as -1 so the int slot is always present and the later reads stay
        // aligned.
        dest.writeInt(paymentMethodType != null ? paymentMethodType.getPaymentMethodType() : -1);
        dest.writeInt(isSelected ? 1 : 0);
        dest.writeInt(isLastItem ? 1 : 0);
        dest.writeInt(isNewCreditCardItem ? 1 : 0);
        dest.writeString(creditCardId);
        dest.writeString(lastFourDigits);
        dest.writeString(title);
        dest.writeInt(expiryMonth);
        dest.writeInt(expiryYear);
        dest.writeParcelable(paymentChargeOption, flags);
        dest.writeInt(isPaymentMethodUnavailable ? 1 : 0);
        dest.writeInt(isSavedCardExpired ? 1 : 0);
        dest.writeString(paymentMethodUnavailableText);
        dest.writeString(savedCardExpiredTextForBnplPayment);
        dest.writeInt(isEnableBnplExperimentVariantB ? 1 : 0);

        dest.writeStringList(remarks);
    }

    /**
     * Compares the flags, expiry, type, charge option, title, card id, last four digits and the
     * BNPL variant flag; unavailable and expired state, their texts and remarks are ignored.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentMethodDataModel paymentMethod = (PaymentMethodDataModel) o;

        if (isSelected != paymentMethod.isSelected) return false;
        if (isLastItem != paymentMethod.isLastItem) return false;
        if (isNewCreditCardItem != paymentMethod.isNewCreditCardItem) return false;
        if (expiryMonth != paymentMethod.expiryMonth || expiryYear != paymentMethod.expiryYear) return false;
        if (paymentMethodType != paymentMethod.paymentMethodType) return false;
        if (!Objects.equal(paymentChargeOption, paymentMethod.paymentChargeOption)) return false;
        if (!Objects.equal(title, paymentMethod.title)) return false;
        if (!Objects.equal(creditCardId, paymentMethod.creditCardId)) return false;
        if (!Objects.equal(lastFourDigits, paymentMethod.lastFourDigits)) return false;
        // Objects.equal boxes both booleans, so this matches a plain == comparison.
        return Objects.equal(isEnableBnplExperimentVariantB, paymentMethod.isEnableBnplExperimentVariantB);
    }

    @Override
    public int hashCode() {
        // Every hashed field is also compared in equals, so equal models always produce equal
        // hashes even though the two BNPL and new-card flags are left out.
        return Objects.hashCode(paymentMethodType, paymentChargeOption, title, creditCardId, lastFourDigits, isSelected, isLastItem, expiryMonth, expiryYear);
    }

    /**
     * Required by the Android Parcelable contract; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PaymentMethodDataModel> CREATOR = new Parcelable.Creator<PaymentMethodDataModel>() {
        @Override
        public PaymentMethodDataModel createFromParcel(Parcel in) {
            return new PaymentMethodDataModel(in);
        }

        @Override
        public PaymentMethodDataModel[] newArray(int size) {
            return new PaymentMethodDataModel[size];
        }
    };
}
