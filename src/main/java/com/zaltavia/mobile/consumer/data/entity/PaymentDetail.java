/*
 * Carries the payment data: card details, a credit card id from a CcofPayment, the payment method
 * type, and one-time password fields. One constructor takes explicit values and requires the bank
 * name, card number and holder name to be non-null. The other copies the card and CcofPayment
 * parts of an optional PaymentInfo when they are present. After construction, only the method type
 * id, the OTP and the OTP phone number can change.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class PaymentDetail {

    /**
     * Both start empty rather than null and are filled later through their setters.
     */
    private String otpPhoneNumber = "";
    private String otp = "";
    private int paymentMethodTypeId;
    private boolean isCardPayment;
    private String bankName;
    private String cardNumber;
    private String cardHolderName;
    private int expiryMonth;
    private int expiryYear;
    private String cvcCode;

    private String creditCardId;

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null bankName, cardNumber or
     * cardHolderName. cvcCode and creditCardId are stored unchecked and may be null.
     */
    public PaymentDetail(int paymentMethodTypeId, boolean isCardPayment, String bankName, String cardNumber, String cardHolderName, int expiryMonth, int expiryYear, String cvcCode, String creditCardId) {
        this.paymentMethodTypeId = paymentMethodTypeId;
        this.isCardPayment = isCardPayment;
        this.bankName = Preconditions.checkNotNull(bankName);
        this.cardNumber = Preconditions.checkNotNull(cardNumber);
        this.cardHolderName = Preconditions.checkNotNull(cardHolderName);
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvcCode = cvcCode;
        this.creditCardId = creditCardId;
    }

    /**
     * Leaves isCardPayment false and paymentMethodTypeId 0, because neither is assigned here. With
     * an absent Optional, every string except otp and otpPhoneNumber stays null and the expiry
     * reads 0/0. The two branches are independent: a PaymentInfo with only a CcofPayment gives a
     * creditCardId but a null card number, and one with both fills every field. Copied values are
     * not null-checked.
     */
    public PaymentDetail(Optional<PaymentInfo> possiblePaymentInfo) {
        if (possiblePaymentInfo.isPresent()) {
            PaymentInfo paymentInfo = possiblePaymentInfo.get();

            Optional<CardPayment> possibleCardPayment = paymentInfo.getCardPayment();
            if (possibleCardPayment.isPresent()) {
                CardPayment cardPayment = possibleCardPayment.get();

                this.bankName = cardPayment.getIssuingBankName();
                this.cardNumber = cardPayment.getCreditCardNo();
                this.cardHolderName = cardPayment.getHolderName();
                this.expiryMonth = cardPayment.getExpireMonth();
                this.expiryYear = cardPayment.getExpireYear();
                this.cvcCode = cardPayment.getCvc();
            }

            Optional<CcofPayment> possibleCcofPayment = paymentInfo.getCcofPayment();
            if (possibleCcofPayment.isPresent()) {
                this.creditCardId = possibleCcofPayment.get().getCardId();
            }
        }
    }

    public int getPaymentMethodTypeId() {
        return paymentMethodTypeId;
    }

    public void setPaymentMethodTypeId(int paymentMethodTypeId) {
        this.paymentMethodTypeId = paymentMethodTypeId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public String getCvcCode() {
        return cvcCode;
    }

    public String getCreditCardId() {
        return creditCardId;
    }

    public String getOtpPhoneNumber() {
        return otpPhoneNumber;
    }

    public void setOtpPhoneNumber(String otpPhoneNumber) {
        this.otpPhoneNumber = otpPhoneNumber;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public boolean isCardPayment() {
        return isCardPayment;
    }
}
