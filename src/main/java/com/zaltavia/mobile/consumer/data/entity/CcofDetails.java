package com.zaltavia.mobile.consumer.data.entity;

import java.util.List;

/**
 * The member's cards on file (CCoF). Read from the member's details and kept in preferences as
 * JSON; creditCards is null when none came.
 */
public class CcofDetails {

    private List<CreditCard> creditCards;
    /**
     * Whether the member allows cards to be saved; false when the details don't say.
     */
    private boolean isUserAllowed;

    public List<CreditCard> getCreditCards() {
        return creditCards;
    }

    public boolean isUserAllowed() {
        return isUserAllowed;
    }
}
