/*
 * Carries a promotion update of six values, read from the same JSON keys that PromotionEntity uses
 * for them: "promoCode", "campaignID", "referralCID", "pmcStatus", "title" and "tc". All fields
 * are final and assigned only in the constructor, and no setters exist, so an instance does not
 * change after it is built.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class PromotionUpdateEntity {

    @SerializedName("promoCode")
    private final String promoCode;
    @SerializedName("campaignID")
    private final int campaignId;
    @SerializedName("referralCID")
    private final int referralCId;
    @SerializedName("pmcStatus")
    private final int pmcStatus;
    @SerializedName("title")
    private final String title;
    @SerializedName("tc")
    private final String termsAndConditions;

    /**
     * Stores each argument as given, nulls included, with no validation of the status or ids.
     */
    public PromotionUpdateEntity(String promoCode, int campaignId, int referralCId, int pmcStatus, String title, String termsAndConditions) {
        this.promoCode = promoCode;
        this.campaignId = campaignId;
        this.referralCId = referralCId;
        this.pmcStatus = pmcStatus;
        this.title = title;
        this.termsAndConditions = termsAndConditions;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public int getReferralCId() {
        return referralCId;
    }

    public int getPmcStatus() {
        return pmcStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }
}
