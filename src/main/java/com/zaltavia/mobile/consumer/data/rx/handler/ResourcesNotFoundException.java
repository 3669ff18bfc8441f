/*
 * A ScopeException built from a cause, with or without a message, both passed up to
 * RuntimeException.
 */
package com.zaltavia.mobile.consumer.data.rx.handler;

public class ResourcesNotFoundException extends ScopeException {

    public ResourcesNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public ResourcesNotFoundException(Throwable cause) {
        super(cause);
    }
}
