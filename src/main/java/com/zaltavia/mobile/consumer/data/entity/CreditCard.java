/*
 * Holds one saved payment card that Gson fills from the JSON keys text, ccid, paymentMethod,
 * expMM, expYY and type, with getters that return the public fields unchanged. Equality and
 * hashing both use the same six fields, so cards that are equal also hash equally.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class CreditCard {

    @SerializedName("text")
    public String text;

    @SerializedName("ccid")
    public int id;

    @SerializedName("paymentMethod")
    public PaymentMethod paymentMethod;

    @SerializedName("expMM")
    public String monthExpires;

    @SerializedName("expYY")
    public String yearExpires;

    /**
     * Boxed Integer so that a missing or null "type" key stays null rather than becoming 0.
     */
    @SerializedName("type")
    @Nullable
    public Integer paymentMethodTypeId;

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public String getMonthExpires() {
        return monthExpires;
    }

    public String getYearExpires() {
        return yearExpires;
    }

    @Nullable
    public Integer getPaymentMethodTypeId() {
        return paymentMethodTypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an instance of a subclass never equals a plain CreditCard, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        CreditCard that = (CreditCard) o;
        return id == that.id &&
                Objects.equals(text, that.text) &&
                paymentMethod == that.paymentMethod &&
                Objects.equals(monthExpires, that.monthExpires) &&
                Objects.equals(yearExpires, that.yearExpires) &&
                Objects.equals(paymentMethodTypeId, that.paymentMethodTypeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, id, paymentMethod, monthExpires, yearExpires, paymentMethodTypeId);
    }
}
