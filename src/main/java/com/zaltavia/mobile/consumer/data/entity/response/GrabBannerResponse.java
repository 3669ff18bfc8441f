/*
 * Mutable wrapper pairing an eligibility flag with a banner; Gson fills both through the
 * no-argument constructor, and the setters let code build or adjust a response directly.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class GrabBannerResponse {
    @SerializedName("isGrabEligible")
    private boolean isGrabEligible = false;

    /**
     * Stays null when the payload has no "grab" key, so check it before use.
     */
    @SerializedName("grab")
    private GrabBannerEntity grabBannerEntity;

    public GrabBannerResponse() {
    }

    public GrabBannerEntity getGrabBannerEntity() {
        return grabBannerEntity;
    }

    public boolean isGrabEligible() {
        return isGrabEligible;
    }

    public void setGrabBannerEntity(GrabBannerEntity grabBannerEntity) {
        this.grabBannerEntity = grabBannerEntity;
    }

    public void setGrabEligible(boolean grabEligible) {
        isGrabEligible = grabEligible;
    }
}
