/*
 * Contract for keeping a menu item's gift card balance text in step with sign-in state, balance
 * changes and subscription cleanup.
 */
package com.zaltavia.mobile.consumer.screens.home.giftcardbalance;

public interface IMenuGiftCardsBalanceManager {

    void onGiftCardMenuItemShown(boolean isAuthenticated);

    void onGiftCardsBalanceCanBeChanged();

    void updateGiftCardsBalance();

    void unsubscribe();
}
