/*
 * The contract the loyalty program presenter drives: Mosby's load, content and error view for a
 * LoyaltyProgramModel, plus callbacks for the field error, messages, re-login navigation and
 * program creation.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface LoyaltySingleProgramView extends MvpLceView<LoyaltyProgramModel>{
    void setEmptyFieldErrorState(boolean isEmpty);;
    void showErrorMessage(String errorMessage);

    void openHomeWithClearStackAndShowLoginWithMessage(String serverMessage);

    void sendProgramCreated(LoyaltyProgramModel program);
}
