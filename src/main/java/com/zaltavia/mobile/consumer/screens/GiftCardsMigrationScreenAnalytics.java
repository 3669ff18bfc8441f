/*
 * Callbacks for a gift card migration screen: enter, leave, and yes or no answers to two
 * questions.
 */
package com.zaltavia.mobile.consumer.screens;

public interface GiftCardsMigrationScreenAnalytics {

    void enter();

    void leave();

    void tapReceivedGiftCard();

    void tapNotReceivedGiftCard();

    void tapJoinGiftCards();

    void tapNotJoinGiftCards();
}
