/*
 * Holds an immutable triple of cid, campaign ID and promo code, checked once in the constructor
 * and exposed through getters only.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;

/**
 * Client campaign
 */
public class ClientCampaign {

    /**
     * Gson reads and writes these under the JSON keys cid, campaignID and promoCode, which differ
     * in case from the field names.
     */
    @SerializedName("cid") private final int cId;
    @SerializedName("campaignID") private final int campaignId;
    @SerializedName("promoCode") private final String promoCode;

    public ClientCampaign(int cId, int campaignId, String promoCode) {
        // Each check throws IllegalArgumentException on failure: zero IDs pass but negative ones
        // do not, and a null or empty promo code is rejected.
        Preconditions.checkArgument(cId >= 0);
        Preconditions.checkArgument(campaignId >= 0);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(promoCode));

        this.cId = cId;
        this.campaignId = campaignId;
        this.promoCode = promoCode;
    }

    public int getCId() {
        return cId;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public String getPromoCode() {
        return promoCode;
    }
}
