/*
 * Receives what the presenter pushes beyond LCE loading and content. This covers result-and-close,
 * maximum-amount row visibility, one error per failed other-amount check, and the choice of label
 * for the maximum-amount option.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface GiftCardRedemptionView extends MvpLceView<GiftCardRedemptionViewModel>
{

    void setResult(Optional<GiftCardRedemptionData> result);

    void close();

    void showMaximumAmountCheckboxRow();

    void hideMaximumAmountCheckboxRow();

    void showOtherAmountBeyondMaximumErrorMessage(String errorMessage);

    void showOtherAmountBeyondMinimumErrorMessage(String errorMessage);

    void showOtherAmountEmptyErrorMessage();

    void showLeftoverMinimumBookingValueErrorMessage(String errorMessage);

    void setMaximumAmountLabelTotalCostOfStay();

    void setMaximumAmountLabelTotalBalance();
}
