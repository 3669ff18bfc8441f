/*
 * A ScopeException that wraps only a cause and adds no message.
 */
package com.zaltavia.mobile.consumer.data.rx.handler;

public class MobileMapsException extends ScopeException {

    public MobileMapsException(Throwable cause) {
        super(cause);
    }
}
