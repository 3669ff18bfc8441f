/*
 * Contract for turning a numeric gift card balance into display text.
 */
package com.zaltavia.mobile.consumer.screens.home.giftcardbalance;

public interface IGiftCardPriceBalanceFormatter {
    String formatGiftCardsPriceBalance(double balanceAmount);
}
