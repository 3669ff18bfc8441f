/*
 * Immutable campaign record whose fields Gson maps from the JSON keys cid, campaignID and
 * promoCode. The constructor passes three checks to PreconditionHelper.checkArgument: both ids are
 * not negative, so zero is accepted, and the promo code is neither null nor empty.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ClientCampaign {

    @SerializedName(value = "cid")
    private final int cId;

    @SerializedName(value = "campaignID")
    private final int campaignId;

    @SerializedName(value = "promoCode")
    private final String promoCode;

    /**
     * Gson deserialization fills these final fields by reflection without calling this
     * constructor, so the checks apply only to instances built in code.
     */
    public ClientCampaign(int cId, int campaignId, @Nonnull String promoCode) {
        PreconditionHelper.checkArgument(cId>=0);
        PreconditionHelper.checkArgument(campaignId>=0);
        PreconditionHelper.checkArgument(!StringUtils.isNullOrEmpty(promoCode));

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

    @Nonnull
    public String getPromoCode() {
        return promoCode;
    }
}
