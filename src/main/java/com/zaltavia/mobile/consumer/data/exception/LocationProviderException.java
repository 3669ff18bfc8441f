package com.zaltavia.mobile.consumer.data.exception;

/**
 * Why the device location could not be given; the type tells callers which case it was.
 */
public class LocationProviderException extends Exception {

    public enum Type {
        LEGAL_REGULATION_HIDE_GPS,
        NO_ACTIVITY_BINDED,
        NO_PERMISSIONS,
        LOCATION_SERVICE_DISABLED
    }

    private final Type type;

    public LocationProviderException(Type type) {
        this.type = type;
    }

    public LocationProviderException(String message, Type type) {
        super(message);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
