/*
 * Builds a RewardPointSummary model from its response entity, copying the point totals, the elite
 * and eligibility flags and the USD amount. The nested email promotion is mapped through the
 * EmailPromotion overload of transform in the same class. Both overloads return a new model even
 * for null input. A null summary entity leaves every field of the result unset.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.EmailPromotion;
import com.zaltavia.mobile.consumer.data.entity.RewardPointSummary;
import com.zaltavia.mobile.consumer.data.entity.response.EmailPromotionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.RewardPointSummaryEntity;

public class RewardPointSummaryEntityMapper {

    public RewardPointSummary transform(RewardPointSummaryEntity rewardPointSummaryEntity) {

        RewardPointSummary rewardPointSummary = new RewardPointSummary();

        if (rewardPointSummaryEntity != null) {
            // Java picks the EmailPromotionEntity overload from the argument's static type. A null
            // promotion still yields an empty EmailPromotion, so a present summary entity never
            // produces a null promotion.
            rewardPointSummary.setEmailPromotion(transform(rewardPointSummaryEntity.getEmailPromotion()));
            rewardPointSummary.setIsElite(rewardPointSummaryEntity.isElite());
            rewardPointSummary.setPointsAccumulatedThisMonth(rewardPointSummaryEntity.getPointsAccumulatedThisMonth());
            rewardPointSummary.setPointsAccumulatedThisYear(rewardPointSummaryEntity.getPointsAccumulatedThisYear());
            rewardPointSummary.setPointsAvailable(rewardPointSummaryEntity.getPointsAvailable());
            rewardPointSummary.setPointsExpireThisYear(rewardPointSummaryEntity.getPointsExpireThisYear());
            rewardPointSummary.setPointsPending(rewardPointSummaryEntity.getPointsPending());
            rewardPointSummary.setInUsdAmount(rewardPointSummaryEntity.getInUsdAmount());
            rewardPointSummary.setIsEligibleForPoint(rewardPointSummaryEntity.isEligibleForPoint());
        }

        return rewardPointSummary;
    }

    /**
     * Copies the minimum-required flag, the redeem flag and the minimum spend. A null entity
     * returns an EmailPromotion with nothing set.
     */
    public EmailPromotion transform(EmailPromotionEntity emailPromotionEntity) {

        EmailPromotion emailPromotion = new EmailPromotion();

        if (emailPromotionEntity != null) {
            emailPromotion.setIsMinimumRequired(emailPromotionEntity.isMinimumRequired());
            emailPromotion.setIsRedeemEnabled(emailPromotionEntity.isRedeemEnabled());
            emailPromotion.setMinimumSpend(emailPromotionEntity.getMinimumSpend());
        }
        return emailPromotion;
    }
}
