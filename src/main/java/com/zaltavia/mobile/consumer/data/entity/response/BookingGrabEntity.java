/*
 * Mutable bean with two URLs, a redeemed flag and a description, each with a getter and setter.
 * None of its fields carries @SerializedName, so any JSON mapping uses the field names as the Gson
 * instance's naming policy renders them.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

public class BookingGrabEntity {

    private String appsFlyerUrl;

    private String deepLinkUrl;

    private boolean isRedeemed;

    private String description;

    public String getAppsFlyerUrl() {
        return appsFlyerUrl;
    }

    public void setAppsFlyerUrl(String appsFlyerUrl) {
        this.appsFlyerUrl = appsFlyerUrl;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public boolean isRedeemed() {
        return isRedeemed;
    }

    public void setRedeemed(boolean redeemed) {
        isRedeemed = redeemed;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
