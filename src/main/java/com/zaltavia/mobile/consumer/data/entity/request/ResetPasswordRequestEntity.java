package com.zaltavia.mobile.consumer.data.entity.request;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Request to send a password reset mail to the member's email address, which is required.
 */
public class ResetPasswordRequestEntity extends AgodaRequestEntity {
    private final String email;

    public ResetPasswordRequestEntity(final String email) {
        checkNotNull(email);
        this.email = email;
    }
}
