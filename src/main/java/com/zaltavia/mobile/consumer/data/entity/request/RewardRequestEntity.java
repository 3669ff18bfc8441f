/*
 * Snapshot of a reward redemption, copied from a RewardPoint into the redeemed points, saving and
 * converted saving that Gson sends.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.RewardPoint;
import com.google.gson.annotations.SerializedName;

public class RewardRequestEntity {
    @SerializedName("rewardsRedeemedPoint")
    private int rewardsRedeemedPoint;

    @SerializedName("rewardsSaving")
    private double rewardsSaving;

    @SerializedName("rewardsConvertedSaving")
    private double rewardsConvertedSaving;

    public RewardRequestEntity() {
    }

    /**
     * rewardPoint is dereferenced at once, so null throws NullPointerException; the no-argument
     * constructor gives an all-zero request instead.
     */
    public RewardRequestEntity(final RewardPoint rewardPoint) {
        rewardsRedeemedPoint = rewardPoint.getRewardPoints();
        rewardsSaving = rewardPoint.getAmount();
        rewardsConvertedSaving = rewardPoint.getConvertedAmount();
    }

    public int getRewardsRedeemedPoint() {
        return rewardsRedeemedPoint;
    }

    public double getRewardsSaving() {
        return rewardsSaving;
    }

    public double getRewardsConvertedSaving() {
        return rewardsConvertedSaving;
    }
}
