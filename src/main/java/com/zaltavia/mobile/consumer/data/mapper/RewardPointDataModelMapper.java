/*
 * Converts reward point data in both directions: from a booking reward option into the display
 * model, and from the display model into the reward point entity.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.booking.data.entities.RewardOption;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.entity.RewardPoint;
import com.zaltavia.mobile.consumer.domain.entity.common.Currency;

public class RewardPointDataModelMapper {

    /**
     * Never returns null; a null model yields an empty entity. The model's currency code is stored
     * as the entity's currency name, and the number of decimals is not carried over.
     */
    public RewardPoint transform(RewardPointDataModel rewardPointDataModel) {
        RewardPoint rewardPoint = new RewardPoint();
        if(rewardPointDataModel != null){
            rewardPoint.setConvertedAmount(rewardPointDataModel.getConvertedAmount());
            rewardPoint.setCurrencyName(rewardPointDataModel.getCurrencyCode());
            rewardPoint.setRewardPoints(rewardPointDataModel.getRewardPoints());
            rewardPoint.setAmount(rewardPointDataModel.getAmount());
        }
        return rewardPoint;
    }

    /**
     * Never returns null; a null option yields an empty model. Otherwise the option's amount, its
     * USD amount and its point value must be non-null, since all are dereferenced.
     */
    public RewardPointDataModel transform(RewardOption rewardOption) {
        RewardPointDataModel rewardPointDataModel = new RewardPointDataModel();

        if (rewardOption != null) {
            Currency currency = rewardOption.getAmount().getCurrency();
            // The converted amount comes from the USD amount. The amount set below is in the
            // option's own currency, whose code and decimal count are also stored.
            rewardPointDataModel.setConvertedAmount(rewardOption.getAmountUsd().getAmount().doubleValue());
            rewardPointDataModel.setCurrencyCode(currency.getCode());
            rewardPointDataModel.setRewardPoints(rewardOption.getPoint().intValue());
            rewardPointDataModel.setAmount(rewardOption.getAmount().getAmount().doubleValue());
            rewardPointDataModel.setNumberOfDecimals(currency.getNoDecimal());
        }
        return rewardPointDataModel;
    }
}
