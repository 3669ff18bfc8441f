/*
 * Screen contract the sharing presenter drives: error and normal colouring of the amount, limit
 * messages, button-state refresh and navigation to the submit page, on top of Mosby's
 * load-content-error view.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface GiftCardSharingView extends MvpLceView<GiftCardSharingViewModel> {
    void setErrorValueColor();
    void resetValueColor();
    void showValueMajorThanMax(String amount, String currencySimple);
    void showValueMinorThanMin(String amount, String currencySimple);
    void setCurrencyAndBalance(GiftCardSharingViewModel viewModel);
    void setMinimumInfoMessage(String amount, String currencySimple);
    void resetValue(String correctValue);
    void gotoSubmitPage(double value, long selectedCurrency, String currencySimple);
    void validatePlusMinus(GiftCardSharingViewModel giftCardSharingViewModel);
}
