/*
 * Checked exception for a failed preferences migration that keeps the underlying cause and names
 * the failing patch and step in its message.
 */
package com.zaltavia.mobile.consumer.data.preferences.exception;

public class MigrationException extends Exception {

    public MigrationException(String errorMessage, int patch, int step, Throwable cause) {
        // For example, message "x", patch 3 and step 2 give "Migration failed: x, patch: v3, step:
        // v2".
        super(String.format(
                "Migration failed: %s, patch: v%d, step: v%d",
                errorMessage,
                patch,
                step
        ), cause);
    }
}
