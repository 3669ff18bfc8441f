package com.zaltavia.mobile.consumer.data;

import com.zaltavia.mobile.booking.domain.entities.PaymentMethod;

/**
 * What the payment form holds: the chosen payment method and, for a card, its number, holder,
 * expiry, security code, issuing bank and saved-card id. Texts start empty and the expiry at -1
 * (the values the form resets them to), until set.
 */
public class PaymentDetailDataModel {

    private PaymentMethod selectedPaymentMethod;
    private String bankName = "";
    private String cardNumber = "";
    private String cardHolderName = "";
    private int expiryMonth = -1;
    private int expiryYear = -1;
    private String cvcCode = "";
    private String creditCardId = "";

    public PaymentMethod getSelectedPaymentMethod() {
        return selectedPaymentMethod;
    }

    public void setSelectedPaymentMethod(PaymentMethod selectedPaymentMethod) {
        this.selectedPaymentMethod = selectedPaymentMethod;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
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

    public String getCvcCode() {
        return cvcCode;
    }

    public void setCvcCode(String cvcCode) {
        this.cvcCode = cvcCode;
    }

    public String getCreditCardId() {
        return creditCardId;
    }

    public void setCreditCardId(String creditCardId) {
        this.creditCardId = creditCardId;
    }
}
