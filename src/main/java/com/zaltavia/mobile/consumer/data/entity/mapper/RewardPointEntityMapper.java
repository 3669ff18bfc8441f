/*
 * Maps reward point response entities to RewardPoint models, singly or as a list. The list
 * overload requires a non-null list and maps each element in order through the single-item
 * transform.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.RewardPoint;
import com.zaltavia.mobile.consumer.data.entity.response.RewardPointEntity;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class RewardPointEntityMapper {

    /**
     * A null entity yields a RewardPoint with no fields set, not null.
     */
    public RewardPoint transform(RewardPointEntity rewardPointEntity) {
        RewardPoint rewardPoint = new RewardPoint();
        if (rewardPointEntity != null) {
            rewardPoint.setAmount(rewardPointEntity.getAmount());
            rewardPoint.setConvertedAmount(rewardPointEntity.getConvertedAmount());
            rewardPoint.setCurrencyName(rewardPointEntity.getCurrencyName());
            rewardPoint.setRewardPoints(rewardPointEntity.getRewardPoints());
        }
        return rewardPoint;
    }

    public List<RewardPoint> transform(List<RewardPointEntity> rewardPointEntities) {

        // Throws NullPointerException for a null list instead of returning an empty one.
        Preconditions.checkNotNull(rewardPointEntities);

        List<RewardPoint> rewardPointList = new ArrayList<>();
        // Each element, null ones included, yields one RewardPoint, so the output keeps the
        // input's size and order.
        for(RewardPointEntity rewardPointEntity : rewardPointEntities) {
            RewardPoint rewardPoint = this.transform(rewardPointEntity);
            if (rewardPoint != null) {
                rewardPointList.add(rewardPoint);
            }
        }
        return rewardPointList;
    }
}
