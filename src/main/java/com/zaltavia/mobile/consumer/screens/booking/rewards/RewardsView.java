/*
 * The calls the rewards presenter makes on its screen: header and point texts, section and button
 * visibility, and the two ways the screen shows messages or returns a result.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface RewardsView extends MvpLceView<RewardsViewModel> {

    /**
     * A null argument is passed when the user removes an earlier redemption.
     */
    void setResult(RewardPointDataModel rewardPointDataModel);

    void displayTermsAndConditions();

    void displayNoRewardsSelectedMessage();

    void setMemberType(String memberType);

    void setAvailablePoints(String points);

    void setMinimumAmountVisibility(int visibility);

    void setMinimumAmountText(String minimumAmount);

    void setContentVisibility(int visibility);

    void setRedeemButtonText(String rewardAmount);

    void setRedeemButtonVisibility(int visibility);

    void setRemoveRedeemButtonVisibility(int visibility);
}
