/*
 * Pairs a stored card's id with its security code, serialized by Gson for a payment request.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class CcofPayment {

    /**
     * Named cardId in Java but written to JSON under the key ccofId.
     */
    @SerializedName("ccofId")
    private String cardId;

    @SerializedName("cvc")
    private String cvc;

    public CcofPayment(String cardId, String cvc) {
        this.cardId = cardId;
        this.cvc = cvc;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

}
