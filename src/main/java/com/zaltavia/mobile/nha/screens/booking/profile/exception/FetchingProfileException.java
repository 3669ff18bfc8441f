/*
 * Checked exception that only carries a wrapped cause.
 */
package com.zaltavia.mobile.nha.screens.booking.profile.exception;

public class FetchingProfileException extends Exception {

    public FetchingProfileException(Throwable throwable) {
        super(throwable);
    }
}
