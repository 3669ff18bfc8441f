/*
 * Holds a card's type, last four digits, holder name, expiry month and year, issuing bank name and
 * country id, plus a stored expired flag, and carries them through Android parcels. The card type
 * travels as its integer code and comes back through PaymentMethod.getPaymentMethodEnum.
 * writeToParcel and readFromParcel must list the eight values in the same order, because a Parcel
 * is read positionally.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod.EnumPaymentMethodType;

public class CreditCardDetailDataModel implements Parcelable {

    public static final Creator<CreditCardDetailDataModel> CREATOR = new Creator<CreditCardDetailDataModel>() {
        public CreditCardDetailDataModel createFromParcel(Parcel source) {
            return new CreditCardDetailDataModel(source);
        }

        public CreditCardDetailDataModel[] newArray(int size) {
            return new CreditCardDetailDataModel[size];
        }
    };

    public CreditCardDetailDataModel(Parcel source) {
        readFromParcel(source);
    }

    /**
     * Defaults to VISA with empty strings; expiry month, year and country id stay 0, and isExpired
     * stays false.
     */
    public CreditCardDetailDataModel() {
        cardType = EnumPaymentMethodType.VISA;
        lastFourDigits = "";
        cardHolderName = "";
        nameOfIssuingBank = "";
    }

    private EnumPaymentMethodType cardType;
    private String lastFourDigits;
    private String cardHolderName;

    private int expiryMonth;
    private int expiryYear;
    private String nameOfIssuingBank;
    private int countryOfIssuingBankId;
    /**
     * Set from outside through setExpired; nothing here derives it from expiryMonth or expiryYear.
     */
    private boolean isExpired;

    public EnumPaymentMethodType getCardType() {
        return cardType;
    }

    public void setCardType(EnumPaymentMethodType cardType) {
        this.cardType = cardType;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setNameOfIssuingBank(String nameOfIssuingBank) {
        this.nameOfIssuingBank = nameOfIssuingBank;
    }

    public void setCountryOfIssuingBankId(int countryOfIssuingBankId) {
        this.countryOfIssuingBankId = countryOfIssuingBankId;
    }

    /**
     * CreditCardDataModel reads this to pick the digit color and the expiry stamp visibility.
     */
    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // cardType is dereferenced here, so it must be non-null when the object is parceled; the
        // default constructor sets it to VISA.
        dest.writeInt(cardType.getPaymentMethodType());
        dest.writeString(lastFourDigits);
        dest.writeString(cardHolderName);
        dest.writeInt(expiryMonth);
        dest.writeInt(expiryYear);
        dest.writeString(nameOfIssuingBank);
        dest.writeInt(countryOfIssuingBankId);
        // Stored as 1 or 0; readFromParcel counts only 1 as true.
        dest.writeInt(isExpired ? 1 : 0);
    }

    private void readFromParcel(Parcel source) {
        cardType = PaymentMethod.getPaymentMethodEnum(source.readInt());
        lastFourDigits = source.readString();
        cardHolderName = source.readString();
        expiryMonth = source.readInt();
        expiryYear = source.readInt();
        nameOfIssuingBank = source.readString();
        countryOfIssuingBankId = source.readInt();
        isExpired = source.readInt() == 1;
    }
}
