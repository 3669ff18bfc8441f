/*
 * Contract for the screen the gift card presenter drives. On top of the paged load/content/error
 * view, it adds setters for the two total balances, the empty and delay messages, the background,
 * the error text and the dual-purpose search/share button, plus entry points for search, the share
 * screen and the header animations.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.GiftCardInfoViewModel;
import com.zaltavia.mobile.core.ui.presenters.PagedLceView;

import javax.annotation.Nullable;

public interface GiftCardsView extends PagedLceView<GiftCardInfoViewModel> {

    void updateTotalBalance(String totalBalanceText, String currencyCode);

    void updateTotalBalanceUsd(String totalBalanceUsdText);

    void setTotalBalanceShown(boolean shown);

    void setTotalBalanceUsdShown(boolean shown);

    void setMultiFunctionButtonVisibility(boolean isVisible);

    /**
     * True makes the button the search action; the presenter passes whether the list is empty.
     */
    void setMultiFunctionButtonType(boolean isSearchButton);

    void onSearchClicked();

    void startShareGiftCardActivity(GiftCardSharing giftCardSharing, String balance, String usdBalance);

    void updateList();

    void showEmptyMessage(boolean show);

    void setTextAndVisibilityMessageView(String messageView, boolean isVisible);

    void setDelayMessageVisibility(boolean isVisible);

    void setErrorMessage(@Nullable String errorMessage);

    void animateTotalBalance();

    void setBackgroundShown(boolean isVisible);

    void animateAgodaCashCard();
}
