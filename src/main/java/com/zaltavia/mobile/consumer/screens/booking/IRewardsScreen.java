/*
 * Declares the view operations for a rewards screen: changing and toggling the redeem button,
 * passing on a selected RewardPointDataModel, and showing a no-selection message and the terms.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IRewardsScreen extends IBasicScreenBehavior {
    void updateRedeemButtonText(String text);
    void dispatchSelectedPoint(RewardPointDataModel point);
    void showRemoveRedeemButton();
    void hideRedeemButton();
    void showRedeemButton();
    void displayNoRewardPointSelectedMessage();
    void displayTermsAndConditions();
}
