/*
 * Contract for turning errors or server text into a non-null message for the user.
 */
package com.zaltavia.mobile.consumer.data.net.exception;

import javax.annotation.Nonnull;

public interface IExceptionHandler {

    @Nonnull
    String getUserMessage(Throwable e);

    @Nonnull
    String getUserMessage(Throwable e, String defaultMessage);

    @Nonnull
    String getUserMessage(String serverEntityErrorMessage);
}
