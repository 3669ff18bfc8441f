/*
 * Holds the result of a booking request, mapped by Gson field by field from the JSON keys in the
 * SerializedName annotations. The three transient fields are excluded from that mapping and are
 * filled afterwards through their setters, so they stay unset until a caller assigns them.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.booking.network.mapi.entities.response.NetworkThreeDS2Info;
import com.zaltavia.mobile.consumer.data.entity.CrossSellData;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.response.PaymentExtraAppDataEntity;
import com.zaltavia.mobile.consumer.data.entity.response.WebViewDataEntity;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class BookingResultBundle {

    @SerializedName("prebookingId")
    private long prebookingId;

    @SerializedName("bookingId")
    private long bookingId;

    @SerializedName("validateToken")
    private String validateToken;

    @SerializedName("webViewUrl")
    private String webViewUrl;

    @SerializedName("extAppData")
    private Optional<PaymentExtraAppDataEntity> extAppData;

    @SerializedName("webViewData")
    private Optional<WebViewDataEntity> webViewData;

    /**
     * The JSON key bookingDetails fills crossSellData, so the key and the field name differ.
     */
    @SerializedName("bookingDetails")
    private Optional<CrossSellData> crossSellData;

    @SerializedName("validationDelay")
    private long validationDelay;

    /**
     * An Optional field stays null, not absent, when its key is missing from the JSON;
     * getRegisterToken and getCrossSellData return it as stored, so callers may receive null.
     */
    @SerializedName("registerToken")
    private Optional<String> registerToken;

    @SerializedName("extAppParams")
    private Map<String, String> extAppParams;

    @SerializedName("isReceptionEligible")
    private boolean isReceptionEligible;

    @SerializedName("threeDS2Info")
    NetworkThreeDS2Info threeDS2Info;

    private transient ResponseCategory responseCategory;

    /**
     * Starts absent rather than null when the object is made through its no-argument constructor,
     * so getServerMessage has a value until setServerMessage replaces it.
     */
    private transient Optional<String> serverMessage = Optional.absent();

    private transient ServerStatus serverStatus;

    public Optional<String> getRegisterToken() {
        return registerToken;
    }

    public long getBookingId() {
        return bookingId;
    }

    public long getPrebookingId() {
        return prebookingId;
    }

    public String getValidateToken() {
        return validateToken;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public ResponseCategory getResponseCategory() {
        return responseCategory;
    }

    public void setResponseCategory(ResponseCategory responseCategory) {
        this.responseCategory = responseCategory;
    }

    /**
     * Unwraps the Optional, returning null both when the key was missing and when the Optional is
     * absent; getWebViewData below does the same.
     */
    public PaymentExtraAppDataEntity getExtAppData() {
        return extAppData == null ? null : extAppData.orNull();
    }

    public WebViewDataEntity getWebViewData() {
        return webViewData == null ? null : webViewData.orNull();
    }

    public Optional<String> getServerMessage() {
        return serverMessage;
    }

    public void setServerMessage(Optional<String> serverMessage) {
        this.serverMessage = serverMessage;
    }

    public ServerStatus getServerStatus() {
        return serverStatus;
    }

    public void setServerStatus(ServerStatus serverStatus) {
        this.serverStatus = serverStatus;
    }

    public boolean isReceptionEligible() {
        return isReceptionEligible;
    }

    public Optional<CrossSellData> getCrossSellData() {
        return crossSellData;
    }

    public Map<String, String> getExtAppParams() {
        return extAppParams;
    }

    public long getValidationDelay() {
        return validationDelay;
    }

    public NetworkThreeDS2Info getThreeDS2Info() {
        return threeDS2Info;
    }
}
