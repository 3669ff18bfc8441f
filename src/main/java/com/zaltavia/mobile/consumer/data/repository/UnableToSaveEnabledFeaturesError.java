package com.zaltavia.mobile.consumer.data.repository;

/**
 * Raised when the enabled features from the configuration could not be stored; holds the cause.
 */
public class UnableToSaveEnabledFeaturesError extends Exception {

    public UnableToSaveEnabledFeaturesError(Throwable cause) {
        super(cause);
    }
}
