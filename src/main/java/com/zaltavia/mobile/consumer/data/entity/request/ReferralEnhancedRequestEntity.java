/*
 * Abstract base holding a list of Referral objects, sent as the JSON array referrals; subclasses
 * supply the list through the constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.Referral;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class ReferralEnhancedRequestEntity {
    @SerializedName("referrals")
    private List<Referral> referrals;

    public ReferralEnhancedRequestEntity(final List<Referral> referrals) {
        this.referrals = referrals;
    }
}
