/*
 * Carries a new status, title and terms for the promotion identified by code, referral id and
 * campaign id, the same three fields Promotion uses for equality. All values are stored without
 * checks and cannot change after construction.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class PromotionUpdate {

	private final String code;

	private final int referralCId;

	private final int campaignId;

	private final Promotion.Status status;

	private final String title;

	private final String termsAndConditions;

	public PromotionUpdate(String code, int referralCId, int campaignId, Promotion.Status status, String title,
			String termsAndConditions) {
		this.code = code;
		this.referralCId = referralCId;
		this.campaignId = campaignId;
		this.status = status;
		this.title = title;
		this.termsAndConditions = termsAndConditions;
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

	public int getReferralCid() {
		return referralCId;
	}

	public String getTitle() {
		return title;
	}

	public String getTermsAndConditions() {
		return termsAndConditions;
	}
}
