package com.zaltavia.mobile.consumer.data.net.exception;

/**
 * Exception thrown when polling of a network response fails, wrapping around the network exception that occurred
 */
public class PollingException extends RuntimeException {

    /**
     * The cause holds the network error that made polling fail.
     */
    public PollingException(Throwable cause) {
        super(cause);
    }
}
