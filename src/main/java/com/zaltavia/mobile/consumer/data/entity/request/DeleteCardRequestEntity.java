package com.zaltavia.mobile.consumer.data.entity.request;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Request to delete one of the member's saved cards; the card id is required.
 */
public class DeleteCardRequestEntity extends AgodaRequestEntity {
    private final String creditCardId;

    public DeleteCardRequestEntity(final String creditCardId) {
        checkNotNull(creditCardId);
        this.creditCardId = creditCardId;
    }
}
