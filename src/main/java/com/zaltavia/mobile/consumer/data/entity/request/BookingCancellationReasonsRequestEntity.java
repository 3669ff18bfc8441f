/*
 * Holds one language string for a request.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import static com.google.common.base.Preconditions.checkNotNull;

public class BookingCancellationReasonsRequestEntity {
    private final String language;

    public BookingCancellationReasonsRequestEntity(final String language) {
        checkNotNull(language);
        this.language = language;
    }
}
