/*
 * Minus and plus taps record only that the tap happened, not the amount.
 */
package com.zaltavia.mobile.consumer.screens;

public interface GiftCardsSharingAnalytics {

    void enter();

    void tapMinusAmount();

    void tapPlusAmount();

    void leave();
}
