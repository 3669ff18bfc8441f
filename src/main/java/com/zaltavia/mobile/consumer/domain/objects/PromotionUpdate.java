/*
 * Immutable value pairing a Promotion.Status with the code, referralCId and campaignId that
 * Promotion.equals compares. Unlike Promotion, its constructor accepts a null code or status and
 * negative ids unchecked.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class PromotionUpdate {
    private final String code;
    private final int referralCId;
    private final int campaignId;
    private final Promotion.Status status;

    public PromotionUpdate(String code, int referralCId, int campaignId, Promotion.Status status) {
        this.code = code;
        this.referralCId = referralCId;
        this.campaignId = campaignId;
        this.status = status;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public String getCode() {
        return code;
    }

    public Promotion.Status getStatus() {
        return status;
    }

    public int getReferralCId() {
        return referralCId;
    }
}
