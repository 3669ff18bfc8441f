/*
 * Holds a mutable summary of a stored payment card. The reference fields start as VISA or empty
 * strings, and their setters ignore null, so those fields never become null. The int and boolean
 * setters store any value without range checks.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod.EnumPaymentMethodType;

public class CreditCardDetail {
    /**
     * Defaults to VISA, so a card whose type is never set reports VISA.
     */
    private EnumPaymentMethodType cardType = PaymentMethod.EnumPaymentMethodType.VISA;
    private String lastFourDigits = "";
    private String cardHolderName = "";
    /**
     * Zero until set, and neither this field nor expiryYear is checked against a valid range such
     * as 1 to 12 for the month.
     */
    private int expiryMonth;
    private int expiryYear;
    private String nameOfIssuingBank = "";
    private int countryOfIssuingBankId;
    /**
     * A stored flag, not computed from expiryMonth or expiryYear, so it can disagree with them.
     */
    private boolean isExpired;

    public EnumPaymentMethodType getCardType() {
        return cardType;
    }

    public void setCardType(EnumPaymentMethodType cardType) {
        // A null argument is ignored and the previous value stays, which is VISA if nothing was
        // set before; the three string setters below follow the same rule.
        if( cardType!=null ) {
            this.cardType = cardType;
        }
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        if( lastFourDigits!=null ) {
            this.lastFourDigits = lastFourDigits;
        }
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        if( cardHolderName!=null ) {
            this.cardHolderName = cardHolderName;
        }
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getNameOfIssuingBank() {
        return nameOfIssuingBank;
    }

    public void setNameOfIssuingBank(String nameOfIssuingBank) {
        if( nameOfIssuingBank!=null ) {
            this.nameOfIssuingBank = nameOfIssuingBank;
        }
    }

    public int getCountryOfIssuingBankId() {
        return countryOfIssuingBankId;
    }

    public void setCountryOfIssuingBankId(int countryOfIssuingBank) {
        this.countryOfIssuingBankId = countryOfIssuingBank;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setIsExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

}
