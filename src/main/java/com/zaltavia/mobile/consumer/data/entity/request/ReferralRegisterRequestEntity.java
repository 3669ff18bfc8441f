/*
 * Request body that registers one referral together with two referral counts. Gson serializes it
 * as a referrals array plus two integer totals.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.data.entity.Referral;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralRegisterRequestEntity {

	@SerializedName("referrals")
	private final List<Referral> referral;
	@SerializedName("totalReferrals")
	private final int totalReferrals;
	@SerializedName("totalRequiredReferrals")
	private final int totalRequiredReferrals;

	public ReferralRegisterRequestEntity(Referral referral, int totalReferrals, int totalRequiredReferrals) {
		// List.of builds an unmodifiable one-element list and throws NullPointerException on a
		// null element, so the referrals array always has exactly one entry.
		this.referral = List.of(PreconditionHelper.checkNotNull(referral));
		this.totalReferrals = PreconditionHelper.checkNotNull(Integer.valueOf(totalReferrals)).intValue();
		this.totalRequiredReferrals = PreconditionHelper.checkNotNull(Integer.valueOf(totalRequiredReferrals)).intValue();
	}
}
