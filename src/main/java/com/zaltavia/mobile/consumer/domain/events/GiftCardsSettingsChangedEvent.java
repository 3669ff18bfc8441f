/*
 * Records whether gift cards are enabled, a value set once by the constructor.
 */
package com.zaltavia.mobile.consumer.domain.events;

public class GiftCardsSettingsChangedEvent {
    private boolean isGiftCardEnabled;

    public GiftCardsSettingsChangedEvent(boolean isGiftCardEnabled) {
        this.isGiftCardEnabled = isGiftCardEnabled;
    }


}
