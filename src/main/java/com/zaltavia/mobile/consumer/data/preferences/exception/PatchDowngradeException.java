/*
 * Unchecked exception thrown when preferences would move from a higher version to a lower one,
 * which is refused.
 */
package com.zaltavia.mobile.consumer.data.preferences.exception;

import java.util.Locale;

public class PatchDowngradeException extends RuntimeException {

    public PatchDowngradeException(int currentVersion, int destinationVersion) {
        // Formatting uses the device's default locale, so the digits follow it; versions 3 and 1
        // give "v3 -> v1".
        super(String.format(
                Locale.getDefault(),
                "Preferences downgrade is not supported v%d -> v%d",
                currentVersion,
                destinationVersion
        ));
    }
}
