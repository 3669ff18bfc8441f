/*
 * Holds the reward-point options under the key "redemptionOptions"; the getter returns the field
 * as is, so it is null when the key was absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardPointListEntity
{
    @SerializedName("redemptionOptions")
    List<RewardPointEntity> rewardPointList;

    public RewardPointListEntity()
    {
    }

    public List<RewardPointEntity> getRewardPointList()
    {
        return rewardPointList;
    }
}
