/*
 * Copies card details out of a PaymentDetail into flat fields that Gson sends under the annotated
 * keys, with the bank name renamed to nameOfIssuingBank; the getters return the copied values.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.PaymentDetail;
import com.google.gson.annotations.SerializedName;

public class PaymentDetailRequestEntity {

    @SerializedName("nameOfIssuingBank")
    private String nameOfIssuingBank;

    @SerializedName("cardNumber")
    private String cardNumber;

    @SerializedName("cardHolderName")
    private String cardHolderName;

    /**
     * Expiry month and year are sent as plain integers, exactly as PaymentDetail returns them,
     * with no range check here.
     */
    @SerializedName("expiryMonth")
    private int expiryMonth;

    @SerializedName("expiryYear")
    private int expiryYear;

    @SerializedName("cvcCode")
    private String cvcCode;

    @SuppressWarnings("CheckStyle")
    public PaymentDetailRequestEntity(final PaymentDetail paymentDetail) {
        // A null paymentDetail is allowed: the strings stay null and expiry month and year stay 0,
        // so under its default settings Gson omits the strings but still writes the zeros.
        if (paymentDetail != null) {
            nameOfIssuingBank = paymentDetail.getBankName();
            cardNumber = paymentDetail.getCardNumber();
            cardHolderName = paymentDetail.getCardHolderName();
            expiryMonth = paymentDetail.getExpiryMonth();
            expiryYear = paymentDetail.getExpiryYear();
            cvcCode = paymentDetail.getCvcCode();
        }
    }

    public String getNameOfIssuingBank() {
        return nameOfIssuingBank;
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
}
