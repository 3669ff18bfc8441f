/*
 * Maps the referrals array of a referral registration response into a List of Referral, which
 * getReferrals returns as the same list reference it was given.
 */
package com.zaltavia.mobile.consumer.data.net.response;

import com.zaltavia.mobile.data.entity.Referral;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralRegisterResponse {

    @SerializedName("referrals")
    List<Referral> referrals;

    public ReferralRegisterResponse(List<Referral> referrals) {
        this.referrals = referrals;
    }

    public List<Referral> getReferrals() {
        return referrals;
    }
}
