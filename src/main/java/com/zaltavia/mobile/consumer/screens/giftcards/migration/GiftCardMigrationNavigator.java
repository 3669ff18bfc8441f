/*
 * Chooses which migration flow to show, based on a user's loyalty details.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.zaltavia.mobile.consumer.data.entity.LoyaltyDetails;

public class GiftCardMigrationNavigator {

    public enum MigrationFlow{
        GIFT_CARD_FRAGMENT,
        NEW_USER,
        MIGRATION,
        ERROR
    }

    /**
     * Returns MIGRATION only when the user is in the rewards program and migration is available;
     * if either flag is false, it returns GIFT_CARD_FRAGMENT.
     */
    public MigrationFlow getFlowType(LoyaltyDetails loyaltyDetail){

        if(loyaltyDetail.isRewardsProgram() && loyaltyDetail.isMigrationAvailable()){
            return MigrationFlow.MIGRATION;
        }else{
            return MigrationFlow.GIFT_CARD_FRAGMENT;
        }
    }
}
