/*
 * Holds the one helper that MeasureEvent.Builder.build calls, so that every measurement carries
 * the same fixed set of eight tag keys.
 */
package com.zaltavia.mobile.analytics.events;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains Helper methods for Events
 */
@SuppressWarnings (
        {
                "PMD.ClassNamingConventions",
                "PMD.FieldNamingConventions"
        }
)
final class EventUtils {

    private static final String COUNTRY_TAG = "user_country";

    private static final String DEVICE_TYPE_TAG = "device_type";

    private static final String DEVICE_NAME_TAG = "device_name";

    private static final String OS_TAG = "device_os_name";

    private static final String OS_VERSION = "device_os_version";

    private static final String APP_VERSION = "app_version";

    private static final String WHITELABEL_ID = "whitelabelid";

    private static final String BUILD_TYPE = "build_type";

    // Each of the eight keys below gets this placeholder, whatever value the caller supplied for
    // it.
    private static final String DEFAULT_TAG_VALUE = "_";

    /**
     * Copies the given tags and sets the fixed set of measurement keys to the default value
     */
    public static Map<String, String> fillMeasurementTags(final Map<String, String> existingTags) {
        // A new map is built on each call, and the caller's map is only read, never changed.
        Map<String, String> measurementTags = new HashMap<>();
        // A null input gives a map holding only the eight default keys.
        if (existingTags != null) {
            measurementTags.putAll(existingTags);
        }
        // The defaults go in after the copy, so they overwrite caller values for these keys:
        // {user_country=TH, screen=home} comes out as screen=home plus all eight keys set to "_",
        // nine entries in total.
        measurementTags.put(COUNTRY_TAG, DEFAULT_TAG_VALUE);
        measurementTags.put(DEVICE_TYPE_TAG, DEFAULT_TAG_VALUE);
        measurementTags.put(DEVICE_NAME_TAG, DEFAULT_TAG_VALUE);
        measurementTags.put(OS_TAG, DEFAULT_TAG_VALUE);
        measurementTags.put(OS_VERSION, DEFAULT_TAG_VALUE);
        measurementTags.put(APP_VERSION, DEFAULT_TAG_VALUE);
        measurementTags.put(WHITELABEL_ID, DEFAULT_TAG_VALUE);
        measurementTags.put(BUILD_TYPE, DEFAULT_TAG_VALUE);
        return measurementTags;
    }
}
