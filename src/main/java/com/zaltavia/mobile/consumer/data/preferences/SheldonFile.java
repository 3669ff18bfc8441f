/*
 * Two preference file names kept as constants; the private constructor prevents instantiation.
 */
package com.zaltavia.mobile.consumer.data.preferences;

/**
 * Constants with preference names
 */
public final class SheldonFile {

    public static final String CONFIGURATION = "configuration_versioned";
    public static final String MEMBER_SETTINGS = "member_versioned";
    private SheldonFile() {
    }
}
