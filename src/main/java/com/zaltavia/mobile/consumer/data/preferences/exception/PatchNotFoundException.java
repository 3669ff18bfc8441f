/*
 * Unchecked exception for a missing upgrade patch, identified only by the version the patch should
 * reach.
 */
package com.zaltavia.mobile.consumer.data.preferences.exception;

import java.util.Locale;

public class PatchNotFoundException extends RuntimeException {

    public PatchNotFoundException(int step) {
        // Delegates with a null cause.
        this(step, null);
    }

    public PatchNotFoundException(int step, Throwable cause) {
        // The source version is derived as step - 1, so step 4 reports "Patch not found for v3 ->
        // v4".
        super(String.format(
                Locale.getDefault(),
                "Patch not found for v%d -> v%d",
                step - 1,
                step
        ), cause);
    }
}
