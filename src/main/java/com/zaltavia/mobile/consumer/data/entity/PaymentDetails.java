/*
 * Payment fields that Gson maps to JSON under the annotated names; for example, systemParameter
 * becomes systemParam and isBookCrossSell becomes bookCrossSell. The constructor fills
 * systemParameter from SystemParameter.create(), so it is set before any setter runs, and the
 * other fields stay null until set.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.booking.network.mapi.entities.request.NetworkMerchantPluginProvider;
import com.google.common.annotations.VisibleForTesting;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentDetails {

    @SerializedName("bookingToken")
    private String bookingToken;

    @SerializedName("memberToken")
    private String memberToken;

    @SerializedName("paymentInfo")
    private PaymentInfo paymentInfo;

    @SerializedName("systemParam")
    private SystemParameter systemParameter;

    @SerializedName("paymentNote")
    private PaymentNote paymentNote;

    /**
     * A boxed Boolean, so null means "not set", as distinct from false. Unboxing a null, as in if
     * (details.getBookCrossSell()), throws NullPointerException.
     */
    @SerializedName("bookCrossSell")
    private Boolean isBookCrossSell;

    @SerializedName("isMarketingSelected")
    private Boolean isMarketingSelected;

    @SerializedName("supportedMerchantPlugInProviders")
    private List<NetworkMerchantPluginProvider> supportedMerchantPlugInProviders;

    /**
     * Gson uses a no-argument constructor when a class has one, so parsed objects also get this
     * default before the JSON values are applied.
     */
    public PaymentDetails() {
        this.systemParameter = SystemParameter.create();
    }

    /**
     * Returns the boxed value, which is null if setIsMarketingSelected was never called or was
     * given null.
     */
    public Boolean isMarketingSelected() {
        return isMarketingSelected;
    }

    public void setIsMarketingSelected(Boolean isMarketingSelected) {
        this.isMarketingSelected = isMarketingSelected;
    }

    public String getBookingToken() {
        return bookingToken;
    }

    public void setBookingToken(String bookingToken) {
        this.bookingToken = bookingToken;
    }

    public String getMemberToken() {
        return memberToken;
    }

    public void setMemberToken(String memberToken) {
        this.memberToken = memberToken;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public SystemParameter getSystemParameter() {
        return systemParameter;
    }

    public void setSystemParameter(SystemParameter systemParameter) {
        this.systemParameter = systemParameter;
    }

    public PaymentNote getPaymentNote() {
        return paymentNote;
    }

    public void setPaymentNote(PaymentNote paymentNote) {
        this.paymentNote = paymentNote;
    }

    public void setIsBookCrossSell(Boolean isBookCrossSell) {
        this.isBookCrossSell = isBookCrossSell;
    }

    /**
     * The only getter for isBookCrossSell; its name drops the Is prefix that the field and the
     * setter use.
     */
    @VisibleForTesting
    public Boolean getBookCrossSell() {
        return isBookCrossSell;
    }

    public List<NetworkMerchantPluginProvider> getSupportedMerchantPlugInProviders() {
        return supportedMerchantPlugInProviders;
    }

    public void setSupportedMerchantPlugInProviders(List<NetworkMerchantPluginProvider> supportedMerchantPlugInProviders) {
        this.supportedMerchantPlugInProviders = supportedMerchantPlugInProviders;
    }
}
