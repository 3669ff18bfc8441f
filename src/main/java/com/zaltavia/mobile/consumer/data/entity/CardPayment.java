package com.zaltavia.mobile.consumer.data.entity;

/**
 * Payment with a new card, the card half of {@link PaymentInfo}. Written from its callers
 * (BookingManagerProxy fills it from the form's PaymentDetail, PaymentDetail reads it back); the
 * Gson field names are the callers' names.
 */
public class CardPayment {

    private String creditCardNo;

    private String holderName;

    private int expireMonth;

    private int expireYear;

    private String cvc;

    private String issuingBankName;

    private boolean isSaveCard;

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public int getExpireMonth() {
        return expireMonth;
    }

    public void setExpireMonth(int expireMonth) {
        this.expireMonth = expireMonth;
    }

    public int getExpireYear() {
        return expireYear;
    }

    public void setExpireYear(int expireYear) {
        this.expireYear = expireYear;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public String getIssuingBankName() {
        return issuingBankName;
    }

    public void setIssuingBankName(String issuingBankName) {
        this.issuingBankName = issuingBankName;
    }

    public void setIsSaveCard(boolean isSaveCard) {
        this.isSaveCard = isSaveCard;
    }
}
