/*
 * Two yes-or-no choices, joining and receipt, each tracked as a pair of tap events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface GiftCardsMigrationAnalytics {

    void enter();

    void tapJoinGiftCards();

    void tapNotJoinGiftCards();

    void tapReceivedGiftCard();

    void tapNotReceivedGiftCard();

    void leave();
}
