/*
 * Maps throwables and server error strings to text shown to the user, reading string resources by
 * the ids given at construction. The one-argument throwable overload picks a resource by exception
 * type and passes it as the default to the two-argument overload, which prefers an APIException's
 * server message.
 */
package com.zaltavia.mobile.consumer.data.net.exception;

import android.content.Context;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.annotation.Nonnull;

public class AndroidExceptionHandler implements IExceptionHandler {

    private final int genericErrorId;
    private final int connectionErrorId;
    private final int noConnectionErrorId;

    public AndroidExceptionHandler(@Nonnull Context context, int genericErrorId, int connectionErrorId, int noConnectionErrorId) {
        this.context = context;
        this.genericErrorId = genericErrorId;
        this.connectionErrorId = connectionErrorId;
        this.noConnectionErrorId = noConnectionErrorId;
    }

    @Nonnull
    @Override
    public String getUserMessage(Throwable e) {
        // Timeouts and unresolved hosts share the connection text; neither is an APIException, so
        // the resource text is what returns.
        if (e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
            return getUserMessage(e, context.getString(connectionErrorId));
        } else if (e instanceof NoConnectionException) {
            return getUserMessage(e, context.getString(noConnectionErrorId));
        } else {
            return getUserMessage(e, context.getString(genericErrorId));
        }
    }

    @Nonnull
    @Override
    public String getUserMessage(Throwable e, String defaultValue) {
        if (e instanceof APIException) {
            APIException exception = (APIException) e;
            // An APIException whose status carries no message also gets the default.
            return exception.getUserMessage().or(defaultValue);
        }
        return defaultValue;
    }

    @Nonnull
    @Override
    public String getUserMessage(String serverEntityErrorMessage) {
        // Null or empty server text falls back to the generic resource string.
        if (null == serverEntityErrorMessage || serverEntityErrorMessage.length() == 0) {
            return context.getString(genericErrorId);
        }
        return serverEntityErrorMessage;
    }

    @Nonnull
    private Context context;
}
