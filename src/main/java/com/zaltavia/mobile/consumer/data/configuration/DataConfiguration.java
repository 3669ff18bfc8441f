package com.zaltavia.mobile.consumer.data.configuration;

/**
 * Contains configuration parameters that can be overridden at runtime
 */
public class DataConfiguration {

    /**
     * Mutable static flags read at runtime; changes affect every later reader with no
     * synchronization.
     */
    public static boolean IS_SECURE_CONNECTION_MODE = true;

    public static boolean IS_IN_DEBUG_MODE = true;
}
