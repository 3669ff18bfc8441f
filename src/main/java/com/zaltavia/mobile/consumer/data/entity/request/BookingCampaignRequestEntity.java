/*
 * Request body holding one mutable boolean, sent by Gson under the key isGrabEligible; it stays
 * false until setGrabEligible is called.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("PMD.DataClass")
public class BookingCampaignRequestEntity {

    @SerializedName("isGrabEligible")
    private boolean isGrabEligible;

    public boolean isGrabEligible() {
        return isGrabEligible;
    }

    public void setGrabEligible(boolean grabEligible) {
        isGrabEligible = grabEligible;
    }
}
