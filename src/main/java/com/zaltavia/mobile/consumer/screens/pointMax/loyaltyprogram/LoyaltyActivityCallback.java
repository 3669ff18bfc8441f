/*
 * Callbacks a host activity implements to learn when a loyalty program is selected or added, or
 * when the flow is abandoned because the session expired.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;

public interface LoyaltyActivityCallback {

    void onProgramSelected(LoyaltyProgramModel loyaltyProgram, int position);

    void onLoyaltyProgramAdded(LoyaltyProgramModel loyaltyProgram);

    void onLoyaltyProgramAbortFromSessionExpired(boolean shouldFinishActivity, BackButtonType type);
}
