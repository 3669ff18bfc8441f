/*
 * Unchecked base type returned by ScopeThrowableWrapper; its constructors only pass the message
 * and cause to RuntimeException.
 */
package com.zaltavia.mobile.consumer.data.rx.handler;

public abstract class ScopeException extends RuntimeException {

    public ScopeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ScopeException(Throwable cause) {
        super(cause);
    }
}
