package com.zaltavia.mobile.consumer.data.net.exception;

/**
 * Exception thrown when the device has no internet connection
 */
public class NoConnectionException extends RuntimeException {

    /**
     * Thrown when the device has no network connection, before any request is sent.
     */
    public NoConnectionException(){
        super("No connection available");
    }
}
