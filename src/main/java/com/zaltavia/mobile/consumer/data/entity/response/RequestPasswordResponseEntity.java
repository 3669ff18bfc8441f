package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * Answer to a password reset request: whether the mail was sent. A response without a status
 * reads false.
 */
public class RequestPasswordResponseEntity {

    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
