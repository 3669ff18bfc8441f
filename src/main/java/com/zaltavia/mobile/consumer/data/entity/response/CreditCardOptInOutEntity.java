package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The member's saved-card choice after an opt-in/out request: whether cards are not to be saved.
 */
public class CreditCardOptInOutEntity {

    private boolean isOptOut;

    public boolean isOptOut() {
        return isOptOut;
    }
}
